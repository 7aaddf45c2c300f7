// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.measurement.internal;

/**
 * The measurement service: its configuration (v), persisted state (w), log (x) and screen part
 * (A). g answers whether collection is turned off; i and k check a part before it is used.
 */
public final class MeasurementService {
    public final MeasurementConfig v = new MeasurementConfig();
    public final PersistedState w = new PersistedState();
    public final MeasurementLog x = new MeasurementLog();
    public final ScreenComponent A = new ScreenComponent();
    private volatile boolean collectionDisabled;

    public boolean g() {
        return collectionDisabled;
    }

    public void setCollectionDisabled(boolean disabled) {
        collectionDisabled = disabled;
    }

    public static void i(PersistedState state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void k(MeasurementComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        component.k();
    }
}
