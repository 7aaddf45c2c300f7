/*
 * UnitFetcher fixed to PhysicalTypeId.DIFFERENTIAL_TEMPERATURE, passing the given TypeResolver
 * through unchanged.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class DifferentialTemperatureQuantity extends UnitFetcher {
    public DifferentialTemperatureQuantity(TypeResolver repository) {
        super(PhysicalTypeId.DIFFERENTIAL_TEMPERATURE, repository);
    }
}
