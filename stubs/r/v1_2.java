package r;

/** Stand-in for an R8-renamed CameraX camera2 capture session (CameraX is not served): r(s) releases s. */
public class v1_2 {
    public boolean released;

    public void r(v1_2 session) {
        session.released = true;
    }
}
