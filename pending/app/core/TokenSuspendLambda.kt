/*
 * Emits one value to the collector: firstFn applied to the function secondFn itself, not to any
 * result of it.
 */
package app.core

import bh.FlowEmitter

class TokenSuspendLambda(
    private val firstFn: (Any?) -> Any?,
    private val secondFn: (Any?) -> Any?,
) : suspend (FlowEmitter) -> Unit {
    override suspend fun invoke(collector: FlowEmitter) {
        val valueToEmit = firstFn(secondFn)
        collector.emit(valueToEmit)
    }
}
