// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.measurement.internal;

/** The measurement service's persisted values: P a text (the last page), Q a time in ms. */
public final class PersistedState {

    /** A stored text: a() reads it, b sets it. */
    public static final class TextValue {
        private String value;

        public synchronized String a() {
            return value;
        }

        public synchronized void b(String value) {
            this.value = value;
        }
    }

    /** A stored time: a() reads it (0 when never set), b sets it. */
    public static final class TimeValue {
        private long value;

        public synchronized long a() {
            return value;
        }

        public synchronized void b(long value) {
            this.value = value;
        }
    }

    public final TextValue P = new TextValue();
    public final TimeValue Q = new TimeValue();
}
