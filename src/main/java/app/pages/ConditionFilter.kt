/*
 * Maps each emitted value to a Boolean for delegate: mode 0 treats null as false.
 */
package app.pages

import kotlinx.coroutines.flow.FlowCollector

class ConditionFilter(
    private val delegate: FlowCollector<Boolean>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(v: Any?) {
        when (mode) {
            0 -> {
                val enabled = v as Boolean? ?: false
                delegate.emit(enabled)
            }

            else -> {
                // Comparing as Double makes 20, 20L and 20.0f all true, while 20.5 is false.
                val equals20 = (v as Number).toDouble() == 20.0
                delegate.emit(equals20)
            }
        }
    }
}
