package androidx.camera.core;

import java.util.concurrent.Future;

/** Stand-in for an R8-renamed CameraX holder of a pending future e (CameraX is not served). */
public class q_2 {
    public Future<?> e;

    public q_2(Future<?> e) {
        this.e = e;
    }
}
