// Stand-in: RxBinding 4 is not served by the registry. A small working replacement with the
// library's real package, class and member names: each observable listens to its view on the main
// thread and stops listening when disposed.
package com.jakewharton.rxbinding4.view;

import android.view.View;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import kotlin.Unit;

public final class RxView {
    private RxView() {
    }

    /** One Unit per click on the view. */
    public static Observable<Unit> clicks(final View view) {
        return new Observable<Unit>() {
            @Override
            protected void subscribeActual(final Observer<? super Unit> observer) {
                observer.onSubscribe(new MainThreadDisposable() {
                    @Override
                    protected void onDispose() {
                        view.setOnClickListener(null);
                    }
                });
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        observer.onNext(Unit.INSTANCE);
                    }
                });
            }
        };
    }

    /** The focus state of the view, now and after every change. */
    public static com.jakewharton.rxbinding4.InitialValueObservable<Boolean> focusChanges(final View view) {
        return new com.jakewharton.rxbinding4.InitialValueObservable<Boolean>() {
            @Override
            protected Boolean getInitialValue() {
                return view.hasFocus();
            }

            @Override
            protected void subscribeListener(final Observer<? super Boolean> observer) {
                observer.onSubscribe(new MainThreadDisposable() {
                    @Override
                    protected void onDispose() {
                        view.setOnFocusChangeListener(null);
                    }
                });
                view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        observer.onNext(hasFocus);
                    }
                });
            }
        };
    }
}
