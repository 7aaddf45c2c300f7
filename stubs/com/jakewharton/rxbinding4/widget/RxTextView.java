// Stand-in: RxBinding 4 is not served by the registry. A small working replacement with the
// library's real package, class and member names: each observable listens to its view on the main
// thread and stops listening when disposed.
package com.jakewharton.rxbinding4.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.jakewharton.rxbinding4.InitialValueObservable;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import kotlin.jvm.functions.Function1;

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

    /**
     * The editor actions of the view (IME Done, Next ...). An action for which handled returns true
     * is consumed; the others go on to the view's default handling.
     */
    public static Observable<TextViewEditorActionEvent> editorActionEvents(final TextView view,
            final Function1<? super TextViewEditorActionEvent, Boolean> handled) {
        return new Observable<TextViewEditorActionEvent>() {
            @Override
            protected void subscribeActual(final Observer<? super TextViewEditorActionEvent> observer) {
                observer.onSubscribe(new MainThreadDisposable() {
                    @Override
                    protected void onDispose() {
                        view.setOnEditorActionListener(null);
                    }
                });
                view.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent keyEvent) {
                        TextViewEditorActionEvent event = new TextViewEditorActionEvent(v, actionId, keyEvent);
                        if (handled.invoke(event)) {
                            observer.onNext(event);
                            return true;
                        }
                        return false;
                    }
                });
            }
        };
    }
}
