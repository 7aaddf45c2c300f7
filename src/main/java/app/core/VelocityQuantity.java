/*
 * UnitFetcher fixed to PhysicalTypeId.VELOCITY, passing the given TypeResolver through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class VelocityQuantity extends UnitFetcher {
    public VelocityQuantity(TypeResolver repository) {
        super(PhysicalTypeId.VELOCITY, repository);
    }
}
