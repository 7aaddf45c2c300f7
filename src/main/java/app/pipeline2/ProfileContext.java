package app.pipeline2;

/**
 * Gives its owner access to the shared CalculatorRepository and holds nothing else.
 */
public final class ProfileContext {
    public final CalculatorRepository solver;

    public ProfileContext(CalculatorRepository solver) {
        this.solver = solver;
    }

    /** The wrapped CalculatorRepository, under the name its callers read. */
    public final CalculatorRepository getStore() {
        return this.solver;
    }
}
