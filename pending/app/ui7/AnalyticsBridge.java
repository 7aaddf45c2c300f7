/*
 * Keeps two untyped slots, listener and handler, and their contents depend on which constructor
 * filled them. Each method casts the slots to the types it needs, so a method whose casts don't
 * match the constructor used throws ClassCastException. One method copies a scope, another routes
 * analytics messages to receivers, and a third posts results to a Handler.
 */
package app.ui7;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.u_2;
import com.ibm.icu.impl.Norm2AllModes;
import com.ibm.icu.impl.Normalizer2Impl;

import app.bridge.StringReplacer;
import events.AnalyticsEventReceiver;
import results.ResultEvent;
import results.ResultRunnable;
import runnables.PostedTask;
import scopes.ValueScope;

import java.util.Locale;

public final class AnalyticsBridge implements u_2 {
    public Object listener;
    public Object handler;

    public AnalyticsBridge(Object analyticsBridge, Object mOpenListener) {
        super();
        this.listener = analyticsBridge;
        this.handler = mOpenListener;
    }

    /**
     * Loads normalization data from the given name plus ".nrm". If loading throws a
     * RuntimeException, the exception is kept in handler and listener stays null, so the
     * constructor itself does not fail.
     */
    public AnalyticsBridge(String name) {
        try {
            Normalizer2Impl impl = new Normalizer2Impl().load(name.concat(".nrm"));
            this.listener = new Norm2AllModes(impl);
        } catch (RuntimeException e) {
            this.handler = e;
        }
    }

    public AnalyticsBridge(MeasurementScope scope, ConfigHolder configHolder) {
        super();
        this.listener = scope;
        this.handler = configHolder;
    }

    @Override
    public final ValueScope a(n_2 eventInfo) {
        // Works on a copy, so the scope held in listener is left unchanged. The handler slot must
        // hold the key String.
        ValueScope result = ((ValueScope) listener).copy();
        result.assign((String) handler, eventInfo);
        return result;
    }

    public void dispatchMessage(int id, Bundle extras) {
        String msg = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", id, extras);
        // The message is formatted before this check, so its cost is paid even when verbose
        // logging is off.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
        String eventName = extras.getString("name");
        // A message with no name string is dropped.
        if (eventName == null) return;
        Bundle params = extras.getBundle("params");
        // A missing params bundle becomes an empty Bundle, so the receiver always gets a non-null
        // bundle.
        if (params == null) params = new Bundle();
        String origin = params.getString("_o");
        AnalyticsEventReceiver listener = null;
        // If "_o" is "clx", the event goes to listener. Any other origin, including an absent one,
        // goes to handler.
        if ("clx".equals(origin)) {
            listener = (AnalyticsEventReceiver) this.listener;
        } else {
            listener = (AnalyticsEventReceiver) this.handler;
        }
        if (listener != null) {
        listener.onEvent(eventName, (Bundle) params);}
    }

    public void postEvent(final ResultEvent event) {
        // Code 0 posts a ResultRunnable carrying the event value. Any other code posts a
        // PostedTask with that code and 3. Both run later on the Handler's thread.
        boolean bool = event.code == 0;
        if (bool) {
            final StringReplacer hostData = (StringReplacer)this.listener;
            ((Handler)handler)
                .post(new ResultRunnable(0, this, hostData, event.value));
        } else {
            StringReplacer hostData = (StringReplacer)this.listener;
            PostedTask task = new PostedTask(
                    event.code, 3, this, hostData);
            ((Handler)this.handler).post(task);
        }
    }
}
