package y;

import java.util.List;

/** Stand-in for an R8-renamed CameraX helper (CameraX is not served): a(surfaces) releases the surfaces. */
public final class h0_2 {
    private h0_2() {
    }

    public static void a(List<Object> surfaces) {
        surfaces.clear();
    }
}
