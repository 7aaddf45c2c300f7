package app.pipeline2;

public final class ParamsHolder {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    public final CalculatorRepository params;

    public ParamsHolder(CalculatorRepository calculatorRepository) {
        this.params = calculatorRepository;
    }

    /** The wrapped CalculatorRepository, under the name its callers read. */
    public final CalculatorRepository getStore() {
        return this.params;
    }
}
