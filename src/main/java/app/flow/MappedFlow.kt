package app.flow

import app.pipeline2.CalculatorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * One field of the calculator state, and each later change of it. The field is chosen by the
 * number the calculator pipeline steps pass: 10 flow, 11 mode, 17 the P–Q–ΔT term, 18 the
 * Q–Kv–Δp term, 19 the Q–valve–Δp term.
 */
class MappedFlow(
    private val upstream: Flow<CalculatorState>,
    private val field: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.map { select(it) }.collect(collector)

    private fun select(state: CalculatorState): Any? =
        when (field) {
            10 -> state.flow
            11 -> state.mode
            17 -> state.qPDtTerm
            18 -> state.qKvDpTerm
            19 -> state.qValveSettingTerm
            else -> throw IllegalArgumentException("No calculator state field $field")
        }
}
