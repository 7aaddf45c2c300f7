// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.EventSink;

/** Carries the service's events to one app listener. */
public final class EventListenerProxy {
    public final EventSink listener;

    public EventListenerProxy(EventSink listener) {
        this.listener = listener;
    }

    public void onEvent(String name, Bundle params) {
        listener.b(name, params);
    }
}
