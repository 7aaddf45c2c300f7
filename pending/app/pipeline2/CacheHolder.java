package app.pipeline2;

public final class CacheHolder {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    public final CalculatorRepository cache;

    public CacheHolder(CalculatorRepository calculatorRepository) {
        this.cache = calculatorRepository;
    }
}
