package app.screens

import app.source.Source
import app.units2.ActivePhysTypeFetcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the units screen's source flow: emits the physical quantities whose units the user
 * can choose in this app (those active in [Source.HYTOOLS]), in their sort order.
 */
class PhysicalTypeFetchCoroutine(
    private val fetcher: ActivePhysTypeFetcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<*>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<*>) {
        (collector as FlowCollector<Any?>).emit(fetcher.getActivePhysTypes(Source.HYTOOLS))
    }
}
