package r;

/** Stand-in for an R8-renamed CameraX camera2 session opener (CameraX is not served): w(o) cancels o. */
public class y1_2 {
    public boolean cancelled;

    public static void w(y1_2 opener) {
        opener.cancelled = true;
    }
}
