package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The step NumberFormats.launchWithBuilder (kind 1) and launchBuilder (kind 2) run on each value
 * of their flow: the value, a number in the quantity's SI base unit, is shown in the unit the
 * user selected for [builder]'s quantity, with [decimals] decimals (the unit's own when null),
 * again each time that unit changes. Kind 2 never passes decimals; otherwise both are the same.
 */
class FetchValueContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val builder: UnitFetcher,
    private val decimals: Int?,
    private val kind: Int,
) : suspend (FlowCollector<LocalizedValue>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LocalizedValue>, value: Any?) {
        val base = (value as Number).toDouble()
        collector.emitAll(builder.fetchBuilder(if (kind == 2) null else decimals).map { build -> build(base) })
    }
}
