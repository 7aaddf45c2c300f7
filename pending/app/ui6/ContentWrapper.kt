/*
 * Keeps the arguments of one SessionRepository.layout call as fields. Each invoke replays that
 * call against the composer it is given, then returns Unit.
 */
package app.ui6

import app.di.functions.ThreeArgFunction
import app.di.functions.TwoArgFunction
import app.recompose.ChangedFlags
import app.runtime.ComposeScope
import app.ui.modifier.Modifier

/** Restart lambda that calls [SessionRepository.layout] again with the captured arguments. */
class ContentWrapper(
    @JvmField val modifier: Modifier,
    @JvmField val fluidState: FluidView,
    @JvmField val pressInteraction: ParamHandler,
    @JvmField val locationInRoot: Int,
    @JvmField val m_node: Int,
    @JvmField val backgroundShape: CacheStore2,
    @JvmField val content: ThreeArgFunction,
    @JvmField val depth: Int,
    @JvmField val scope: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), TwoArgFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeScope
        (p2 as Number).toInt()
        // The incoming int is only cast, so a non-Number still throws. The flags passed on are
        // depth with bit 0 set, then run through updateChangedFlags; for example, depth 6 becomes
        // 7. Scope is passed unchanged.
        SessionRepository.layout(
            modifier,
            fluidState,
            pressInteraction,
            locationInRoot,
            m_node,
            backgroundShape,
            content,
            composer,
            ChangedFlags.updateChangedFlags(depth or 1),
            scope
        )
        return Unit
    }
}
