// Stand-in: RxBinding 4 is not served by the registry. A small working replacement with the
// library's real package, class and member names: each observable listens to its view on the main
// thread and stops listening when disposed.
package com.jakewharton.rxbinding4.widget;

import android.widget.CompoundButton;

import com.jakewharton.rxbinding4.InitialValueObservable;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;

public final class RxCompoundButton {
    private RxCompoundButton() {
    }

    /** The checked state of the button, now and after every change. */
    public static InitialValueObservable<Boolean> checkedChanges(final CompoundButton view) {
        return new InitialValueObservable<Boolean>() {
            @Override
            protected Boolean getInitialValue() {
                return view.isChecked();
            }

            @Override
            protected void subscribeListener(final Observer<? super Boolean> observer) {
                observer.onSubscribe(new MainThreadDisposable() {
                    @Override
                    protected void onDispose() {
                        view.setOnCheckedChangeListener(null);
                    }
                });
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean checked) {
                        observer.onNext(checked);
                    }
                });
            }
        };
    }
}
