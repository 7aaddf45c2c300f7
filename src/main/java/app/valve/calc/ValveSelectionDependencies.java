/*
 * Pairs a ResourceHelper with PersistentParams, rejecting null for either at construction so
 * holders of this object can use both fields without further checks.
 */
package app.valve.calc;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ValveSelectionDependencies {
    public final ResourceHelper resourceHelper;
    public final PersistentParams persistentParams;

    public ValveSelectionDependencies(ResourceHelper rh, PersistentParams persistentParams) {
        Intrinsics.checkNotNullParameter(rh, "rh");
        Intrinsics.checkNotNullParameter(persistentParams, "persistentParams");
        this.resourceHelper = rh;
        this.persistentParams = persistentParams;
    }
}
