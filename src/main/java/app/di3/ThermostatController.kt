/*
 * Recomputes the radiator valve plan whenever one of its inputs changes. Each handler takes the
 * changed value, reads every other input fresh from its source, and passes the full set to
 * applyDecision. The untyped applyDecision casts what the sources return and falls back to offered
 * valve types and families. It then hands off to the typed applyDecision. The typed overload
 * aligns the family with the type, saves the selected type, family and thermostatic-head flag to
 * three stores, then estimates flows and submits them.
 */
package app.di3

import app.di.EventBus
import app.di.PlanningPort
import app.flow.FluidProperties
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.plan.PlanContext
import app.plan.PlanRequest
import app.prefetch.ValveEventHandler
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import app.region.Region
import app.settings.SelectedFamily.INSTANCE as SelectedFamily
import app.settings.SelectedType.INSTANCE as SelectedType
import app.settings.ThermostaticHead.INSTANCE as ThermostaticHead
import app.util.AppUtils
import app.valve3.ValveFamily
import app.valve3.ValveType
import app.valve3.ValveType2
import app.valve3.ValveTypeSearch
import kotlinx.coroutines.flow.first

/**
 * Serves as planning port, page handler, property source and valve event handler at once, so every
 * one of those callers ends in the same recomputation path and keeps no state between calls.
 */
