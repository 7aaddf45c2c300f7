// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs one event on the measurement worker: it lands in the analytics stand-in's records. */
public final class LogEventTask implements Runnable {
    public final Object source;
    public final String name;
    public final Bundle params;

    public LogEventTask(Object source, String name, Bundle params) {
        this.source = source;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        FirebaseAnalytics.getInstance(null).logEvent(name, params);
    }
}
