package app.di4;

import app.di.definitions.SettingsStore;

import gallevik.data.Gallevik;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The last check of a GallevikCalculator's unit chains, picked by kind. Kind 0 is the availability
 * check of the compressor-based unit chain used in region "CH": while the settings show available products
 * only, a unit that is no longer available is left out; otherwise every unit passes (the same test
 * as VesselFilterFunction kind 27 on the other chain).
 */
public final class GallevikCheckFunction implements Function1 {
    public final int kind;
    public final GallevikCalculator owner;

    public GallevikCheckFunction(GallevikCalculator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0: {
                Gallevik it = (Gallevik) item;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsStore settings = (SettingsStore) owner.params;
                return settings.showAvailableOnly() && !it.isUnavailable || !settings.showAvailableOnly();
            }
            default:
                throw new IllegalArgumentException("No gallevik check of kind " + kind);
        }
    }
}
