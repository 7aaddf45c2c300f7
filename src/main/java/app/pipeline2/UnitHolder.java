package app.pipeline2;

public final class UnitHolder {
    /**
     * Assigned once in the constructor and never reassigned afterward.
     */
    public final CalculatorRepository unitStore;

    public UnitHolder(CalculatorRepository calculatorRepository) {
        this.unitStore = calculatorRepository;
    }

    /** The wrapped CalculatorRepository, under the name its callers read. */
    public final CalculatorRepository getStore() {
        return this.unitStore;
    }
}
