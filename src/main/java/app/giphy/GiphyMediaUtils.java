/*
 * Static helpers for GIPHY media, paths, drawing and text, with no shared state between them. The
 * media helpers pick a rendition, video URL or aspect ratio from a Media object. mediaToMap
 * combines getProperty (a reflection lookup by rendition name) with aspectRatio into a React
 * Native WritableMap. The error helpers all build their maps through createErrorMap.
 * isExcludedFile builds on parentPath and leadingSlashLength to decide from a Configurations
 * object whether a file path is skipped. The rest are standalone math, color, matrix, URL, span
 * and view-scale utilities.
 */
package app.giphy;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.l_2;

import app.ui.animation.ViewTransformAnimation;

import collections.CollectionUtils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.giphy.sdk.core.models.Asset;
import com.giphy.sdk.core.models.Assets;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.Video;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jaiselrahman.filepicker.config.Configurations;

import errors.UnexpectedValueException;

import formats.MediaFormat;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.regex.Matcher;

import properties.PropertyAccessor;
import properties.PropertyDescriptor;

import reflect.ClassReflection;

import views.ViewBindings;

/**
 * 处理GIPHY
 **/
public class GiphyMediaUtils {

	/**
	 * Returns null when the URL for the chosen format is null or empty; any format other than the
	 * three handled throws UnexpectedValueException.
	 */
	public static final Uri uriForRendition(Image image, MediaFormat format) {
		switch (format) {
			case GIF:
				final String gifUrl = image.getGifUrl();
				return gifUrl == null || gifUrl.length() == 0 ? null : Uri.parse(image.getGifUrl());
			case MP4:
				final String mp4Url = image.getMp4Url();
				return mp4Url == null || mp4Url.length() == 0 ? null : Uri.parse(image.getMp4Url());
			case WEBP:
				final String webPUrl = image.getWebPUrl();
				return webPUrl == null || webPUrl.length() == 0 ? null : Uri.parse(image.getWebPUrl());
			default:
				throw new UnexpectedValueException();
		}
	}

	/**
	 * The separator passed on is "&" when the URL already contains a "?" anywhere, else "?", so an
	 * existing query string is extended rather than started again.
	 */
	public static String appendQueryParam(final String originalUrl, final String param) {
		if (originalUrl.contains("?")) {
			return l_2.c(originalUrl, "&", param);
		} else {
			return l_2.c(originalUrl, "?", param);
		}
	}

	/**
	 * Bolds every occurrence of substring. Matches do not overlap, so with "aa" in "aaaa" indices
	 * 0 and 2 are found.
	 */
	public static void applyBoldSpans(SpannableStringBuilder span, String data, String substring){
		int index = 0;
		while(index < data.length()){
			int start = data.indexOf(substring, index);
			int end = start + substring.length();
			if(start == -1 || end > data.length()){
				break;
			}
			span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			// Math.max keeps the index moving when substring is empty, since end then equals
			// start; each position gets an empty span and the loop stops once index reaches
			// data.length().
			index = Math.max(end, start + 1);
		}
	}

