package s;

/** Stand-in for an R8-renamed CameraX camera2 compat helper (CameraX is not served): a(task) runs it. */
public final class e_2 {
    private e_2() {
    }

    public static void a(Runnable task) {
        task.run();
    }
}
