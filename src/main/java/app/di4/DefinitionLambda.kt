package app.di4

import app.di.ThresholdProcessor
import app.flow.FlowCoordinator
import app.flow.FluidProperties
import fluid.Fluid
import fluid.FluidData
import app.pipeline.SeriesHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions that ModuleDeclarations takes from this class instead of its own
 * DefinitionFactory: [index] picks the type. Dependencies are looked up in the scope by type; the
 * threshold processor gets every bound planning handler as a list. Definition 19 is the fluid-flow
 * services' app.flow.FlowCoordinator, built from the scope's SourceBinding, ServiceBundle and
 * FlowRunner.
 */
class DefinitionLambda(@JvmField val index: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        18 -> ThresholdProcessor(scope.get(), scope.get(), scope.get(), scope.getAll())
        19 -> FlowCoordinator(scope.get(), scope.get(), scope.get())
        20 -> SeriesHolder(scope.get())
        else -> throw IllegalArgumentException("No definition $index in app.di4.DefinitionLambda")
    }

    /**
     * Indices 6 to 11 (SummaryViewModel's fluid fields, through NumberFormats.launchWithState): the
     * number shown, in its SI base unit, taken from the value of the field's flow. 7, 8 and 9 read
     * the system fluid's properties; 6, 10 and 11 read the system fluid's table: its highest
     * temperature and the largest and smallest additive share it has data for (the fluid state's
     * maximumTemperature, maximumAdditivePercentage and minimumAdditivePercentage, in the order
     * SummaryViewModel combines its flows).
     */
    fun select(value: Any?): Double = when (index) {
        7 -> (value as FluidProperties).density
        8 -> (value as FluidProperties).kinematicViscosity
        9 -> (value as FluidProperties).specificHeat
        6 -> fluidData(value).maxOf { it.temp }
        // The calculator card (app.cybetra.ScreenViewModel): the system fluid's highest temperature.
        16 -> fluidData(value).maxOf { it.temp }
        10 -> fluidData(value).maxOf { it.pcWeight }
        11 -> fluidData(value).minOf { it.pcWeight }
        else -> throw IllegalArgumentException("No value selector $index in app.di4.DefinitionLambda")
    }

    private fun fluidData(value: Any?): List<FluidData> = (value as Fluid).data.filterIsInstance<FluidData>()

    /**
     * Index 0 (VesselScreenModel.lengthUnitLazy): whether [vessel] can carry [gallevik]. A unit
     * installed on the vessel top ("VesselTop") needs a vessel that accepts a unit on top; any
     * other unit goes with every vessel.
     */
    fun invoke(gallevik: gallevik.data.Gallevik, vessel: gallevik.data.Vessel): Boolean {
        require(index == 0) { "No vessel check $index in app.di4.DefinitionLambda" }
        return gallevik.installationCode != "VesselTop" || vessel.acceptGallevikOnTop
    }
}
