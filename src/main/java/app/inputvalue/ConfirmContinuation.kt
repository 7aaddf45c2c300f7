/*
 * Submits the current text field contents. It clears focus, then raises openState for the duration
 * of onSubmit. It lowers the flag again before onDismiss runs.
 */
package app.inputvalue

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue

class ConfirmContinuation(
    private val focusManager: FocusManager,
    private val onSubmit: suspend (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val openState: MutableState<Boolean>,
    private val textState: MutableState<TextFieldValue>,
) {
    suspend operator fun invoke() {
        focusManager.clearFocus()
        openState.value = true
        val current = textState.value.text
        // If onSubmit throws, openState stays true and onDismiss is skipped.
        onSubmit(current)
        openState.value = false
        onDismiss()
    }
}
