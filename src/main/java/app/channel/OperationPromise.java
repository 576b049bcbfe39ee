package app.channel;

import app.concurrent.CompletableResult;

/** The promise of an operation with no value: it succeeds or fails once. */
public interface OperationPromise extends CompletableResult {

    boolean trySucceed(Void result);

    boolean tryFail(Throwable cause);

    OperationPromise succeed(Void result);

    OperationPromise fail(Throwable cause);
}
