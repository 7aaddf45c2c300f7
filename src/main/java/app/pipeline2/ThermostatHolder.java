package app.pipeline2;

public final class ThermostatHolder {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final CalculatorRepository thermostatStore;

    public ThermostatHolder(CalculatorRepository calculatorRepository) {
        this.thermostatStore = calculatorRepository;
    }

    /** The wrapped CalculatorRepository, under the name its callers read. */
    public final CalculatorRepository getStore() {
        return this.thermostatStore;
    }
}
