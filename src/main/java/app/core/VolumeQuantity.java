/*
 * UnitFetcher fixed to PhysicalTypeId.VOLUME, passing the TypeResolver through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class VolumeQuantity extends UnitFetcher {
    public VolumeQuantity(TypeResolver repository) {
        super(PhysicalTypeId.VOLUME, repository);
    }
}
