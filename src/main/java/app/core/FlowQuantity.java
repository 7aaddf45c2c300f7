/*
 * UnitFetcher fixed to PhysicalTypeId.FLOW, passing the TypeResolver through.
 */
package app.core;

import app.units2.PhysicalTypeId;

import pipeline.TypeResolver;

public final class FlowQuantity extends UnitFetcher {
    public FlowQuantity(TypeResolver repository) {
        super(PhysicalTypeId.FLOW, repository);
    }
}
