/*
 * UnitFetcher fixed to PhysicalTypeId.PRESSURE, passing the given TypeResolver through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class PressureQuantity extends UnitFetcher {
    public PressureQuantity(TypeResolver repository) {
        super(PhysicalTypeId.PRESSURE, repository);
    }
}
