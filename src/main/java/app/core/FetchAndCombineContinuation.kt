package app.core

import app.di4.DefinitionLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The step NumberFormats.launchWithState (kind 0) and launchWithOptions (kind 1) run on each value
 * of their flow: [definition] picks the number to show out of the value (a fluid's density out of
 * its properties, for example), in the SI base unit, and it is shown in the unit the user selected
 * for [fetcher]'s quantity, with [decimals] decimals (the unit's own when null).
 */
class FetchAndCombineContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fetcher: UnitFetcher,
    private val decimals: Int?,
    private val definition: DefinitionLambda,
    private val kind: Int,
) : suspend (FlowCollector<LocalizedValue>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LocalizedValue>, value: Any?) {
        val base = definition.select(value)
        collector.emitAll(fetcher.fetchBuilder(decimals).map { build -> build(base) })
    }
}
