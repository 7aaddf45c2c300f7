/*
 * UnitFetcher fixed to PhysicalTypeId.LINEAR_PRESSURE_DROP, passing the given TypeResolver
 * through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class LinearPressureDropQuantity extends UnitFetcher {
    public LinearPressureDropQuantity(TypeResolver repository) {
        super(PhysicalTypeId.LINEAR_PRESSURE_DROP, repository);
    }
}
