package app.coroutine

import app.pipeline2.CalculatorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The calculator state flow reduced to the one selection a valve step loads; [index] picks it.
 * - 20: the selected valve family id (PipeBuilderRunner), null while none is selected.
 * - 21: the selected valve type id (PipeBuilderRunnerB), null while none is selected.
 *
 * Any other index has no selection yet and fails when collected, naming the index.
 */
class FlowOperator(private val upstream: Flow<*>, private val index: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(select(value as CalculatorState)) }
    }

    private fun select(state: CalculatorState): Any? = when (index) {
        20 -> state.selectedValveFamilyId
        21 -> state.selectedValveTypeId
        else -> throw IllegalArgumentException("FlowOperator: no selection $index")
    }
}
