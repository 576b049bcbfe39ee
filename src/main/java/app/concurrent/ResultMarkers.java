package app.concurrent;

/** Values a future stores in place of its result. */
public final class ResultMarkers {

    /** Stored by a future that succeeded with no value. */
    public static final Object SUCCESS = new Object();

    private ResultMarkers() {
    }
}
