package app.valve2;

/**
 * One FluidData row: the fluid's density (rho), kinematic viscosity (nu), specific heat (cp) and
 * vapour pressure at one temperature and concentration (pcWeight). As a {@link DataPoint} it is
 * placed by temperature and concentration.
 */
public final class FluidTemperature extends DataPoint {
    public final long fluidDataId;
    public final long fluidId;
    public final double pcWeight;
    public final double temperature;
    public final double rho;
    public final double nu;
    public final double cp;
    public final Double vaporPressure;

    public FluidTemperature(long fluidDataId, long fluidId, double pcWeight, double temperature, double rho, double nu,
            double cp, Double vaporPressure) {
        super(temperature, pcWeight);
        this.fluidDataId = fluidDataId;
        this.fluidId = fluidId;
        this.pcWeight = pcWeight;
        this.temperature = temperature;
        this.rho = rho;
        this.nu = nu;
        this.cp = cp;
        this.vaporPressure = vaporPressure;
    }

    @Override
    public String toString() {
        return "FluidTemperature(fluidDataId=" + fluidDataId + ", fluidId=" + fluidId + ", pcWeight=" + pcWeight
                + ", temperature=" + temperature + ", rho=" + rho + ", nu=" + nu + ", cp=" + cp
                + ", vaporPressure=" + vaporPressure + ")";
    }
}
