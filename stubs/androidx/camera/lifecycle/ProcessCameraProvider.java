package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's ProcessCameraProvider (CameraX is not served; a camera is a device part):
 * there is no camera, so a screen that binds to it gets no frames. The QR screen's code comes
 * from the screen itself.
 */
public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private LifecycleOwner owner;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** Ties the (absent) camera to the owner's lifecycle. */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        owner = lifecycleOwner;
    }

    public void unbindAll() {
        owner = null;
    }
}
