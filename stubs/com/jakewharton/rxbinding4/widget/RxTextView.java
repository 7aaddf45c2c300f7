// Stand-in: RxBinding 4 is not served by the registry. A small working replacement with the
// library's real package, class and member names: each observable listens to its view on the main
// thread and stops listening when disposed.
package com.jakewharton.rxbinding4.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.jakewharton.rxbinding4.InitialValueObservable;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;

public final class RxTextView {
    private RxTextView() {
    }

    /** The text of the view, now and after every change. */
    public static InitialValueObservable<CharSequence> textChanges(final TextView view) {
        return new InitialValueObservable<CharSequence>() {
            @Override
            protected CharSequence getInitialValue() {
                return view.getText();
            }

            @Override
            protected void subscribeListener(final Observer<? super CharSequence> observer) {
                final TextWatcher watcher = new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { observer.onNext(s); }
                    @Override public void afterTextChanged(Editable s) { }
                };
                observer.onSubscribe(new MainThreadDisposable() {
                    @Override
                    protected void onDispose() {
                        view.removeTextChangedListener(watcher);
                    }
                });
                view.addTextChangedListener(watcher);
            }
        };
    }
}
