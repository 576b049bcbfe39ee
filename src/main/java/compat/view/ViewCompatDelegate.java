/*
 * Wraps one payload object together with a type code, and offers many unrelated operations that
 * each cast the payload to the class they need: a counting cache, a counter, an executor, a byte
 * pool, a WebView factory, Resources, a feature list, a View, a scratch array, a thread, a set or
 * a tag string. The constructors choose the code and the payload, so callers must only call
 * methods that match how the instance was built. A mismatch fails with ClassCastException. Static
 * view helpers use cached reflection and tags for transition alpha, hidden view flags and frames,
 * and transform matrices between a view and its root.
 */
package compat.view;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import resource.ResourceRef;

import com.facebook.imagepipeline.producers.e1_2;

import io.grpc.netty.shaded.io.netty.internal.tcnative.AsyncSSLPrivateKeyMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.jitsi.meet.sdk.R;

import identity.ObjectIdentity;

import pool.ByteArrayPool;

import decoding.ResourceDecoders;

import com.google.android.exoplayer2.d_2;

import preconditions.LazyKt;

import cache.CountingCache;

import webkit.CompatProvider;

import counting.Counter;

import task.Task;

import services.Service;
import services.ServiceLocator;

import runner.TaskRunner;

import boundary.ProxyFactory;

import visibility.VisibilityTarget;

import features.Feature;

import arena.ArenaChunk;
import arena.ArenaStats;

import encoding.Encoder;
import encoding.Options;

import sizing.ItemSizeSource;

public class ViewCompatDelegate implements CompatProvider, VisibilityTarget, Encoder, Counter, ItemSizeSource, e1_2, TaskRunner, AsyncSSLPrivateKeyMethod {
    /**
     * Set by the constructors; toString switches on it, and the int constructor uses it to choose
     * the starting payload.
     */
    public final int type;
    /**
     * No method checks the payload's class before casting it. applyMatrixToView and
     * assertCurrentThread fill it in lazily when it is null.
     */
    public Object value;

    /**
     * Scales the transition alpha by the alpha saved before the transition. For example, saved 0.5
     * and alpha 0.4 give a view alpha of 0.2; getAlphaRatio reverses this.
     */
    public void setTransitionAlpha(View view, float alpha) {
        Float saved = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (saved != null) {
            view.setAlpha(alpha * saved);
        } else {
            view.setAlpha(alpha);
        }
    }

    /**
     * Stays null if the field is absent; viewFlagsChecked makes sure the lookup is attempted only
     * once.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsChecked;

    /**
     * Any bits of flags outside the mask are also ORed in. For example, current 0x1C with flags
     * 0x4 gives (0x1C & ~0xC) | 0x4 = 0x14. A missing field or a refused access leaves the view
     * unchanged.
     */
    public void setViewFlags(View view, int flags) {
        if (!viewFlagsChecked) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {

            }
            viewFlagsChecked = true;
        }

