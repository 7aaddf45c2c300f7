/*
 * UnitFetcher fixed to PhysicalTypeId.SPECIFIC_HEAT, passing the given TypeResolver through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class SpecificHeatQuantity extends UnitFetcher {
    public SpecificHeatQuantity(TypeResolver repository) {
        super(PhysicalTypeId.SPECIFIC_HEAT, repository);
    }
}
