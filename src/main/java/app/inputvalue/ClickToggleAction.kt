/*
 * Sets the Boolean state to true when invoked, but only if enabled; it never sets it false.
 */
package app.inputvalue

import androidx.compose.runtime.MutableState

class ClickToggleAction(
    private val state: MutableState<Boolean>,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (enabled) state.value = true
    }
}
