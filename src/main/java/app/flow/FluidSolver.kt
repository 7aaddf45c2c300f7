/*
 * Keeps the stored fluid selection and its properties in step with user edits and region changes.
 * Each entry point reads the current fluid from pressureSolver, then builds a fluid, a scalar, a
 * FluidProperties value and an interpolation input, and calls applyResult. applyResult writes
 * these values through four bindings and hands the properties to every PropertySource. Region and
 * series changes pick a fluid from the mixing rule and fall back to compositionSolver. The
 * text-edit entry points parse one value through a quantity converter and override a single field.
 */
package app.flow

import app.core.DensityQuantity
import app.core.KinematicViscosityQuantity
import app.core.RatioQuantity
import app.core.SpecificHeatQuantity
import app.domain.flow.ItemSource
import app.domain.flow.Listener
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.region.Region
import kotlin.collections.last as S1
import fluid.CompositionLookup
import fluid.Fluid
import fluid.FluidData
import fluid.FluidKind
import fluid.FluidSeries
import fluid.MixingRule
import javax.inject.Inject

class FluidSolver @Inject constructor(
    private val settings: SourceBinding,
    private val density: RepoBinding,
    private val viscosity: SinkBinding,
    private val heatCapacity: CacheBinding,
    private val thermalConductivity: ReaderBinding,
    private val stateSolver: FluidPropertyInterpolator,
    private val pressureSolver: FlowRunner,
    private val compositionSolver: CompositionLookup,
    private val pressureQuantity: RatioQuantity,
    private val temperatureQuantity: DensityQuantity,
    private val kinematicViscosityQuantity: KinematicViscosityQuantity,
    private val specificHeatQuantity: SpecificHeatQuantity,
    private val heatOfVaporization: ScopedRunner,
    private val compressibilityFactor: ThermoRunner,
    private val maximumFlowRate: ItemSource,
    private val listener: MixingRule<Fluid>,
    private val element: BalancingSettings,
    private val panelStates: List<@JvmSuppressWildcards PropertySource>
) : PageHandler, Listener {

    // Other fluids keep the given properties; all others are interpolated before being stored.
    suspend fun applyResult(fluid: Fluid, a: Double, v: FluidProperties, f: Double) {
        // For any fluid other than OtherFluid, the passed v is discarded, so only the fluid, f and
        // a decide the stored properties.
        val p = if (fluid.id == FluidKind.OtherFluid) v else stateSolver.interpolate(fluid, f, a)
        // All four writes finish before any panel is notified, and each panel receives the same p
        // that was written.
        settings.source.write(ViscositySettings.viscosityKey, fluid.id.code)
        density.repo.write(FluidSettings.baseKey, a)
        viscosity.sink.write(ThermoSettings.enthalpyKey, p.density)
        heatCapacity.cache.write(ThermoSettings.entropyKey, p.kinematicViscosity)
        thermalConductivity.reader.write(ThermoSettings.pressureKey, p.specificHeat)
        for (x in panelStates)
            x.fetch(p)
    }

    override suspend fun processSegment(v: Region) {
        val u = pressureSolver.run()
        val f = listener.mix(u.series.id, v.regionId)
        // The current fluid is kept if the region's mix for its series still contains it;
        // otherwise the series fallback from compositionSolver is used.
        val t = if (u in f) u else compositionSolver.lookup(u.series.id)

        // An equal result means the selection did not change, so nothing is written and no panel
        // is updated.
        if (t == u) return
        val a = kind(t)
        // OtherFluid gets all-zero properties, which applyResult stores unchanged because it skips
        // interpolation for that kind.
        val p = if (t.id == FluidKind.OtherFluid) FluidProperties(0.0, 0.0, 0.0) else compressibilityFactor.run()
        val x = maximumFlowRate.collectItems()
        applyResult(t, a, p, x)
    }

    suspend fun evaluateByKey(f: String) {
        val v = pressureSolver.run()
        // Only this entry point replaces the scalar a with parsed user text; the others take it
        // from heatOfVaporization or kind.
        val a = pressureQuantity.parseAndConvert(f)
        val p = compressibilityFactor.run()
        val t = maximumFlowRate.collectItems()
        applyResult(v, a, p, t)
    }

    suspend fun evaluateScaled(f: String) {
        val v = pressureSolver.run()
        val u = heatOfVaporization.run()
        // Only density is replaced; kinematic viscosity and specific heat keep the values returned
        // by compressibilityFactor.
        val p = compressibilityFactor.run().copy(density = temperatureQuantity.parseAndConvert(f))
        val t = maximumFlowRate.collectItems()
        applyResult(v, u, p, t)
    }

    suspend fun evaluateWeighted(f: String) {
        val v = pressureSolver.run()
        val u = heatOfVaporization.run()
        val p = compressibilityFactor.run().copy(
            kinematicViscosity = kinematicViscosityQuantity.parseAndConvert(f)
        )
        val t = maximumFlowRate.collectItems()
        applyResult(v, u, p, t)
    }

    suspend fun evaluateOffset(f: String) {
        val v = pressureSolver.run()
        val u = heatOfVaporization.run()
        val p = compressibilityFactor.run().copy(specificHeat = specificHeatQuantity.parseAndConvert(f))
        val t = maximumFlowRate.collectItems()
        applyResult(v, u, p, t)
    }

    suspend fun calculateStep(v: FluidSeries) {
        val u = pressureSolver.run()
        // Choosing the series that the current fluid already belongs to does nothing.
        if (v == u.series) return

        val c = pressureSolver.run()
        val f = element.run()
        val b = listener.mix(v.id, f.regionId).let { mixes ->
            if (c in mixes) c
            else compositionSolver.lookup(v.id)
        }

        val a = kind(b)
        val p = if (b.id == FluidKind.OtherFluid) FluidProperties(0.0, 0.0, 0.0) else compressibilityFactor.run()
        val x = maximumFlowRate.collectItems()
        applyResult(b, a, p, x)
    }


    /**
     * f goes straight into interpolation, in place of the value the other entry points get from
     * maximumFlowRate.collectItems().
     */
    suspend fun evaluateAtTemperature(f: Double) {
        val v = pressureSolver.run()
        val a = heatOfVaporization.run()
        val t = compressibilityFactor.run()

        applyResult(v, a, t, f)
    }

    suspend fun totalStreams(fluid: Fluid) {
        val u = pressureSolver.run()
        // Reselecting the current fluid returns early, so no writes happen.
        if (fluid == u) return
        val f = kind(fluid)
        val p = compressibilityFactor.run()
        val x = maximumFlowRate.collectItems()
        applyResult(fluid, f, p, x)
    }

    /**
     * If single is 1 the result is 0.0; otherwise it is the pcWeight of the last data entry. For
     * example, single 2 reads the last entry, so an empty data throws and a last entry that is not
     * FluidData fails the cast.
     */
    fun kind(s: Fluid) = if (s.series.single == 1) 0.0 else (s.data.S1() as FluidData).pcWeight
}
