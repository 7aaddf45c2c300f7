package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The state flow a view model hands its screen (collectAsState), made of one [source] flow of
 * screen states:
 *
 * - 1: each state the source builds, a state equal to the one before left out, so the screen is
 *   not recomposed for a recombination that changed nothing (RadiatorViewModel, the balancing
 *   screen).
 *
 * Any other variant has no meaning yet and fails when collected, naming the variant.
 */
class UiStateSource(private val source: Flow<*>, private val variant: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(variant == 1) { "UiStateSource: no variant $variant" }
        source.distinctUntilChanged().collect { collector.emit(it) }
    }
}
