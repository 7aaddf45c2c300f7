/*
 * Alternates textInputNode.b between 1f and 0f, calling o8.g_2.e0(500L) after each write, until
 * the coroutine is cancelled.
 */
package ui.textinput

import ui.textinput.i_2
import yg.w0_2

suspend fun cursorBlinkCoroutine(
    sessionHandle: w0_2?,
    textInputNode: i_2
) {
    sessionHandle?.let { r9.l_2.F(it) }
    try {
        // alternate between 1 and 0 every 500 ms until cancelled
        while (true) {
            textInputNode.b.h(1f)
            o8.g_2.e0(500L)

            textInputNode.b.h(0f)
            o8.g_2.e0(500L)
        }
    } finally {
        // Runs on cancellation as well, so b always ends at 0f.
        textInputNode.b.h(0f)
    }
}
