package app.pipeline2;

/**
 * Gives its owner access to the shared CalculatorRepository and holds nothing else.
 */
public final class LossContext {
    public final CalculatorRepository solver;

    public LossContext(CalculatorRepository solver) {
        this.solver = solver;
    }
}
