// Stand-in: RxBinding 4 is not served by the registry. A small working replacement with the
// library's real package, class and member names: each observable listens to its view on the main
// thread and stops listening when disposed.
package com.jakewharton.rxbinding4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** Emits the view's current value first, then every change. */
public abstract class InitialValueObservable<T> extends Observable<T> {

    protected abstract T getInitialValue();

    protected abstract void subscribeListener(Observer<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        subscribeListener(observer);
        observer.onNext(getInitialValue());
    }

    /** The same changes without the current value first. */
    public final Observable<T> skipInitialValue() {
        return new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                subscribeListener(observer);
            }
        };
    }
}
