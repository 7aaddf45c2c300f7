/*
 * UnitFetcher fixed to PhysicalTypeId.KINEMATIC_VISCOSITY, passing the given TypeResolver through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class KinematicViscosityQuantity extends UnitFetcher {
    public KinematicViscosityQuantity(TypeResolver repository) {
        super(PhysicalTypeId.KINEMATIC_VISCOSITY, repository);
    }
}
