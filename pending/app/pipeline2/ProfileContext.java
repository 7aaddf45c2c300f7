package app.pipeline2;

/**
 * Gives its owner access to the shared CalculatorRepository and holds nothing else.
 */
public final class ProfileContext {
    public final CalculatorRepository solver;

    public ProfileContext(CalculatorRepository solver) {
        this.solver = solver;
    }
}
