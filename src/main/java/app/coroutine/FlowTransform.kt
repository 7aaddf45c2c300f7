package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.screens.GeneralState
import planning.PlanContext
import planning.PlanRequest

/**
 * A stored setting's flow mapped to what the product queries take; [index] picks the mapping.
 * - 5: the deleted-products visibility (a [PlanRequest], as 28 gives it) as the general section
 *   of the parameter screen ([GeneralState]).
 * - 27: the beta filter (BetaFilter, stored as the ordinal by ValveMessageSender) as a
 *   [PlanContext]; released products only while none is stored.
 * - 28: the deleted-products visibility (stored as the ordinal by ValveStatusSender) as a
 *   [PlanRequest]; deleted products hidden while none is stored, as the legacy setting
 *   ValveHideDelValv defaults to hiding them.
 *
 * Any other index has no mapping yet and fails when collected, naming the index. [T] is the type
 * the index maps to, so that its Java sources can hand the flow's first value to a continuation of
 * that type.
 */
class FlowTransform<T>(private val upstream: Flow<*>, private val index: Int) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { value -> collector.emit(map(value) as T) }
    }

    private fun map(value: Any?): Any? = when (index) {
        5 -> GeneralState(value as PlanRequest? ?: PlanRequest.ACTIVE_ONLY)
        27 -> ordinal(value)?.let { PlanContext.entries[it] } ?: PlanContext.RELEASED_ONLY
        28 -> ordinal(value)?.let { PlanRequest.entries[it] } ?: PlanRequest.ACTIVE_ONLY
        else -> throw IllegalArgumentException("FlowTransform: no mapping $index")
    }

    private fun ordinal(value: Any?): Int? = (value as? Number)?.toInt() ?: (value as? String)?.toIntOrNull()
}
