/*
 * UnitFetcher fixed to PhysicalTypeId.LENGTH, passing the TypeResolver through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class LengthQuantity extends UnitFetcher {
    public LengthQuantity(TypeResolver repository) {
        super(PhysicalTypeId.LENGTH, repository);
    }
}
