package app.pipeline2;

/**
 * Gives its owner access to the shared CalculatorRepository and holds nothing else.
 */
public final class SensorContext {
    public final CalculatorRepository solver;

    public SensorContext(CalculatorRepository solver) {
        this.solver = solver;
    }
}
