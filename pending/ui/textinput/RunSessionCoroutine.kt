/*
 * Passes manager and block to p2_2.a; the Nothing return type means it never returns normally.
 */
package ui.textinput

import ui.textinput.m_2
import v1.p2_2

suspend fun runSessionCoroutine(
    manager: m_2,
    block : (Any?, Any?) -> Any?,
): Nothing {
    p2_2.a(manager, block)
}
