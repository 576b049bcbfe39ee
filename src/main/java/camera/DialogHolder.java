package camera;

import android.hardware.camera2.CameraCharacteristics;

/** The characteristics of a camera, read by key. */
public interface DialogHolder {
    <T> T get(CameraCharacteristics.Key<T> key);
}
