package app.ui4

import app.coroutines.TaskScope

/**
 * Suspend lambda run with a [TaskScope] receiver: it invokes [block] and
 * completes with Unit.
 */
internal fun ScopeBlockLambda(
    block: suspend () -> Unit,
): suspend TaskScope.() -> Unit = {
    block()
}
