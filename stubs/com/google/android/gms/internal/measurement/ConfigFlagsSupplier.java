// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.internal.measurement;

/** Supplies the measurement flag group: i is the one instance, d() answers the flags. */
public final class ConfigFlagsSupplier {
    public static final ConfigFlagsSupplier i = new ConfigFlagsSupplier();
    private final ConfigFlags flags = new ConfigFlags();

    public Object d() {
        return flags;
    }
}
