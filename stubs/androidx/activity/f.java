package androidx.activity;

/**
 * Stand-in for an R8-renamed internal of AndroidX Activity (its real counterpart is private to the
 * library): a(f) runs the report that f holds.
 */
public class f {
    private final Runnable report;

    public f(Runnable report) {
        this.report = report;
    }

    public static void a(f owner) {
        owner.report.run();
    }
}
