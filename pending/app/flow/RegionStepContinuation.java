/*
 * Resume point for FluidSolver.calculateStep: A stores the value it is resumed with in result, ORs
 * Integer.MIN_VALUE into label and calls calculateStep on source with null and this; the other
 * public fields are not assigned here.
 */
package app.flow;

import fluid.FluidDefinition;
import fluid.FluidState;

public final class RegionStepContinuation extends gg.c_2 {
    public FluidDefinition region;
    public FluidState temperature;
    public double pressure;
    public Object fluid;
    public FluidSolver owner;
    public Object state;
    public final FluidSolver source;
    public int label;
    public Object result;

    public RegionStepContinuation(FluidSolver fluidSolver, eg.d_2 continuation) {
        super(continuation);
        source = fluidSolver;
    }

    @Override
    public final Object A(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.calculateStep(null, this);
    }
}
