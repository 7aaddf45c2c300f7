/*
 * UnitFetcher fixed to PhysicalTypeId.TEMPERATURE, passing the given TypeResolver through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class TemperatureQuantity extends UnitFetcher {
    public TemperatureQuantity(TypeResolver repository) {
        super(PhysicalTypeId.TEMPERATURE, repository);
    }
}
