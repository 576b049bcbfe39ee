package r;

/** Stand-in for an R8-renamed CameraX camera2 class (CameraX is not served): c_2's h is the callback to close. */
public class b0_2 {
    public static class c_2 {
        public final Closer h;

        public c_2(Closer h) {
            this.h = h;
        }
    }

    public interface Closer {
        void c();
    }
}
