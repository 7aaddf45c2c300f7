package app.flow3

import app.core.LocalizedValue
import app.core.formatSignificant
import app.di3.SuitableRadiatorValve
import app.screens.LocalizedValveResult
import app.cybetra.SystemCharacteristicsCardState
import app.pipe.PipeSeries
import app.screens.BalancingState
import app.screens.BalancingValveRow
import app.screens.DalvarenSectionState
import app.data.smartvalve.SmartValveFamily
import app.valve3.ValveType
import app.valve5.SuitableValve
import com.tahydronics.hytools.R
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
 * - 12 (system-characteristics card, app.cybetra.ScreenViewModel): flow, system fluid, additive
 *   share, temperature, minimum flow, lowest and highest temperature, whether the fluid and the
 *   temperature are the standard ones -> [SystemCharacteristicsCardState].
 *
 * - 1 (balancing valve selection, RadiatorViewModel): selected valve type, family and smart-valve
 *   family, the types, families and smart-valve families offered, the suitable valves and the
 *   differential-pressure limit in the user's unit (whose unit the valves' pressure drops are
 *   shown in) -> [BalancingState], its column headers by valve type as the legacy valve selection
 *   (ValveSelectionTask) heads them.
 *
 * Kind 8 (suitable radiator valves, RadiatorsViewModel2) is not a state builder but the step of a
 * kotlinx combine of two flows: from the suitable valves of the last radiator valve selection and
 * the radiator valves' differential-pressure limit in the user's unit (FetchDefaults), one
 * [LocalizedValveResult] per valve, its pressure drops in the limit's unit and a drop above the
 * limit shown as "> limit".
 *
 * Any other kind has no state builder yet and fails when run, naming the kind.
 */
class FlowContinuation(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 8) return localizedValves(first as List<*>, second as LocalizedValue)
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
        12 -> SystemCharacteristicsCardState(
            values[0] as LocalizedValue?,
            values[1] as Fluid?,
            values[2] as LocalizedValue?,
            values[3] as LocalizedValue?,
            values[4] as LocalizedValue?,
            values[5] as LocalizedValue?,
            values[6] as LocalizedValue?,
            values[7] as Boolean? ?: true,
            values[8] as Boolean? ?: true,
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
        1 -> balancingState(values)
        else -> throw IllegalArgumentException("FlowContinuation: no state builder $kind")
    }

    private fun balancingState(values: Array<*>): BalancingState {
        val type = values[0] as ValveType?
        val unit = (values[7] as LocalizedValue).unit
        fun shown(pa: Double): LocalizedValue {
            val display = pa / unit.conversionFactor - unit.offset
            return LocalizedValue(display, formatSignificant(display, unit.decimals), unit)
        }
        val rows = (values[6] as List<*>).map { it as SuitableValve }.map { valve ->
            BalancingValveRow(valve.nameReference, valve.isBest, shown(valve.primaryProperty), valve.secondaryProperty?.let(::shown))
        }
        // The column labels of the legacy valve selection, by valve type code; a smart valve's
        // one column is its pressure drop.
        val (first, second) = when {
            type == null -> null to null
            type.isSmart -> R.string.sr_Valves_dp to null
            else -> when (type.code) {
                "BV", "RV", "BCV", "DRV", "TRV", "BCVM" -> R.string.sr_Valves_dp100 to R.string.sr_Valves_dp50
                "FO" -> R.string.sr_Valves_dp to R.string.sr_Valves_Signal
                "VV" -> R.string.sr_Valves_dp100 to R.string.sr_Valves_Signal
                else -> null to null
            }
        }
        val resources = org.koin.mp.KoinPlatform.getKoin().get<android.content.Context>().resources
        return BalancingState(
            type,
            values[1] as ValveFamily?,
            values[2] as SmartValveFamily?,
            values[3] as List<*>,
            values[4] as List<*>,
            values[5] as List<*>,
            ArrayList(rows),
            first?.let(resources::getString) ?: "",
            if (first == null) "" else unit.name,
            second?.let(resources::getString),
            if (second == null) null else unit.name,
            0,
        )
    }

    private fun localizedValves(valves: List<*>, limit: LocalizedValue): List<LocalizedValveResult> {
        val unit = limit.unit
        val limitPa = (limit.value + unit.offset) * unit.conversionFactor
        fun shown(pa: Double?): LocalizedValue? = when {
            pa == null -> null
            pa > limitPa -> LocalizedValue(limit.value, "> " + limit.formattedValue, unit)
            else -> {
                val display = pa / unit.conversionFactor - unit.offset
                LocalizedValue(display, formatSignificant(display, unit.decimals), unit)
            }
        }
        return valves.map { it as SuitableRadiatorValve }.map { valve ->
            LocalizedValveResult(valve.valve, valve.setting, shown(valve.dpMin), shown(valve.dp100), shown(valve.dp50))
        }
    }
}
