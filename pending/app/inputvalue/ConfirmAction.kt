/*
 * Confirms an input dialog by forwarding the value and dialog states, focus manager, dismiss
 * callback, suspending confirm handler and coroutine scope to ValveFormulas.onConfirm. As a () ->
 * Unit it plugs directly into onClick parameters.
 */
package app.inputvalue

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.client.ValveFormulas
import kotlinx.coroutines.CoroutineScope

class ConfirmAction(
    private val valueState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val focusManager: FocusManager,
    private val onDismiss: () -> Unit,
    private val onConfirm: suspend (Any?) -> Unit,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        ValveFormulas.onConfirm(
            valueState,
            dialogState,
            focusManager,
            onDismiss,
            onConfirm,
            scope,
        )
    }
}
