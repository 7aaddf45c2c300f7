// Stand-in: RxBinding 4 is not served by the registry. A small working replacement with the
// library's real package, class and member names: each observable listens to its view on the main
// thread and stops listening when disposed.
package com.jakewharton.rxbinding4.widget;

import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding4.InitialValueObservable;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;

public final class RxAdapterView {
    private RxAdapterView() {
    }

    /** The selected position (AdapterView.INVALID_POSITION when none), now and after every change. */
    public static InitialValueObservable<Integer> itemSelections(final AdapterView<?> view) {
        return new InitialValueObservable<Integer>() {
            @Override
            protected Integer getInitialValue() {
                return view.getSelectedItemPosition();
            }

            @Override
            protected void subscribeListener(final Observer<? super Integer> observer) {
                observer.onSubscribe(new MainThreadDisposable() {
                    @Override
                    protected void onDispose() {
                        view.setOnItemSelectedListener(null);
                    }
                });
                view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                        observer.onNext(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        observer.onNext(AdapterView.INVALID_POSITION);
                    }
                });
            }
        };
    }
}
