package app.flow;

/**
 * Holds evaluateWeighted's state across suspension for FluidSolver.
 */
public final class ViscosityStepContinuation extends gg.c_2 {
    public Object region;
    public Object fluid;
    public int label;
    public final FluidSolver source;
    public Object temperature;
    public double pressure;
    public FluidSolver owner;
    public Object result;

    public ViscosityStepContinuation(FluidSolver fluidSolver, eg.d_2 continuation) {
        super(continuation);
        source = fluidSolver;
    }

    /**
     * Stores the resumed result and sets label's sign bit. Then re-enters evaluateWeighted with
     * null and this continuation.
     */
    @Override
    public final Object A(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.evaluateWeighted(null, this);
    }
}
