package app.fluid

import app.di.definitions.PersistentParams
import v1.getDoublePref
import v1.setPref

/**
 * The system fluid of the legacy fluid screen (FluidsFragment, FluidPresenter), kept in the app's
 * preferences: the fluid and its series (Fluid_id, FluidSerie_id, water and its series 1 until
 * one is chosen), its temperature and the properties computed for it, all in base units. Unlike
 * the Dalvaren sizer's fluid, the user sets its temperature, so it is a custom configuration.
 */
class SystemFluidConfiguration(val params: PersistentParams) : FluidConfiguration {
    private val prefs = params.prefs

    override fun isCustom(): Boolean = true

    override fun getFluidId(): Long = prefs.getLong("Fluid_id", 1L)
    override fun setFluidId(fluidId: Long) = setPref(prefs, "Fluid_id", fluidId)

    override fun getSeriesId(): Long = prefs.getLong("FluidSerie_id", 1L)
    override fun setSeriesId(seriesId: Long) = setPref(prefs, "FluidSerie_id", seriesId)

    override fun getTemperature(): Double = prefs.getDoublePref("FluidTemp")
    override fun setTemperature(temperature: Double) = setPref(prefs, "FluidTemp", temperature)

    override fun getDensity(): Double = prefs.getDoublePref("FluidDensity")
    override fun setDensity(density: Double) = setPref(prefs, "FluidDensity", density)

    override fun getKinematicViscosity(): Double = prefs.getDoublePref("FluidKinVisc")
    override fun setKinematicViscosity(kinematicViscosity: Double) = setPref(prefs, "FluidKinVisc", kinematicViscosity)

    override fun getSpecificHeat(): Double = prefs.getDoublePref("FluidSpecifHeat")
    override fun setSpecificHeat(specificHeat: Double) = setPref(prefs, "FluidSpecifHeat", specificHeat)

    override fun getFreezingPoint(): Double = prefs.getDoublePref("FluidFreezingPoint")
    override fun setFreezingPoint(freezingPoint: Double) = setPref(prefs, "FluidFreezingPoint", freezingPoint)

    /** The additive's share as a fraction (0.3 for 30 %). */
    override fun getPcWeight(): Double = prefs.getDoublePref("FluidPcWeight")
    override fun setPcWeight(pcWeight: Double) = setPref(prefs, "FluidPcWeight", pcWeight)
}
