// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.internal.measurement;

/** The worker task that registers a listener proxy when the direct call could not (kind 1). */
public final class RegisterListenerTask implements Runnable {
    public final MeasurementSdk sdk;
    public final EventListenerProxy proxy;
    public final int kind;

    public RegisterListenerTask(MeasurementSdk sdk, EventListenerProxy proxy, int kind) {
        this.sdk = sdk;
        this.proxy = proxy;
        this.kind = kind;
    }

    @Override
    public void run() {
        sdk.registerOnWorker(proxy);
    }
}
