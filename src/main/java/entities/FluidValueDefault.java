package entities;

/**
 * A region's default value of the system fluid temperature (DefaultParams row of the parameter
 * FluidTemperature), as stored: text in the base unit (°C). FluidPresenter falls back to it when
 * the configured temperature is outside the fluid's range.
 */
public final class FluidValueDefault {
    public final String value;

    public FluidValueDefault(String value) {
        this.value = value;
    }
}
