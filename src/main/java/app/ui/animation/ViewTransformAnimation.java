/*
 * Keeps one Animation per View holding alpha, rotation, scale, translation and pivot values, and
 * turns them into a matrix in transformMatrix, which both applyTransformation (drawing) and
 * transformRect (bounds) use. The pivot setters first snapshot the old bounds with
 * updateOriginalBounds, then change the value. After that, invalidateBounds redraws the union of
 * the old and new areas in the parent. Views are held weakly, and each method that reads viewRef
 * does nothing once the view is gone.
 */
package app.ui.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

// Applies alpha, rotation, scale and translation to a view through a zero-duration, fill-after animation
public final class ViewTransformAnimation extends Animation {

    /**
     * Parses the SDK level string; true below API level 11.
     */
    public static final boolean IS_PRE_HONEYCOMB = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
    /**
     * Weak keys let a View be collected while it still has an entry here; getInstance keeps one
     * current helper per view.
     */
    public static final WeakHashMap<View, ViewTransformAnimation> HELPERS = new WeakHashMap<View, ViewTransformAnimation>();

    public final WeakReference<View> viewRef;

    public final Camera camera = new Camera();
    public float alpha = 1;
    public float translationX;
    public float translationY;
    public float scaleX = 1;
    public float scaleY = 1;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean pivotSet;
    public float pivotX;
    public float pivotY;
    /**
     * Bounds before the latest change, in parent coordinates, kept so invalidation also covers the
     * area the view is leaving.
     */
    public final RectF originalBounds = new RectF();
    public final RectF transformedBounds = new RectF();
    public final Matrix matrix = new Matrix();


    /**
     * Zero duration together with fill-after makes the transform apply at once and stay applied
     * after the animation ends.
     */
    public ViewTransformAnimation(View view) {
        this.setDuration(0);
        this.setFillAfter(true);
        view.setAnimation(this);
        this.viewRef = new WeakReference<View>(view);
    }

    public static ViewTransformAnimation getInstance(View view) {
        ViewTransformAnimation helper = HELPERS.get(view);
        // A new helper replaces the cached one when the view's animation has been swapped for
        // another, because the stored values would no longer be drawn.
        if (helper == null || helper != view.getAnimation()) {
            helper = new ViewTransformAnimation(view);
            HELPERS.put(view, helper);
        }
        return helper;
    }

    public final void transformRect(RectF rect, View view) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        Matrix matrix = this.matrix;
        // Reset is needed because, with no rotation, transformMatrix only post-concatenates scale
        // and translation, which would stack on an old matrix.
        matrix.reset();
        this.transformMatrix(matrix, view);
        matrix.mapRect(rect);

        final float dx = view.getLeft();
        final float dy = view.getTop();

        // Shifts the rectangle from view-local to parent coordinates.
        rect.offset(dx, dy);

        // Keeps left <= right and top <= bottom, so the union and the floor/ceil rounding work on
        // an ordered rectangle.
        if (rect.right < rect.left) {
            final float f = rect.left;
            rect.left = rect.right;
            rect.right = f;
        }
        if (rect.bottom < rect.top) {
            final float f = rect.top;
            rect.top = rect.bottom;
            rect.bottom = f;
        }
    }

    @Override
    public void applyTransformation(float time, Transformation t) {
        final View view = this.viewRef.get();
        if (null != view) {
            t.setAlpha(this.alpha);
            this.transformMatrix(t.getMatrix(), view);
        }
    }

    /**
     * Floor and ceil round outward, so for example left 10.4 and right 99.2 invalidate 10 to 100
     * and partly covered pixels are redrawn.
     */
    public final void invalidateBounds() {
        View view = this.viewRef.get();
        if (null != view && view.getParent() != null) {
            RectF transformedBounds = this.transformedBounds;

            // calculate and assign bounds to be a union to original
            this.transformRect(transformedBounds, view);
            transformedBounds.union(this.originalBounds);

            ((View) view.getParent()).invalidate(
                    (int) Math.floor(transformedBounds.left),
                    (int) Math.floor(transformedBounds.top),
                    (int) Math.ceil(transformedBounds.right),
                    (int) Math.ceil(transformedBounds.bottom));
        }
    }

    public final void updateOriginalBounds() {
        View view = this.viewRef.get();
        if (null != view) {
            this.transformRect(this.originalBounds, view);
        }
    }

    /*
     * Setters
     */

    public void setAlpha(float alpha) {
        // Alpha does not move the bounds, so only the view itself is invalidated.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            View view = this.viewRef.get();
            if (null != view) {
                view.invalidate();
            }
        }
    }

    public void setPivotX(float pivotX) {
        // The first call always applies because pivotSet starts false. After that, transformMatrix
        // uses both stored pivots, so setting only X leaves pY at its current value, 0 by default,
        // rather than h / 2.
        if (!this.pivotSet || this.pivotX != pivotX) {
            this.updateOriginalBounds();
            this.pivotSet = true;
            this.pivotX = pivotX;
            this.invalidateBounds();
        }
    }

    public void setPivotY(float pivotY) {
        if (!this.pivotSet || this.pivotY != pivotY) {
            this.updateOriginalBounds();
            this.pivotSet = true;
            this.pivotY = pivotY;
            this.invalidateBounds();
        }
    }

    /**
     * Builds rotation about the pivot, then scale about the pivot, then translation, in that
     * order.
     */
    public final void transformMatrix(Matrix m, View view) {
        float w = view.getWidth();
        float h = view.getHeight();
        final boolean pivotSet = this.pivotSet;
        float pX = pivotSet ? this.pivotX : w / 2;
        float pY = pivotSet ? this.pivotY : h / 2;
        final float rX = this.rotationX;
        final float rY = this.rotationY;
        final float rZ = this.rotationZ;
        if (rX != 0 || rY != 0 || rZ != 0) {
            Camera camera = this.camera;
            camera.save();
            camera.rotateX(rX);
            camera.rotateY(rY);
            // The Z rotation is negated before it is given to Camera.
            camera.rotateZ(-rZ);
            camera.getMatrix(m);
            camera.restore();
            // Moving the pivot to the origin before the rotation and back after it makes the
            // rotation turn about the pivot rather than the top-left corner.
            m.preTranslate(-pX, -pY);
            m.postTranslate(pX, pY);
        }
        float sX = this.scaleX;
        float sY = this.scaleY;
        if ((sX != 1) || (sY != 1)) {
            m.postScale(sX, sY);
            // postScale scales about the origin, and this translation puts the pivot back.
            // Example: w 100, scaleX 2 and pivot 50 give dx 100 and a shift of -50, so 0..100 maps
            // to -50..150, centred on 50. With w or h at 0 the ratio is NaN or infinite.
            final float spX = -(pX / w);
            final float sPY = -(pY / h);
            final float dx = (sX * w) - w;
            final float dy = (sY * h) - h;
            m.postTranslate(dx * spX, dy * sPY);
        }
        // Translation is added last, so it is in plain pixels and is neither scaled nor rotated.
        m.postTranslate(this.translationX, this.translationY);
    }
}
