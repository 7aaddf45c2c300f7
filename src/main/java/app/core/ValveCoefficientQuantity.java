/*
 * UnitFetcher fixed to PhysicalTypeId.VALVE_COEFFICIENT, passing the given TypeResolver through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class ValveCoefficientQuantity extends UnitFetcher {
    public ValveCoefficientQuantity(TypeResolver repository) {
        super(PhysicalTypeId.VALVE_COEFFICIENT, repository);
    }
}
