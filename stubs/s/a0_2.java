package s;

/** Stand-in for an R8-renamed CameraX camera2 compat class (CameraX is not served): a_2's b is its pending task. */
public class a0_2 {
    public static class a_2 {
        public final Runnable b;

        public a_2(Runnable b) {
            this.b = b;
        }
    }
}
