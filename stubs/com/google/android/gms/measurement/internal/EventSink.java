// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** Takes a named event with its parameters. */
public interface EventSink {
    void b(String name, Bundle params);
}
