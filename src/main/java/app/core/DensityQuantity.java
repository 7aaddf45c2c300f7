/*
 * UnitFetcher fixed to PhysicalTypeId.DENSITY, passing the given TypeResolver through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class DensityQuantity extends UnitFetcher {
    public DensityQuantity(TypeResolver repository) {
        super(PhysicalTypeId.DENSITY, repository);
    }
}
