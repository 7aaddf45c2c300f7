/*
 * Adapts a node into a one-argument function that takes a b0_2, pulls out its array a and passes
 * it to the current session's M, but only when that session's z() returns true.
 */
package ui.textinput

import ui.textinput.m_2
import ui.textinput.o
import f1.b0_2

class LocalToScreenFunction(val node: o) : kotlin.jvm.internal.h_2(
    1,
    kotlin.jvm.internal.i_2::class.java,
    "localToScreen",
    "startInput\$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter\$LegacyPlatformTextInputNode;[F)V",
    0
), (Any?) -> Any? {
    override fun invoke(a : Any?): Any? {
        val matrix = (a as b0_2).a
        val session = (node as m_2).K.value
        // A null K.value makes this check false, so nothing is forwarded.
        if (session?.z() == true) {
            session.M(matrix)
        }
        return Unit
    }
}
