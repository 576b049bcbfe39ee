package androidx.camera.core;

/** Stand-in for CameraX's R8-renamed ImageProxy (CameraX is not served): one frame, closed once used. */
public interface l_2 extends AutoCloseable {
    @Override
    void close();
}
