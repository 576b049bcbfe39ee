package androidx.camera.core;

/** Stand-in for CameraX's R8-renamed Preview use case (CameraX is not served): E() clears its surface. */
public class s_2 {
    public static final d_2 s = new d_2();
    public Object surface;

    public void E() {
        surface = null;
    }

    /** Its defaults. */
    public static final class d_2 {
    }
}
