// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.internal.measurement;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-side measurement SDK: its event listeners (c, each paired with the proxy that carries
 * events to it), the bound measurement service (f, null while none is bound) and the worker that
 * runs its tasks (b).
 */
public final class MeasurementSdk {
    public final List<Pair<Object, Object>> c = new ArrayList<>();
    public MeasurementServiceBinder f;
    private final List<EventListenerProxy> workerListeners = new ArrayList<>();

    /** Runs a task on the measurement worker; here the worker is the calling thread. */
    public void b(Runnable task) {
        task.run();
    }

    /** Registers a listener proxy with the service, or keeps it on the worker while none is bound. */
    public synchronized void registerOnWorker(EventListenerProxy proxy) {
        if (f != null) {
            try {
                f.registerOnMeasurementEventListener(proxy);
                return;
            } catch (android.os.RemoteException e) {
                // falls back to the worker's own list
            }
        }
        if (!workerListeners.contains(proxy)) {
            workerListeners.add(proxy);
        }
    }

    /** Hands an event to every listener registered on the worker. */
    public synchronized void dispatch(String name, android.os.Bundle params) {
        for (EventListenerProxy proxy : workerListeners) {
            proxy.onEvent(name, params);
        }
    }
}
