package r;

/**
 * Stand-in for CameraX's R8-renamed camera2 camera (CameraX is not served): g is its state (2 =
 * reopening), F(false) resets it; c_2 is its device state callback.
 */
public class t_2 {
    public int g;

    public void F(boolean reopen) {
        g = reopen ? 2 : 0;
    }

    public static class c_2 {
        public final t_2 this$0;

        public c_2(t_2 camera) {
            this.this$0 = camera;
        }
    }
}
