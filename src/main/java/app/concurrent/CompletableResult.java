package app.concurrent;

/** A result that is completed once, with a value. */
public interface CompletableResult {

    CompletableResult resolve(Object result);
}
