// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

/** The measurement configuration: p answers a long flag, its set value or else its default. */
public final class MeasurementConfig {
    private final Map<MeasurementFlags.Flag, Long> values = new HashMap<>();

    public synchronized long p(String appId, MeasurementFlags.Flag flag) {
        Long value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }

    public synchronized void set(MeasurementFlags.Flag flag, long value) {
        values.put(flag, value);
    }
}
