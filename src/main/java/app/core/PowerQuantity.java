/*
 * UnitFetcher fixed to PhysicalTypeId.POWER, passing the TypeResolver through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class PowerQuantity extends UnitFetcher {
    public PowerQuantity(TypeResolver repository) {
        super(PhysicalTypeId.POWER, repository);
    }
}