class ThermostatController(
    val gateway: HeatOutputEstimator,
    val sensorReader: BalancingSettings,
    val decider: ValveStatusSource,
    val ruleEngine: ThermoRunner,
    val reporter: EventBus,
    val valveWriter: ProfileRepository,
    val listSink: ScheduleSubmitter,
    val presetLoader: RadiatorPowerCalculator,
    val scheduler: SensorHolder,
    val pipeline: FlowTempCalculator,
    val statusPublisher: ContentRepository,
    val smoother: ValveTypeSource,
    val settingsStore: RoomTempHolder,
    val clock: ValveUseCases,
    val typeSearch: ValveTypeSearch
) : PlanningPort, PageHandler, PropertySource, ValveEventHandler {

    override suspend fun onTemperature(temp: Double) {
        val region = sensorReader.loadRegion()
        val input = decider.load()
        val ctx = smoother.load()
        val fluidProperties = ruleEngine.run()
        val type = pipeline.calculate()
        val family = presetLoader.calculate()
        // The head flag is the first value the settings flow emits, so this call suspends until
        // the store has emitted once.
        val preset = AppUtils.valueOf(settingsStore.source.observe(ThermostaticHead), ThermostaticHead).first()
        applyDecision(region, input, ctx, fluidProperties, temp, type, family, preset)
    }

    /**
     * The fluid properties arrive from the caller, so ruleEngine is not run; the temperature comes
     * from the event bus instead.
     */
    override suspend fun fetch(fluid: FluidProperties) {
        val temp = reporter.currentTemperature()
        val region = sensorReader.loadRegion()
        val input = decider.load()
        val ctx = smoother.load()
        val type = pipeline.calculate()
        val family = presetLoader.calculate()
        val preset = AppUtils.valueOf(settingsStore.source.observe(ThermostaticHead), ThermostaticHead).first()
        applyDecision(region, input, ctx, fluid, temp, type, family, preset)
    }

    /**
     * The plan request and context come from the caller, so the status and type sources are not
     * loaded.
     */
    override suspend fun handle(
        input: PlanRequest,
        ctx: PlanContext
    ) {
        val temp = reporter.currentTemperature()
        val region = sensorReader.loadRegion()
        val fluidProperties = ruleEngine.run()
        val type = pipeline.calculate()
        val family = presetLoader.calculate()
        val preset = AppUtils.valueOf(settingsStore.source.observe(ThermostaticHead), ThermostaticHead).first()
        applyDecision(region, input, ctx, fluidProperties, temp, type, family, preset)
    }

    /**
     * The region is given, so loadRegion is skipped and all other inputs are reloaded.
     */
    override suspend fun onRoomState(region: Region) {
        val temp = reporter.currentTemperature()
        val input = decider.load()
        val ctx = smoother.load()
        val fluidProperties = ruleEngine.run()
        val type = pipeline.calculate()
        val family = presetLoader.calculate()
        val preset = AppUtils.valueOf(settingsStore.source.observe(ThermostaticHead), ThermostaticHead).first()
        applyDecision(region, input, ctx, fluidProperties, temp, type, family, preset)
    }

    /**
     * The window state is passed in the preset position, so it becomes the stored
     * thermostatic-head flag and no stored flag is read.
     */
    suspend fun onWindowState(enabled: Boolean) {
        val temp = reporter.currentTemperature()
        val region = sensorReader.loadRegion()
        val input = decider.load()
        val ctx = smoother.load()
        val fluidProperties = ruleEngine.run()
        val type = pipeline.calculate()
        val family = presetLoader.calculate()
        applyDecision(region, input, ctx, fluidProperties, temp, type, family, enabled)
    }

    /**
     * The chosen family is used as is; if it belongs to another type, applyDecision swaps it for a
     * family of the current type.
     */
    suspend fun onSettings(family: ValveFamily) {
        val temp = reporter.currentTemperature()
        val region = sensorReader.loadRegion()
        val input = decider.load()
        val ctx = smoother.load()
        val fluidProperties = ruleEngine.run()
        val type = pipeline.calculate()
        val preset = AppUtils.valueOf(settingsStore.source.observe(ThermostaticHead), ThermostaticHead).first()
        applyDecision(region, input, ctx, fluidProperties, temp, type, family, preset)
    }

    suspend fun onPreset(type: ValveType) {
        val temp = reporter.currentTemperature()
        val region = sensorReader.loadRegion()
        val input = decider.load()
        val ctx = smoother.load()
        val fluidProperties = ruleEngine.run()
        val family = presetLoader.calculate()
        // Selecting the preset valve type turns the thermostatic head on
        val preset = type.id == ValveType2.ThermostaticRadiatorValvePreset ||
            AppUtils.valueOf(settingsStore.source.observe(ThermostaticHead), ThermostaticHead).first() == true
        // For example, a non-preset type with no head stored gives false, while the preset type
        // gives true whatever the store holds.
        applyDecision(region, input, ctx, fluidProperties, temp, type, family, preset)
    }

    /**
     * Takes fully resolved inputs, persists the selection, and submits the flows estimated for
     * that selection.
     */
    suspend fun applyDecision(
        region: Region,
        input: PlanRequest,
        ctx: PlanContext,
        fluidProperties: FluidProperties,
        temp: Double,
        type: ValveType,
        family: ValveFamily,
        preset: Boolean
    ) {
        // A family that belongs to another valve type is replaced by the first matching one
        val resolvedFamily = if (type != family.type) {
            scheduler.repository.families(type.id, input, ctx, region.regionId).first()
        } else {
            family
        }

        statusPublisher.store.put(SelectedType, type.id.value)
        valveWriter.store.save(SelectedFamily, resolvedFamily.id)
        // The raw flag is stored, not resolvedPreset, so a head chosen earlier stays saved while
        // another type is selected.
        clock.store.save(ThermostaticHead, preset)

        // For example, preset true with type ThermostaticRadiatorValve gives false here, so the
        // estimate runs without the head even though the store keeps true.
        val resolvedPreset = preset && type.id == ValveType2.ThermostaticRadiatorValvePreset

        // The estimate uses resolvedFamily, so the submitted flows always match the family that
        // was just saved.
        val flows = gateway.estimate(
            region = region,
            input = input,
            ctx = ctx,
            fluidProperties = fluidProperties,
            family = resolvedFamily,
            temp = temp,
            preset = resolvedPreset
        )

        listSink.submit(flows)
    }

    /**
     * [applyDecision] with the inputs as their sources yield them: the Java sources (ValveStatusSource,
     * ValveTypeSource, ThermoRunner, FlowTempCalculator, RadiatorPowerCalculator) and the settings
     * store return them untyped. A thermostatic-head flag never stored counts as no head. A type never
     * stored (a first start) or not offered in the region gives way to the first radiator valve type
     * offered there (the screen's Type row), and a family never stored or not offered for the type to
     * the type's first family, as ScheduleSync resolves the balancing valves; with none offered,
     * nothing is stored.
     */
    suspend fun applyDecision(
        region: Region,
        input: Any?,
        ctx: Any?,
        fluidProperties: Any?,
        temp: Double,
        type: Any?,
        family: Any?,
        preset: Any?
    ) {
        // These casts let the code below treat the values as typed; a value of any other type
        // throws ClassCastException.
        input as PlanRequest
        ctx as PlanContext
        // Only the types this search returns for the region count as offered, and both fallbacks
        // below are checked against this list.
        val types = typeSearch.searchTypesWithSmart(
            1, ValveType2.ThermostaticRadiatorValve, input, ctx, region.regionId, input, ctx, ctx,
        )
        // Example: a stored type missing from types gives types[0]. With an empty list the call
        // returns before anything is saved or submitted.
        val resolvedType = (type as ValveType?)?.takeIf { it in types } ?: types.firstOrNull() ?: return
        val families = scheduler.repository.families(resolvedType.id, input, ctx, region.regionId)
        // The family is checked against the resolved type's families, so a family left over from a
        // replaced type is swapped here.
        val resolvedFamily = (family as ValveFamily?)?.takeIf { it in families } ?: families.firstOrNull() ?: return
        // Every argument now has its declared type, so this resolves to the typed overload rather
        // than recursing into this one.
        applyDecision(
            region, input, ctx, fluidProperties as FluidProperties, temp, resolvedType, resolvedFamily,
            preset as Boolean? ?: false
        )
    }
}
