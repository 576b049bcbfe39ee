/*
 * Holds the outcome of one operation: the first call that completes it stores a result, and a
 * failure when there is one, then hands the promise to the listener on the session executor. A
 * non-null result is what marks it done, which is why success is recorded as the
 * ResultMarkers.SUCCESS marker and a failure as the throwable itself. The try methods report a
 * refused completion as false; resolve, succeed and fail throw instead.
 */
package app.channel;

import app.concurrent.CompletableResult;
import app.concurrent.CompletionListener;
import app.concurrent.ResultMarkers;

/**
 * A promise completed once, by its first success or failure; later attempts are refused. On
 * completion its listener is run on the session's executor.
 */
public class AbstractFuture implements OperationPromise {

    private final SessionExecutor executor;
    private final CompletionListener listener;
    private Object result;
    private Throwable cause;

    public AbstractFuture(SessionExecutor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public boolean isDone() {
        return result != null;
    }

    public boolean isSuccess() {
        return result != null && cause == null;
    }

    public Throwable cause() {
        return cause;
    }

    /** Stores the result unless one is already stored; false when the future was done. */
    protected boolean setResult(Object value) {
        return complete(value, null);
    }

    /**
     * The check and the writes share one lock so two racing callers cannot both find result unset;
     * the listener is queued only after the lock is released.
     */
    private boolean complete(Object value, Throwable failure) {
        synchronized (this) {
            if (result != null) {
                return false;
            }
            result = value;
            cause = failure;
        }
        if (listener != null) {
            executor.execute(() -> listener.completed(this));
        }
        return true;
    }

    private OperationPromise completeOrThrow(Object value, Throwable failure) {
        if (!complete(value, failure)) {
            throw new IllegalStateException("already complete: " + this, failure);
        }
        return this;
    }

    @Override
    public CompletableResult resolve(Object value) {
        // A null value is replaced by the success marker so that the future still reads as done.
        return completeOrThrow(value == null ? ResultMarkers.SUCCESS : value, null);
    }

    @Override
    public boolean trySucceed(Void value) {
        return complete(ResultMarkers.SUCCESS, null);
    }

    @Override
    public boolean tryFail(Throwable failure) {
        return complete(failure, failure);
    }

    @Override
    public OperationPromise succeed(Void value) {
        return completeOrThrow(ResultMarkers.SUCCESS, null);
    }

    @Override
    public OperationPromise fail(Throwable failure) {
        return completeOrThrow(failure, failure);
    }
}
