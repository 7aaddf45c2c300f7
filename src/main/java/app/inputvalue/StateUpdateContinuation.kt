/*
 * Stores the given value in valueState before handing it to the suspending block, then sets
 * flagState to false once the block returns.
 */
package app.inputvalue

import androidx.compose.runtime.MutableState

class StateUpdateContinuation(
    private val block: suspend (Any?) -> Unit,
    private val valueState: MutableState<Any?>,
    private val flagState: MutableState<Boolean>,
) {
    suspend operator fun invoke(value: Any?) {
        val current = value
        valueState.value = current
        block(current)
        flagState.value = false
    }
}
