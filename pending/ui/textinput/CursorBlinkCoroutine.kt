package ui.textinput

import ui.textinput.i_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun cursorBlinkCoroutine(
    sessionHandle: Job?,
    textInputNode: i_2
) {
    sessionHandle?.let { it.cancel() }
    try {
        // alternate between 1 and 0 every 500 ms until cancelled
        while (true) {
            textInputNode.b.h(1f)
            delay(500L)

            textInputNode.b.h(0f)
            delay(500L)
        }
    } finally {
        // Cancellation ends at 0, never leaving the value at 1.
        textInputNode.b.h(0f)
    }
}
