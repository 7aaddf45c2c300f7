/*
 * Builds a t_2 session and lets block see it first. It then exposes the session as owner.c while
 * actualScope.a runs.
 */
package ui.textinput

import ui.textinput.c_2
import ui.textinput.o
import ui.textinput.r_2
import ui.textinput.t_2
import v1.f1_2
import v1.q2_2

suspend fun startInputCoroutine(
    scope: q2_2,
    block: ((t_2) -> Unit)?,
    owner: c_2,
    node: o
): Nothing {
    val actualScope = scope as f1_2

    val session = t_2(
        actualScope.f,
        LocalToScreenFunction(node),
        r_2.a.invoke(actualScope.f)
    )
    block?.invoke(session)

    owner.c = session
    try {
        actualScope.a(session)
    } finally {
        // Runs even when a throws or is cancelled, so owner.c never keeps a stale session.
        owner.c = null
    }
}
