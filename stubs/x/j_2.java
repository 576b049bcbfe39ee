// Stand-in for CameraX's R8-renamed class x.j_2 (androidx.camera is not served by the registry):
// a_2 is its exception carrying a message, which androidx.activity.m_2 hands to a future.
package x;

public final class j_2 {
    public static final class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
