package app.flow3

import app.core.LocalizedValue
import app.pipe.PipeSeries
import app.screens.DalvarenSectionState
import app.screens.FluidState
import app.screens.PipesSectionState
import app.screens.PipesState
import app.screens.RadiatorValveState
import app.valve3.ValveFamily
import fluid.Fluid
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The screens' state builders, one class for all of them: [kind] picks the state. CombinedFlow
 * calls one with its collector and the latest values of its flows (in the order of the flows
 * array) and the builder emits the screen state made of them:
 *
 * - 3 (fluid, SummaryViewModel): the system fluid, additive share, temperature, freezing point,
 *   highest and lowest temperature, the fluid series, the fluids offered, density, kinematic
 *   viscosity, specific heat and the highest and lowest additive share -> [FluidState].
 * - 4 (pipe limits of the parameter screen, DalvarenViewModel): linear pressure drop target and
 *   its lowest and highest value, whether sizing targets the water velocity, water velocity
 *   target and its lowest and highest value -> [PipesSectionState].
 * - 5 (pressurisation limits of the parameter screen, DalvarenViewModel): freezing point as
 *   default minimum temperature, simplified static pressure, p·V index, vessels and Vento units
 *   in parallel, nominal vessel volume tolerance and its lowest value -> [DalvarenSectionState].
 * - 7 (pipes, ResultsViewModel): flow, the pipe series offered, the series chosen, the suitable
 *   pipes and the highest linear pressure drop and water velocity -> [PipesState].
 * - 9 (radiator valves, RadiatorsViewModel2): chosen family, families, types, minimum flow, the
 *   suitable valves, Δp threshold and thermostatic head -> [RadiatorValveState].
 *
 * Any other kind has no state builder yet and fails when run, naming the kind.
 */
class FlowContinuation(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val collector = first as FlowCollector<Any?>
        collector.emit(build(second as Array<*>))
        return Unit
    }

    private fun build(values: Array<*>): Any = when (kind) {
        3 -> FluidState(
            values[0] as Fluid?,
            values[1] as LocalizedValue?,
            values[2] as LocalizedValue?,
            values[3] as LocalizedValue?,
            values[4] as LocalizedValue?,
            values[5] as LocalizedValue?,
            values[6] as List<*>,
            values[7] as List<*>,
            values[8] as LocalizedValue?,
            values[9] as LocalizedValue?,
            values[10] as LocalizedValue?,
            values[11] as LocalizedValue?,
            values[12] as LocalizedValue?,
        )
        7 -> PipesState(
            values[0] as LocalizedValue?,
            values[1] as List<*>,
            values[2] as PipeSeries?,
            values[3] as List<*>,
            values[4] as LocalizedValue?,
            values[5] as LocalizedValue?,
        )
        9 -> RadiatorValveState(
            values[0] as ValveFamily?,
            values[1] as List<*>,
            values[2] as List<*>,
            values[3] as LocalizedValue?,
            values[4] as List<*>,
            values[5] as LocalizedValue?,
            values[6] as Boolean? ?: false,
        )
        4 -> PipesSectionState(
            values[0] as LocalizedValue?,
            values[1] as LocalizedValue?,
            values[2] as LocalizedValue?,
            values[3] as Boolean? ?: false,
            values[4] as LocalizedValue?,
            values[5] as LocalizedValue?,
            values[6] as LocalizedValue?,
        )
        5 -> DalvarenSectionState(
            values[0] as Boolean? ?: false,
            values[1] as Boolean? ?: false,
            values[2] as Boolean? ?: false,
            (values[3] as Number?)?.toInt(),
            (values[4] as Number?)?.toInt(),
            values[5] as LocalizedValue?,
            values[6] as LocalizedValue?,
        )
        else -> throw IllegalArgumentException("FlowContinuation: no state builder $kind")
    }
}
