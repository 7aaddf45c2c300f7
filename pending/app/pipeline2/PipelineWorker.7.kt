package app.pipeline2

import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.PowerQuantity
import app.di.PlanningPort
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.prefetch.ValveEventHandler
import app.prefetch.ValveTypeSource
import kotlinx.coroutines.flow.first
import app.valve3.Valve
import app.valve3.ValveFamilyListQuery

/**
 * Both entry points read one state snapshot, require its fields and pass them to computeValveFlow
 * along with the loaded media, valves and step.
 */
class PipelineWorker(
    val config: ApiClient,
    val auditLog: FluidView,
    val rateSource: DifferentialPressureQuantity,
    val feeSource: DifferentialTemperatureQuantity,
    val calculator: PowerQuantity,
    val applier: ThermoRunner,
    val adjuster: ScheduleRepository,
    val adjustmentStep: PresetRepository,
    val clock: ValveFamilyListQuery,
    val limiter: BalancingSettings,
    val cache: PlanCache,
    val outputStage: Persister,
    val scheduler: Source,
    val context: ProfileContext,
    val logger: ValveTypeSource,
) : PlanningPort,
    PropertySource,
    PageHandler,
    ValveEventHandler {

    // Recomputes the flow unless the current state already refers to this valve.
    suspend fun refreshIfChanged(valve: Valve) {
        val st = config.state.first()
        // Nothing is recomputed when the snapshot already refers to this valve.
        if (st.valveId != valve.id) {
            // A null field throws IllegalArgumentException before any loader or runner is called.
            val mode = requireNotNull(st.mode)
            val ch = requireNotNull(st.ch).toDouble()
            // All three gva values must be present even though only the one chosen by mode is
            // used.
            val gva1 = requireNotNull(st.gva1)
            val gva2 = requireNotNull(st.gva2)
            val gva3 = requireNotNull(st.gva3)
            val gva = selectByOrdinal(mode, gva1, gva2, gva3)
            val chInTemp = requireNotNull(st.chInTemp).toDouble()
            val chOutTemp = requireNotNull(st.chOutTemp).toDouble()
            val chInPress = requireNotNull(st.chInPress).toDouble()
            val dhInTemp = requireNotNull(st.dhInTemp).toDouble()
            val dhOutTemp = requireNotNull(st.dhOutTemp).toDouble()
            val dhMedia = applier.run()
            val selectedValves = adjuster.load()
            val step = adjustmentStep.load()
            computeValveFlow(
                mode = mode,
                ch = ch,
                gva = gva,
                chInTemp = chInTemp,
                chOutTemp = chOutTemp,
                chInPress = chInPress,
                dhInTemp = dhInTemp,
                dhOutTemp = dhOutTemp,
                dhMedia = dhMedia,
                selectedValves = selectedValves,
                adjustmentStep = step,
                initialValve = valve,
                flank = st.flank,
                nodup = st.nodup,
            )
        }
    }

    /**
     * Unlike refreshIfChanged, this always recomputes, takes nodup from the caller rather than the
     * state, and starts from the cached valve.
     */
    override suspend fun calculatePrice(nodup: Boolean) {
        val st = config.state.first()
        val mode = requireNotNull(st.mode)
        val ch = requireNotNull(st.ch).toDouble()
        val gva1 = requireNotNull(st.gva1)
        val gva2 = requireNotNull(st.gva2)
        val gva3 = requireNotNull(st.gva3)
        val gva = selectByOrdinal(mode, gva1, gva2, gva3)
        val chInTemp = requireNotNull(st.chInTemp).toDouble()
        val chOutTemp = requireNotNull(st.chOutTemp).toDouble()
        val chInPress = requireNotNull(st.chInPress).toDouble()
        val dhInTemp = requireNotNull(st.dhInTemp).toDouble()
        val dhOutTemp = requireNotNull(st.dhOutTemp).toDouble()
        val dhMedia = applier.run()
        val selectedValves = adjuster.load()
        val step = adjustmentStep.load()
        val initialValve = cache.load()
        // The flank still comes from the state snapshot, not from the caller.
        val flank = st.flank
        computeValveFlow(
            mode = mode,
            ch = ch,
            gva = gva,
            chInTemp = chInTemp,
            chOutTemp = chOutTemp,
            chInPress = chInPress,
            dhInTemp = dhInTemp,
            dhOutTemp = dhOutTemp,
            dhMedia = dhMedia,
            selectedValves = selectedValves,
            adjustmentStep = step,
            initialValve = initialValve,
            flank = flank,
            nodup = nodup,
        )
    }
}
