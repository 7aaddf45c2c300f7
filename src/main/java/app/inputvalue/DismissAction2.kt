/*
 * Sets the Boolean state to false whenever invoked, whatever its current value.
 */
package app.inputvalue

import androidx.compose.runtime.MutableState

class DismissAction2(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
