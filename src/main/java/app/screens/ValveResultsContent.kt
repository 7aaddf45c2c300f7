package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.compose.composeWith
import app.di3.SuitableRadiatorValve
import app.ui4.resolveStringResource
import app.ui5.Table
import app.ui5.TableHeader
import app.ui5.TableRow
import app.valve3.Valve
import app.valve3.ValveType2
import com.tahydronics.hytools.R

/**
 * The valve result tables of SetupScreenContent's valve screens (ids 0 and 2), in compiled form
 * (a Composer and changed flags), as ScreenContentLambda2's variants 0 and 7 (in pending/) drew
 * them. Kind 0, a [BalancingState]: its suitable valves under its value headers; a tap reports the
 * valve to [onSelect], except for valve families whose type takes no calculation. Kind 7, a
 * [RadiatorValveState]: the suitable radiator valves, setting (else Δp 100 %) and Δp min (else
 * Δp 50 %, shown as "> limit" above the state's Δp limit); a tap reports the valve, except for
 * auto flow limitation valves.
 */
@Suppress("UNCHECKED_CAST")
class ValveResultsContent(val state: Any?, val kind: Int, val onSelect: Function1<*, *>) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val select = onSelect as (Any?) -> Any?
        composeWith(composer) {
            if (kind == 0) {
                val balancing = state as BalancingState
                val type = balancing.selectedValveFamily?.type?.id
                val selectable = type != null && type !in NO_CALCULATION_TYPES
                val rows = balancing.suitableValves.filterIsInstance<Valve>().map { valve ->
                    TableRow(resolveStringResource(valve.nameReference), "", null, false, false, false,
                        if (selectable) { -> select(valve) } else null, 0)
                }
                val header = TableHeader("", balancing.firstValueHeader, balancing.secondValueHeader,
                    balancing.firstValueSubHeader, balancing.secondValueSubHeader)
                Table(rows, null, header, null, currentComposer, 0, 2)
            } else {
                val radiator = state as RadiatorValveState
                val valves = radiator.result.filterIsInstance<SuitableRadiatorValve>()
                val limit = radiator.maxDpThreshold
                val selectable = radiator.selectedRadiatorValveFamily?.type?.id != ValveType2.ThermostaticRadiatorValveAutoFlowLimitation
                val rows = valves.map { valve ->
                    val first = (valve.setting ?: valve.dp100)?.let(::format) ?: ""
                    val dp50 = valve.dp50
                    val second = valve.dpMin?.let(::format)
                        ?: if (dp50 == null) "" else if (limit != null && dp50 > limit.value) "> " + limit.formattedValue else format(dp50)
                    TableRow(resolveStringResource(valve.valve.nameReference), first, second, false, false, false,
                        if (selectable) { -> select(valve) } else null, 0)
                }
                // Column headers follow the first valve: setting or Δp 100 %, Δp min or Δp 50 %.
                val head = valves.firstOrNull()
                val firstHeader = when {
                    head == null -> ""
                    head.setting != null -> stringResource(R.string.radiatorValves_table_setting_label)
                    head.dp100 != null -> stringResource(R.string.radiatorValves_table_dp100_label)
                    else -> ""
                }
                val secondHeader = when {
                    head == null -> ""
                    head.dpMin != null -> stringResource(R.string.radiatorValves_table_dpMin_label)
                    head.dp50 != null -> stringResource(R.string.radiatorValves_table_dp50_label)
                    else -> ""
                }
                val header = TableHeader(stringResource(R.string.radiatorValves_table_valves_label), firstHeader, secondHeader, null, null)
                Table(rows, null, header, stringResource(R.string.radiatorValves_noDevicesFound_placeholder), currentComposer, 0, 2)
            }
        }
    }

    private companion object {
        /** Valve types for which the balancing table offers no selection. */
        val NO_CALCULATION_TYPES = listOf(
            ValveType2.FixedOrifice,
            ValveType2.PressureIndependentControlValve,
            ValveType2.ProportionalPressureIndependentControlValve,
            ValveType2.SmartValve,
            ValveType2.DpController,
            ValveType2.SmartDpController,
            ValveType2.DpReliefValve,
        )

        fun format(value: Double): String = "%.2f".format(value)
    }
}
