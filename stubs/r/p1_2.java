package r;

/** Stand-in for an R8-renamed CameraX camera2 session class (CameraX is not served): f is its surface list. */
public class p1_2 {
    public java.util.List<Object> f = new java.util.ArrayList<>();
}
