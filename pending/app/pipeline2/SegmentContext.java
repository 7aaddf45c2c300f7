package app.pipeline2;

/**
 * Gives its owner access to the shared CalculatorRepository and holds nothing else.
 */
public final class SegmentContext {
    public final CalculatorRepository solver;

    public SegmentContext(CalculatorRepository solver) {
        this.solver = solver;
    }
}
