// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** The service's handle on an app event handler: m() hands it one event. */
public interface EventHandlerProxy {
    void m(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
