/*
 * Cancels an input dialog by passing the focus manager, text, callback and both state holders to
 * ValveFormulas.onCancel. Because the class implements () -> Unit, an instance can be handed
 * straight to a click handler.
 */
package app.inputvalue

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.client.ValveFormulas

class CancelAction(
    private val focusManager: FocusManager,
    private val text: String,
    private val callback: () -> Unit,
    private val valueState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val mode: Int,
) : () -> Unit {

    fun performCancel() {
        if (mode == 1) {
            ValveFormulas.onCancel(focusManager, text, callback, valueState, dialogState)
        } else {
            ValveFormulas.onCancel(focusManager, text, callback, valueState, dialogState)
        }
    }

    override fun invoke() {
        performCancel()
    }
}
