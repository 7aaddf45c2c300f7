/*
 * UnitFetcher fixed to PhysicalTypeId.RATIO, passing the TypeResolver through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class RatioQuantity extends UnitFetcher {
    public RatioQuantity(TypeResolver repository) {
        super(PhysicalTypeId.RATIO, repository);
    }
}
