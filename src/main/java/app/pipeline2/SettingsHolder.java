package app.pipeline2;

public final class SettingsHolder {
    /**
     * Set once in the constructor, so this repository reference never changes afterward.
     */
    public final CalculatorRepository settingsStore;

    public SettingsHolder(CalculatorRepository calculatorRepository) {
        this.settingsStore = calculatorRepository;
    }

    /** The wrapped CalculatorRepository, under the name its callers read. */
    public final CalculatorRepository getStore() {
        return this.settingsStore;
    }
}
