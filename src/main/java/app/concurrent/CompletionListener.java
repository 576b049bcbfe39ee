package app.concurrent;

/** Told once when the future it listens to succeeds or fails. */
public interface CompletionListener {

    void completed(CompletableResult future);
}
