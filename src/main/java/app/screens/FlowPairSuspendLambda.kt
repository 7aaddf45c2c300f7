package app.screens

import app.core.DifferentialPressureQuantity
import app.core.FlowQuantity
import app.separator3.SuitableSeparator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * A view model's latest-value step that shows values of two quantities in their selected units
 * (a compiled `suspend FlowCollector.(T) -> Unit` for transformLatest, built with the continuation
 * it starts from, which it does not keep); [index] picks the step:
 *
 * - 1 (ViewModelState, separators): each suitable separator with its flow ([flowQuantity]) and
 *   pressure drop ([pressureQuantity]) shown in the selected units, in the list's order; the list
 *   is emitted again when either unit changes.
 *
 * Any other index has no step yet and fails when run, naming the index.
 */
class FlowPairSuspendLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val pressureQuantity: DifferentialPressureQuantity,
    private val flowQuantity: FlowQuantity,
    private val index: Int,
) : (Any?, Any?, Any?) -> Any? {

    /** Called as a compiled suspend function: collector, value and the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        suspend { step(p1, p2) }.startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)

    private suspend fun step(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val collector = p1 as FlowCollector<Any?>
        when (index) {
            1 -> {
                val separators = (p2 as List<*>).filterIsInstance<SuitableSeparator>()
                collector.emitAll(combine(flowQuantity.fetchBuilder(null), pressureQuantity.fetchBuilder(null)) { flow, pressure ->
                    separators.map { LocalizedSeparatorItem(flow(it.flow), it.separator, pressure(it.differentialPressure), it.isBest) }
                })
            }
            else -> throw IllegalArgumentException("FlowPairSuspendLambda: no step $index")
        }
        return Unit
    }
}
