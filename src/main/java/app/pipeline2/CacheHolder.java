package app.pipeline2;

public final class CacheHolder {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    public final CalculatorRepository cache;

    public CacheHolder(CalculatorRepository calculatorRepository) {
        this.cache = calculatorRepository;
    }

    /** The wrapped CalculatorRepository, under the name its callers read. */
    public final CalculatorRepository getStore() {
        return this.cache;
    }
}
