// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.measurement.internal;

/** What the app-facing measurement calls go through: the service (C) and its worker (a()). */
public final class MeasurementScion {
    public final MeasurementService C;
    private final MeasurementWorker worker = new MeasurementWorker();

    public MeasurementScion(MeasurementService service) {
        this.C = service;
    }

    public MeasurementWorker a() {
        return worker;
    }
}
