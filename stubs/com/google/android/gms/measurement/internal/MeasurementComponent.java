// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.measurement.internal;

/** A part of the measurement service that must be set up before it is used. */
public class MeasurementComponent {
    private boolean initialized = true;

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /** Throws unless this part is set up (the check before every use). */
    public void k() {
        if (!initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
