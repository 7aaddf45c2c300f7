/*
 * UnitFetcher fixed to PhysicalTypeId.DIFFERENTIAL_PRESSURE, passing the given TypeResolver
 * through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class DifferentialPressureQuantity extends UnitFetcher {
    public DifferentialPressureQuantity(TypeResolver repository) {
        super(PhysicalTypeId.DIFFERENTIAL_PRESSURE, repository);
    }
}
