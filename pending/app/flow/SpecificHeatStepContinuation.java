/*
 * Resume point for FluidSolver.computeTotal: A keeps its argument in result, sets the sign bit of
 * label and calls computeTotal on source with null and this continuation.
 */
package app.flow;

public final class SpecificHeatStepContinuation extends gg.c_2 {
    public final FluidSolver source;
    public Object region;
    public Object result;
    public FluidSolver owner;
    public Object fluid;
    public double temperature;
    public int label;

    public SpecificHeatStepContinuation(FluidSolver fluidSolver, eg.d_2 continuation) {
        super(continuation);
        source = fluidSolver;
    }

    @Override
    public final Object A(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.computeTotal(null, this);
    }
}
