package app.pipeline2;

public final class RepositoryHolder {
    /**
     * Set once in the constructor; the reference is final and never reassigned.
     */
    public final CalculatorRepository repository;

    public RepositoryHolder(CalculatorRepository calculatorRepository) {
        this.repository = calculatorRepository;
    }

    /** The wrapped CalculatorRepository, under the name its callers read. */
    public final CalculatorRepository getStore() {
        return this.repository;
    }
}
