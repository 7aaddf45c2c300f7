// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.measurement.internal;

/** The measurement flags that the app's merged code reads; Q is the session timeout in ms. */
public final class MeasurementFlags {

    /** A long flag with its default value. */
    public static final class Flag {
        public final long defaultValue;

        public Flag(long defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public static final Flag Q = new Flag(1800000L);

    private MeasurementFlags() {
    }
}
