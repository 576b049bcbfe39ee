package androidx.camera.core;

/**
 * Stand-in for CameraX's R8-renamed ImageCapture (CameraX is not served): A is the bound camera,
 * z the capture request waiting to run, G its defaults (e_2).
 */
public class h_2 {
    public static final e_2 G = new e_2();
    public Object A;
    public p_2 z;

    /** Its defaults. */
    public static final class e_2 {
    }
}
