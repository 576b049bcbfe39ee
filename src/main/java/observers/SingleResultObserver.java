package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** An observer of one server reply (RxJava Single): the caller writes onSuccess and onError. */
public abstract class SingleResultObserver implements SingleObserver<Object> {
    @Override
    public void onSubscribe(Disposable d) {
    }
}
