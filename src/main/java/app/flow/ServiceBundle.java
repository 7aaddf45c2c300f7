/*
 * Groups a BalancingSettings (field region), a FluidDefinition and a FlowRunner, all final; the
 * constructor takes them in a different order from the field declarations.
 */
package app.flow;

import app.pages.BalancingSettings;
import fluid.FluidDefinition;

public final class ServiceBundle {
    public final FlowRunner runner;
    public final BalancingSettings region;
    public final FluidDefinition fluidDefinition;

    public ServiceBundle(BalancingSettings balancingSettings, FluidDefinition fluidDefinition, FlowRunner flowRunner) {
        this.region = balancingSettings;
        this.fluidDefinition = fluidDefinition;
        this.runner = flowRunner;
    }

}
