/*
 * Collects success and failure signals against an expected total and mirrors the group outcome
 * onto a list of child promises. trySucceed and tryFail only count until completed plus failed
 * reaches total. Success needs both the count and seal(), in either order. Only the first failure
 * fans out to the children and the parent. The counters are plain fields with no locking.
 */
package app.crypto.stream;

import java.util.ArrayList;
import java.util.List;

import app.channel.AbstractFuture;
import app.channel.OperationPromise;
import app.channel.SessionExecutor;
import app.concurrent.CompletableResult;
import app.concurrent.CompletionListener;
import app.concurrent.ResultMarkers;

// Succeeds once all expected results have arrived and the set is sealed; the first failure fails every child.
public final class ChildFutureSet extends AbstractFuture {
    public final List<OperationPromise> children;
    public int completed;
    public int failed;
    public boolean sealed;
    public int total;

    public ChildFutureSet(SessionExecutor executor, CompletionListener listener, int maxSize) {
        super(executor, listener);
        // maxSize is only the initial capacity; the list starts empty.
        this.children = new ArrayList<>(maxSize);
    }

    @Override
    public CompletableResult resolve(Object result) {
        // The given result is ignored; the call counts as one success.
        trySucceed(null);
        return this;
    }

    @Override
    public OperationPromise fail(Throwable cause) {
        tryFail(cause);
        return this;
    }

    public OperationPromise seal() {
        if (!this.sealed) {
            this.sealed = true;
            // Covers results that arrived before sealing: with total 3 and completed already 3,
            // seal succeeds at once; with completed 2, the last trySucceed finishes it instead.
            if (this.completed == this.total && this.failed == 0) {
                complete(null);
                // Calls the parent's succeed directly so the overridden counting is not run again.
                super.succeed(null);
            }
        }
        return this;
    }

    @Override
    public boolean trySucceed(Void result) {
        // Extra signals are refused: with total 2, completed 1 and failed 1, another success
        // returns false. With total 0, every success is refused.
        if (this.completed + this.failed >= this.total) {
            return false;
        }
        this.completed++;
        // Still waiting for more results or for seal(); the signal is still accepted, so true is
        // returned.
        if (this.completed != this.total || !this.sealed) {
            return true;
        }
        complete(result);
        // A null result is stored as ResultMarkers.SUCCESS.
        return setResult(result == null ? ResultMarkers.SUCCESS : result);
    }

    @Override
    public OperationPromise succeed(Void result) {
        trySucceed(result);
        return this;
    }

    @Override
    public boolean tryFail(Throwable cause) {
        // Unlike trySucceed, a total of 0 does not block failing.
        if (this.total != 0 && this.completed + this.failed >= this.total) {
            return false;
        }
        this.failed++;
        // Later failures are only counted, so the children are failed once.
        if (this.failed != 1) {
            return true;
        }
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).tryFail(cause);
        }
        return super.tryFail(cause);
    }

    /**
     * Forwards success to each child; seal and trySucceed call it before recording the group
     * result.
     */
    public final void complete(Void result) {
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).trySucceed(result);
        }
    }
}