        if (viewFlagsField != null) {
            try {
                int current = viewFlagsField.getInt(view);
                // 0xc masks the visibility bits of the view flags
                current = (current & ~0xc) | flags;
                viewFlagsField.setInt(view, current);
            } catch (IllegalAccessException ignored) {

            }
        }
    }

    /**
     * Recurses up to the root first, so each ancestor's scroll, offset and transform are
     * pre-multiplied in turn. For example, a view at (10,20) inside a root-level parent at (0,0)
     * that is scrolled by (0,5) maps its local point (0,0) to (10,15).
     */
    public void getLocalToRootMatrix(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            getLocalToRootMatrix(parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(),
                    -parentView.getScrollY());
        }

        matrix.preTranslate(view.getLeft(), view.getTop());

        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    /**
     * Builds the inverse of getLocalToRootMatrix by post-multiplying the negated steps in reverse
     * order. A view transform that cannot be inverted is left out of the result.
     */
    public void getRootToLocalMatrix(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            getRootToLocalMatrix(parentView, matrix);
            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }

        matrix.postTranslate(-view.getLeft(), -view.getTop());

        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()){
            Matrix invViewMatrix = new Matrix();
            if (viewMatrix.invert(invViewMatrix)) {
                matrix.postConcat(invViewMatrix);
            }
        }
    }

    @Override
    public void onChildViewAdded(ViewGroup parent, View child) {
    }


    @Override
    public int getCount() {
        return ((CountingCache) value).size();
    }

    /**
     * The payload must be the AtomicLong created by the int constructor with code 15.
     */
    @Override
    public void add(long value) {
        ((AtomicLong) this.value).getAndAdd(value);
    }

    /**
     * getCount reports the cache's own size, while this reports the size of its inner collection.
     */
    @Override
    public int getCapacity() {
        return ((CountingCache) value).inner.size();
    }

    public static Method matrixMethod;
    public static boolean methodChecked;

    @Override
    public void c(Runnable runnable) {

    }

    /**
     * Hands the runnable to the payload executor; c, by contrast, ignores its runnable.
     */
    @Override
    public void f(Runnable runnable) {
        ((Executor) value).execute(runnable);
    }

    /**
     * Stores the payload as given; the caller must pair the code with a matching object.
     */
    public ViewCompatDelegate(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Copies the whole stream into the file using a buffer borrowed from the pool. The finally
     * block returns the buffer on every path. The input stream is not closed here.
     */
    @Override
    public boolean writeStreamToFile(Object o, File file, Options options) {
        InputStream inputStream = (InputStream) o;
        byte[] buffer = ((ByteArrayPool) value).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while(true) {
                int n = inputStream.read(buffer);
                if (n == -1) {
                    break;
                }
                outputStream.write(buffer, 0, n);
            }
            // Closing inside the try means a failure while closing returns false. The close in
            // finally matters when an earlier write or read threw.
            outputStream.close();
            success = true;
        }
        catch (IOException c) {
            // failure is reported through the return value
            Log.isLoggable("StreamEncoder", Log.DEBUG);
        }
        finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException ignored) {
                }
            }
            ((ByteArrayPool) value).put(buffer);
        }
        // True only when every read and write and the close all completed.
        return success;
    }
    public static Method transformMethod;
    public static boolean getTransformChecked;

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ProxyFactory.create(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) value).getWebkitToCompatConverter());
    }

    @Override
    public int getIndexValue(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ((CountingCache) value).indexes[i];
    }

    @Override
    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) value).getSupportedFeatures();
    }

    @Override
    public ResourceRef decodeResource(ResourceRef resourceRef, Options options) {
        // The options are ignored; only the stored Resources and the reference are used.
        return ResourceDecoders.load((Resources) value, resourceRef);
    }

    /**
     * The first call records its thread when the payload is null. Each later call passes
     * LazyKt.check whether the current thread is that same thread.
     */
    public void assertCurrentThread() {
        Thread thread1 = Thread.currentThread();
        if (value == null) {
            value = thread1;
        }
        LazyKt.check((Thread) value == thread1);
    }

    public static Class cachedClass;
    public static boolean classChecked;

    /**
     * A view that is not visible keeps its saved alpha.
     */
    public void clearTransitionAlpha(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.setTag(R.id.save_non_transition_alpha, null);
        }
    }

    /**
     * Matches subclasses, unlike findByClass. If only a subclass B of A is in the list, this
     * returns true for A, while findByClass(A) returns null.
     */
    public boolean containsInstanceOf(Class clazz) {
        List<Feature> features = (List<Feature>) value;
        for (Feature feature : features) {
            if (clazz.isAssignableFrom(feature.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The payload must be a View.
     */
    @Override
    public void setVisibility(int visibility) {
        ((View) value).setVisibility(visibility);
    }

    public static Method setFrameMethod;
    public static boolean setFrameChecked;

    /**
     * Looks the method up once. A missing method leaves it null, and invokeSetFrame then does
     * nothing.
     */
    public void initSetFrameMethod() {
        if (!setFrameChecked) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame",
                        int.class, int.class, int.class, int.class);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException ignored) {
            }
            setFrameChecked = true;
        }
    }

    @Override
    public String toString() {
        switch (type) {
            // The thread-local cache count adds up allocatedCount over the heap chunks when they
            // exist, and otherwise over the direct chunks. With neither, the count is 0.
            case 16:
                StringBuilder buf = (new StringBuilder(256)).append(ObjectIdentity.identityString(this)).
                        append("(usedHeapMemory: ").append(ArenaStats.formatBytes(((ArenaStats) value).heapChunks))
                        .append("; usedDirectMemory: ").append(ArenaStats.formatBytes(((ArenaStats) value).directChunks)).append("; numHeapArenas: ").append(((ArenaStats) value).heapArenas.size())
                        .append("; numDirectArenas: ").append(((ArenaStats) value).directArenas.size()).append("; smallCacheSize: ").append(((ArenaStats) value).smallCacheSize).append("; normalCacheSize: ").append(((ArenaStats) value).normalCacheSize)
                        .append("; numThreadLocalCaches: ");
                ArenaChunk[] chunks = ((ArenaStats) value).heapChunks != null ? ((ArenaStats) value).heapChunks : ((ArenaStats) value).directChunks;
                int numCaches = 0;
                if (chunks != null) {
                    for (ArenaChunk chunk : chunks) {
                        numCaches += chunk.allocatedCount.get();
                    }
                }
                return d_2.d(buf.append(numCaches).append("; chunkSize: "), ((ArenaStats) value).chunkSize, ')');
            case 19:
                // The tag given to the String constructor.
                return (String) value;
            default:
                return super.toString();
        }
    }

    public Feature findByClass(Class clazz) {
        List<Feature> features = (List<Feature>) value;
        for (Feature feature : features) {
            if (feature.getClass() == clazz) {
                return feature;
            }
        }
        return null;
    }

    /**
     * Throws when called off the main looper thread. The result is a read-only view of the live
     * set, so later changes to the set show through it.
     */
    public Set getActivities() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new RuntimeException("Can\'t remove an activity when not on the UI thread");
        }
        return Collections.unmodifiableSet((Set) value);
    }

    /**
     * Reverses setTransitionAlpha: a view alpha of 0.2 with 0.5 saved gives 0.4. A saved alpha of
     * 0 makes the float division yield Infinity or NaN.
     */
    public float getAlphaRatio(View view) {
        Float savedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (savedAlpha != null) {
            return view.getAlpha() / savedAlpha;
        }
        return view.getAlpha();
    }

    /**
     * Saves only when nothing is saved yet, so repeated calls keep the first alpha from before the
     * transition.
     */
    public void saveTransitionAlpha(View view) {
        if (view.getTag(R.id.save_non_transition_alpha) == null) {
            view.setTag(R.id.save_non_transition_alpha, view.getAlpha());
        }
    }

    public void applyMatrixToView(View view, Matrix matrix) {
        // If the matrix is non identity, set transformations on view
        if (matrix != null && !matrix.isIdentity()) {
            // The nine-float scratch array is allocated on first use and reused. The payload must
            // be null or a float[].
            float[] values = (float[]) (this.value == null ? (this.value = new float[9]) : this.value);
            matrix.getValues(values);
            // Separate scale and rotate from the compound matrix.
            float sin = values[3];
            // The cosine is derived from the sine, and its sign is taken from values[0]. For
            // example, a 180 degree turn (values[0] = -1, values[3] = 0) gives cos -1, rotation
            // 180 and scaleX 1. A plain 2x scale gives cos 1, rotation 0 and scaleX 2.
            float cos = (float) Math.sqrt(1.0F - sin * sin) * (values[0] < 0.0F ? -1 : 1);
            float rotation = (float) Math.toDegrees(Math.atan2(sin, cos));
            float scaleX = values[0] / cos;
            float scaleY = values[4] / cos;
            float translateX = values[2];
            float translateY = values[5];

            // Apply transformation to the view.
            // These should be done in order: pivot; translate; rotate; scale;
            view.setPivotX(0);
            view.setPivotY(0);
            view.setTranslationX(translateX);
            view.setTranslationY(translateY);
            view.setRotation(rotation);
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
        } else {
            // Apply an identity matrix
            view.setPivotX(view.getWidth() / 2);
            view.setPivotY(view.getHeight() / 2);
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setScaleX(1);
            view.setScaleY(1);
            view.setRotation(0);
        }
    }

    /**
     * An access failure is ignored. An exception thrown by setFrame itself is rethrown with its
     * cause wrapped in a RuntimeException.
     */
    public void invokeSetFrame(View view, int newLeft, int newTop, int newRight, int newBottom) {
        initSetFrameMethod();
        if (setFrameMethod != null) {
            try {
                setFrameMethod.invoke(view, newLeft, newTop, newRight, newBottom);
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public ViewCompatDelegate(String tag) {
        type = 19;
        value = tag;
    }

    /**
     * A null task fails at once with a NullPointerException whose message is "method".
     */
    public ViewCompatDelegate(Task method) {
        type = 18;
        value = Objects.requireNonNull(method, "method");
    }

    /**
     * Used by decodeResource.
     */
    public ViewCompatDelegate(Resources resources) {
        type = 9;
        value = resources;
    }

    /**
     * Builds a fresh payload for each code. For example, 15 gives an AtomicLong starting at 0 for
     * add. Codes 12 and 6 both leave the payload null, which suits the lazy fill in
     * assertCurrentThread and applyMatrixToView. Code 1 asks ServiceLocator for it, and any code
     * not listed gets an empty ArrayDeque.
     */
    public ViewCompatDelegate(int type) {
        this.type = type;
        switch (this.type) {
            case 20:
                value = new ConcurrentHashMap<>();
                return;
            case 15:
                 value = new AtomicLong();
                 return;
            case 14:
                value = new HashSet();
                return;
            case 13:
                value = new SparseIntArray();
                return;
            case 12:
                value = null;
                return;
            case 6:
                // leaves the value unset
                return;
            case 3:
                value = new HashMap<>();
                return;
            case 1:
                value = ServiceLocator.get(Service.class);
                return;
            default:
                value = new ArrayDeque();
                return;
        }
    }

    public ViewCompatDelegate(List features) {
        type = 2;
        // Copies the list, so later changes to the caller's list do not affect findByClass or
        // containsInstanceOf.
        value = new ArrayList(features);
    }
}
