package androidx.camera.core;

/** Stand-in for CameraX's R8-renamed pending capture request (CameraX is not served): a() runs it. */
public class p_2 {
    private final Runnable request;

    public p_2(Runnable request) {
        this.request = request;
    }

    public void a() {
        request.run();
    }
}
