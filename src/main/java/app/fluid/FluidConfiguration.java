/*
 * Read and write contract for one fluid setup: series and fluid ids, temperature, freezing point,
 * density, kinematic viscosity, specific heat and weight. FluidPresenter stores the physical
 * values in base units and the weight as a fraction.
 */
package app.fluid;

public interface FluidConfiguration {
    boolean isCustom();
    long getFluidId();
    void setTemperature(double temperature);
    void setFluidId(long fluidId);
    double getFreezingPoint();
    double getDensity();
    long getSeriesId();
    double getTemperature();
    double getPcWeight();
    void setDensity(double density);
    double getSpecificHeat();
    void setSpecificHeat(double specificHeat);
    double getKinematicViscosity();
    void setSeriesId(long seriesId);
    void setFreezingPoint(double freezingPoint);
    void setPcWeight(double pcWeight);
    void setKinematicViscosity(double kinematicViscosity);
}
