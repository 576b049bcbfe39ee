package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** The answer of a single request on RxJava: a result or an error; the subscription itself is not needed. */
public abstract class ResponseObserver<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }
}
