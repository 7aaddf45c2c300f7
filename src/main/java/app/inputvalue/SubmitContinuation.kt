/*
 * Stores the value in valueState, then runs a suspending block on Dispatchers.Default while
 * loadingState is true.
 */
package app.inputvalue

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitContinuation(
    private val value: Any?,
    private val loadingState: MutableState<Boolean>,
    private val valueState: MutableState<Any?>,
    private val block: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke() {
        loadingState.value = true
        valueState.value = value
        // withContext suspends until the block finishes, then resumes in the caller's context,
        // where loadingState is reset.
        withContext(Dispatchers.Default) { SuspendBlockContinuation(value, block)() }
        loadingState.value = false
    }
}