	public static String urlEncode(String data) {

		try {
			// URLEncoder produces form encoding, so "+" for a space becomes %20 and the characters
			// !'()~ are put back unescaped; e.g. "a b!" becomes "a%20b!".
			return URLEncoder.encode(data, "UTF-8").replace("+", "%20").replace("%21", "!")
					.replace("%27", "'")
					.replace("%28", "(")
					.replace("%29", ")")
					.replace("%7E", "~");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this wrap is not expected to
			// run.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Width over height of the original rendition, or 0 when the original is missing or its height
	 * is 0; e.g. 480 by 270 gives about 1.78.
	 */
	public static final float aspectRatio(Media media) {
		Image original = media.getImages().getOriginal();
		float ratio;
		if (original != null) {
			int intHeight = original.getHeight();
			float value;
			if (intHeight == 0) {
				value = 0.0F;
			} else {
				int intWidth = original.getWidth();
				value = (float)intWidth / (float)intHeight;
			}

			ratio = value;
		} else {
			ratio = 0.0F;
		}

		return ratio;
	}

	public static WritableMap databaseError(String message) {
		return createErrorMap(null, message);
	}


	/**
	 * The "key" entry is added only when key is non-null, so databaseError yields a map holding
	 * "message" alone.
	 */
	public static WritableMap createErrorMap(String key, String message) {
		WritableMap map = Arguments.createMap();
		map.putString("message", message);
		if(key != null) map.putString("key", key);
		return map;
	}

	public static WritableMap invalidKeyError(String key) {
		return createErrorMap(key, "Invalid key");
	}

	public static WritableMap invalidValueError(String key) {
		return createErrorMap(key, "Invalid Value");
	}

	/**
	 * Returns everything before the last separator but keeps a leading root slash: "/a/b" gives
	 * "/a", "/a" gives "/", "a/b" gives "a", and both "a" and "/" give an empty string, which
	 * callers use as the end of the walk upward.
	 */
	public static String parentPath(String path)
	{
		int separator = path.lastIndexOf(File.separatorChar);
		int topLength = leadingSlashLength(path);
		if (separator < topLength)
		{
			if (topLength > 0 && path.length() > topLength)
				return path.substring(0, topLength);
			else
				return "";
		}
		return path.substring(0, separator);
	}

	public static int leadingSlashLength(String path)
	{
		return (path.length() != 0 && path.charAt(0) == '/') ? 1 : 0;
	}

	public static float minFloat(float f1, float f2)
	{
		return (f1 > f2) ? f2 : f1;
	}

	public static float maxFloat(float f1, float f2)
	{
		return (f1 < f2) ? f2 : f1;
	}

	public static int roundToInt(float val)
	{
		// The 16384 shift keeps the sum positive, so the cast truncates downward; the added half makes
		// that round half up for inputs above -16384, e.g. 2.5 gives 3, 2.4 gives 2 and -2.7 gives -3.
		return (int) (val + 16384.5) - 0x4000;
	}

	/**
	 * Uses the same shift as roundToInt, with an addend just under one so that any fractional part
	 * rounds up: 2.1 gives 3, 2.0 stays 2 and -2.5 gives -2.
	 */
	public static int ceilToInt(float val)
	{
		return (int) ((double) val + 16384.999999999996) - 0x4000;
	}

	/**
	 * Scales the color's existing alpha byte by alpha/255 rather than replacing it, and leaves the
	 * RGB bits as they are.
	 */
	public static int withAlpha(int color, int alpha)
	{
		// Alpha 255 returns the color unchanged and alpha 0 clears only the alpha byte, skipping
		// the multiply.
		if(alpha == 255)
			return color;

		if(alpha == 0)
			return color & 0x00FFFFFF;

		// Now handle the general case

		alpha += (alpha >> 7); // 0->0, 255->256

		// For example, a color alpha of 200 with alpha 128: 128 becomes 129, 200 * 129 = 25800,
		// and shifting right by 8 gives 100 as the new alpha.
		int i = (color >>> 24) * alpha;
		int j = ((i >> 8) & 0x0000FF);
		return (j << 24) | (color & 0x00FFFFFF);
	}


	/**
	 * Builds a matrix mapping the vbox rectangle into the viewport rectangle. With alignSpec
	 * "none" each axis stretches on its own. Otherwise scale 0 uses the smaller ratio (fit inside)
	 * and scale 1 the larger (fill). Scale 2 uses the smaller ratio with its own offsets and
	 * ignores alignSpec.
	 */
	public static Matrix viewBoxMatrix(RectF vbox, RectF viewPortRect, String alignSpec, int scale)
	{
		Matrix m = new Matrix();
		double viewPortX = viewPortRect.left;
		double viewPortY = viewPortRect.top;
		double viewPortW = viewPortRect.width();
		double viewPortH = viewPortRect.height();

		double xOffset = vbox.left;
		double yOffset = vbox.top;
		double vBoxW = vbox.width();
		double vBoxH = vbox.height();

		// A vbox with zero width or height gives an infinite ratio here, since double division
		// does not throw.
		double aspectX = viewPortW / vBoxW;
		double aspectY = viewPortH / vBoxH;

		// Calculate scale and translation
		double scaleX = aspectX; // Non-uniform scaling (the default)
		double scaleY = aspectY;
		double translateX = viewPortX - xOffset * scaleX;  // Default is to stretch to fit
		double translateY = viewPortY - yOffset * scaleY;
		if (scale == 2) {
			// Uniform scaling by the smaller ratio; alignment is not applied here
			double aspect = Math.min (aspectX, aspectY);
			scaleY = scaleX = aspect;
			if (aspect > 1.0) {
				translateX -= (viewPortW / aspect - vBoxW) / 2.0;
				translateY -= (viewPortH / aspect - vBoxH) / 2.0;
			} else {
				translateX -= (viewPortW - vBoxW * aspect) / 2.0;
				translateY -= (viewPortH - vBoxH * aspect) / 2.0;
			}

		} else {
			// With alignSpec "none", both scales stay at their separate per-axis ratios whatever
			// scale is.
			if (!alignSpec.equals("none") && scale == 0) {
				// 'meet'
				scaleY = scaleX = Math.min (aspectX, aspectY);
			} else if (!alignSpec.equals("none") && scale == 1) {
				// 'slice'
				scaleY = scaleX = Math.max (aspectX, aspectY);
			}
			if (!alignSpec.equals("none")) {
				// For example, with a 200x100 viewport and a 100x100 vbox under meet, the scale is
				// 1 and xMid adds (200 - 100) / 2 = 50 to translateX.
				if (alignSpec.contains("xMid")) {
					translateX += (viewPortW - vBoxW * scaleX) / 2.0;
				}
				if (alignSpec.contains("xMax")) {
					translateX += viewPortW - vBoxW * scaleX;
				}
				// The test is case-sensitive, so only "YMid" with a capital Y, as in "xMidYMid",
				// matches.
				if (alignSpec.contains("YMid")) {
					translateY += (viewPortH - vBoxH * scaleY) / 2.0;
				}
				if (alignSpec.contains("YMax")) {
					translateY += viewPortH - vBoxH * scaleY;
				}
			}
		}
		// Apply transform
		m.postTranslate((float) translateX, (float) translateY);
		// preScale after postTranslate makes the matrix scale a point first and translate it
		// after, so the vbox corner (left, top) lands at the viewport corner plus the alignment
		// offset.
		m.preScale((float) scaleX, (float) scaleY);

		return m;
	}

	/**
	 * Tries 720p, 1080p, 480p, 360p and then source, in that order, and returns the URL of the
	 * first one with a positive width; returns null when the media has no video, no assets or no
	 * such rendition.
	 */
	public static final String videoUrl(Media media) {
		Asset[] candidates = new Asset[5];
		Video video = media.getVideo();
		Assets videoAssets;
		candidates[0] = video != null && (videoAssets = video.getAssets()) != null ? videoAssets.getSize720p() : null;
		video = media.getVideo();
		candidates[1] = video != null && (videoAssets = video.getAssets()) != null ? videoAssets.getSize1080p() : null;
		video = media.getVideo();
		candidates[2] = video != null && (videoAssets = video.getAssets()) != null ? videoAssets.getSize480p() : null;
		video = media.getVideo();
		candidates[3] = video != null && (videoAssets = video.getAssets()) != null ? videoAssets.getSize360p() : null;
		video = media.getVideo();
		candidates[4] = video != null && (videoAssets = video.getAssets()) != null ? videoAssets.getSource() : null;

		// First rendition with a positive width
		Iterator iterator = CollectionUtils.listOf(candidates).iterator();
		Asset found = null;
		while (iterator.hasNext()) {
			Asset asset = (Asset) iterator.next();
			if ((asset != null ? asset.getWidth() : 0) > 0) {
				found = asset;
				break;
			}
		}

		return found != null ? found.getUrl() : null;
	}

	/**
	 * Maps each listed RenditionType to the matching getter on media.getImages(); any other value
	 * throws UnexpectedValueException.
	 */
	public static final Image getRendition(Media media, RenditionType imageType) {
		Image image;
		switch (imageType) {
			case downsized:
				image = media.getImages().getDownsized();
				break;
			case downsizedLarge:
				image = media.getImages().getDownsizedLarge();
				break;
			case downsizedMedium:
				image = media.getImages().getDownsizedMedium();
				break;
			case downsizedSmall:
				image = media.getImages().getDownsizedSmall();
				break;
			case downsizedStill:
				image = media.getImages().getDownsizedStill();
				break;
			case original:
				image = media.getImages().getOriginal();
				break;
			case previewGif:
				image = media.getImages().getPreview();
				break;
			case originalStill:
				image = media.getImages().getOriginalStill();
				break;
			case fixedWidthDownsampled:
				image = media.getImages().getFixedWidthDownsampled();
				break;
			case fixedWidthSmall:
				image = media.getImages().getFixedWidthSmall();
				break;
			case fixedWidthSmallStill:
				image = media.getImages().getFixedWidthSmallStill();
				break;
			case fixedWidthStill:
				image = media.getImages().getFixedWidthStill();
				break;
			case fixedHeightDownsampled:
				image = media.getImages().getFixedHeightDownsampled();
				break;
			case fixedHeightSmall:
				image = media.getImages().getFixedHeightSmall();
				break;
			case fixedHeightSmallStill:
				image = media.getImages().getFixedHeightSmallStill();
				break;
			case fixedHeightStill:
				image = media.getImages().getFixedHeightStill();
				break;
			case fixedWidth:
				image = media.getImages().getFixedWidth();
				break;
			case fixedHeight:
				image = media.getImages().getFixedHeight();
				break;
			case looping:
				image = media.getImages().getLooping();
				break;
			default:
				throw new UnexpectedValueException();
		}
		return image;
	}

	public static boolean isNullOrEmpty(CharSequence sequence) {
		return sequence == null || sequence.length() == 0;
	}

	/**
	 * Float.compare treats NaN as equal to itself, unlike ==, so this returns true exactly for
	 * NaN.
	 */
	public static boolean isNaN(final float f) {
		return Float.compare(f, Float.NaN) == 0;
	}


	/**
	 * The map holds the id, a GIF url from the requested rendition (downsized when null is
	 * passed), the aspect ratio, an isVideo flag, and the whole media tree from Gson under "data".
	 */
	public static final WritableMap mediaToMap(final Media media, final RenditionType renditionType1) {
		final Gson gson = new Gson();
		final JsonElement mediaJson = gson.toJsonTree(media);

		WritableMap result = Arguments.createMap();
		String id = media.getId();
		result.putString("id", id);
		final RenditionType renditionType = renditionType1 == null ? RenditionType.downsized : renditionType1;
		// The enum constant's name is used as the property name on the images object, so the two
		// must match; a name with no such property makes getProperty throw rather than return
		// null.
		Image image = (Image) getProperty(media.getImages(), renditionType.name());
		// A null rendition falls back to original, and url is null when both are missing.
		if (image == null) {
			image = (Image) getProperty(media.getImages(), RenditionType.original.name());
		}

		final String urlOrNull = image == null ? null : image.getGifUrl();

		result.putString("url", urlOrNull);
		final float aspectRatio = aspectRatio(media);

		result.putDouble("aspectRatio", (double)aspectRatio);
		final boolean isVideo = media.getType() == MediaType.video;

		result.putBoolean("isVideo", isVideo);

		WritableMap map = CollectionUtils.toWritableMap(mediaJson);
		result.putMap("data", map);

		return result;
	}

	public static void forwardTouchEvent(View view, MotionEvent event) {
		ViewBindings.of(view).handleTouch(view, event);
	}

	/**
	 * Returns the value of the first reflected property whose name equals propertyName; throws
	 * NoSuchElementException when none matches.
	 */
	public static final Object getProperty(final Object instance, final String propertyName) {
		final Collection properties = ClassReflection.of(instance.getClass()).getProperties();

		Iterator iterator = properties.iterator();

		Object next;
		do {
			if (!iterator.hasNext()) {
				throw new NoSuchElementException("Collection contains no element matching the predicate.");
			}

			next = iterator.next();
		} while (!Objects.equals(((PropertyDescriptor) next).getName(), propertyName));

		return ((PropertyAccessor) next).get(instance);
	}


	// Goes through the transform proxy when the flag is set, else sets the view's scale directly.
	public static void setScaleXCompat(View v, float scaleX) {
		if (ViewTransformAnimation.IS_PRE_HONEYCOMB) {
			final ViewTransformAnimation proxy = ViewTransformAnimation.getInstance(v);
			// The proxy is touched only when the value changes. The old bounds are recorded before
			// the new scale is set and invalidated after it.
			if (proxy.scaleX != scaleX) {
				proxy.updateOriginalBounds();
				proxy.scaleX = scaleX;
				proxy.invalidateBounds();
			}
		} else {
			v.setScaleX(scaleX);
		}
	}

	// Goes through the transform proxy when the flag is set, else sets the view's scale directly.
	public static void setScaleYCompat(View v, float scaleY) {
		if (ViewTransformAnimation.IS_PRE_HONEYCOMB) {
			final ViewTransformAnimation proxy = ViewTransformAnimation.getInstance(v);
			// Same order as in setScaleXCompat: skipped when unchanged, bounds recorded before the
			// write and invalidated after it.
			if (proxy.scaleY != scaleY) {
				proxy.updateOriginalBounds();
				proxy.scaleY = scaleY;
				proxy.invalidateBounds();
			}
		} else {
			v.setScaleY(scaleY);
		}
	}

	/**
	 * Returns true in three cases, checked in order. The first is when config.C is set and the
	 * name of the file's directory begins with ".". The second is when any matcher in config.A
	 * matches the whole path. The third is when config.B is set and that directory or one of its
	 * ancestors contains a .nomedia entry.
	 */
	public static boolean isExcludedFile(String path, Configurations config) {
		String parent = parentPath(path);
		String name;
		int separator;
		int topLength;
		if (config.C) {
			separator = parent.lastIndexOf(File.separatorChar);
			topLength = leadingSlashLength(parent);
			// For a top-level parent such as "/a" the separator sits at 0, so the name is taken
			// after the root slash, giving "a".
			if (separator < topLength) {
				name = parent.substring(topLength);
			} else {
				name = parent.substring(separator + 1);
			}

			if (name.startsWith(".")) {
				return true;
			}
		}

		Matcher[] matchers = config.A;
		if (matchers != null) {
			for (Matcher matcher : matchers) {
				// reset points the stored Matcher at this path before matches(), which requires
				// the entire path to match, not just part of it.
				if (matcher.reset(path).matches()) {
					return true;
				}
			}
		}

		String specificParent;
		if (config.B) {
			// Walk up until a directory containing .nomedia is found
			for(specificParent = parent; !specificParent.isEmpty() && !(new File(specificParent, ".nomedia")).exists(); specificParent = parentPath(specificParent)) {
				;
			}

			// A non-empty value means the loop stopped at a directory holding .nomedia.
			return !specificParent.isEmpty();
		} else {
			return false;
		}
	}
}
