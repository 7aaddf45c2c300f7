package app.di

import app.client.ValveFormulas
import app.core.FlowQuantity
import app.core.UnitFetcher
import app.di3.ThresholdApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ThresholdProcessor(
    private val provider: EventBus,
    private val scope: HeaterController,
    private val client: FlowQuantity,
    private val handlers: List<PlanningPort>
) : ThresholdApi {


    override suspend fun processKey(key: String) {
        val target = ValveFormulas.toUnit(key)
        val raw = UnitFetcher.convertValue(client, target).toDouble()

        // A typed flow once taken goes through every handler and is stored even when the field's
        // screen is left meanwhile: a cancellation part way would leave the handlers that already
        // ran (the calculator, the pipe sizing) on a flow that is never stored.
        withContext(NonCancellable) { processThreshold(raw) }
    }

    override suspend fun processThreshold(value: Double) {

        // Negative values throw before the flow is read or anything is emitted.
        if (value < 0)
            throw Exception("Flow must be greater than or equal to zero")

        val flow = (provider.mappedFlow().first())

        // An exact Double match with the first mapped flow skips both the handlers and the emit.
        if (flow == value)
            return

        // Handlers run in list order before the emit, so a throwing handler prevents the emit.
        for (h in handlers) {
            h.plan(value)
        }

        scope.target.emit(AppDatabase2.flowKey, value)
    }

    /** The flow typed on the pipes screen, in the selected flow unit ([processKey]). */
    suspend fun setFlow(value: String) = processKey(value)
}
