// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.internal.measurement;

/**
 * A group of long measurement flags (g, k, l, n are the ones the app's merged code reads). No
 * value is set here, so each flag answers its default: 0, as the library's defaults are not known.
 */
public final class ConfigFlags {

    /** One flag: b() answers its value, here its default. */
    public static final class Flag {
        private final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object b() {
            return defaultValue;
        }
    }

    public static final Flag g = new Flag(0L);
    public static final Flag k = new Flag(0L);
    public static final Flag l = new Flag(0L);
    public static final Flag n = new Flag(0L);
}
