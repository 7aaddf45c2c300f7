package app.animation2

import q.e2_2
import kotlin.jvm.internal.Intrinsics

/**
 * Two-argument content lambda taking the composer and its change flags. The result is always
 * bg.b0_2.a.
 */
class TransitionContentLambda(
    @JvmField val transition: e2_2,
    @JvmField val targetState: Any?,
    @JvmField val keyProvider: (Any?) -> Any?,
    @JvmField val modifier: p.t_2,
    @JvmField val contentTransform: w0.r_2,
    @JvmField val contentAlignment: (Any?, Any?, Any?, Any?) -> Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as androidx.compose.runtime.Composer
    // Nothing changed and the composer may skip this group
    if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
      (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
    } else {
      val impl = composer as androidx.compose.runtime.ComposerImpl
      var remembered: Any? = impl.rememberedValue()
      val empty: Any = androidx.compose.runtime.Composer.Empty
      // A slot is rebuilt only when it holds the identity sentinel androidx.compose.runtime.Composer.Empty. So keyProvider runs
      // once here, not on every pass.
      if (remembered === empty) {
        remembered = keyProvider.invoke(modifier) as p.i0
        impl.updateRememberedValue(remembered)
      }
      val transform = remembered as p.i0
      val currentState: Any? = transition.f().c()
      val stateChanged: Boolean = impl.changed(Intrinsics.areEqual(currentState, targetState))
      var exit: Any? = impl.rememberedValue()
      // Recomputed whenever the "current state equals targetState" result flips. When the
      // transition already sits at targetState, p.s0_2.b is used instead of a fresh keyProvider
      // result.
      if (stateChanged || exit === empty) {
        exit =
            if (Intrinsics.areEqual(transition.f().c(), targetState)) {
              p.s0_2.b
            } else {
              (keyProvider.invoke(modifier) as p.i0).b
            }
        impl.updateRememberedValue(exit)
      }
      val exitTransition = exit as p.s0_2
      var node: Any? = impl.rememberedValue()
      if (node === empty) {
        // The node is created once. Its b field is rewritten every pass below.
        node = p.p_2(Intrinsics.areEqual(targetState, transition.g()))
        impl.updateRememberedValue(node)
      }
      val targetNode = node as p.p_2
      val enter: p.r0_2 = transform.a
      val base: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier.Companion
      val transformChanged: Boolean = impl.changedInstance(transform)
      var layoutBlock: Any? = impl.rememberedValue()
      if (transformChanged || layoutBlock === empty) {
        layoutBlock = p.e_2(0, transform)
        impl.updateRememberedValue(layoutBlock)
      }
      val layoutModifier: androidx.compose.ui.Modifier = androidx.compose.ui.layout.a_2.g(base, layoutBlock as (Any?, Any?, Any?) -> Any?)
      // Set on every pass, not only at creation, because targetState or transition.g() can change
      // while the cached node is kept.
      targetNode.b = Intrinsics.areEqual(targetState, transition.g())
      val combined: androidx.compose.ui.Modifier = layoutModifier.j(targetNode)
      val targetChanged: Boolean = impl.changedInstance(targetState)
      var keyBlock: Any? = impl.rememberedValue()
      if (targetChanged || keyBlock === empty) {
        keyBlock = n.k0_2(2, targetState)
        impl.updateRememberedValue(keyBlock)
      }
      val keyFunction = keyBlock as (Any?) -> Any?
      val exitChanged: Boolean = impl.changed(exitTransition)
      var exitBlock: Any? = impl.rememberedValue()
      if (exitChanged || exitBlock === empty) {
        exitBlock = p.f_2(0, exitTransition)
        impl.updateRememberedValue(exitBlock)
      }
      r9.l_2.a(
          transition,
          keyFunction,
          combined,
          enter,
          exitTransition,
          exitBlock as (Any?, Any?) -> Any?,
          app.compose.ComposeBridge.rememberComposableLambda(
              -616195562, true,
              p.h_2(contentTransform, targetState, modifier, contentAlignment, 0),
              impl, 54,
          ),
          impl,
          12582912,
          64,
      )
    }
    return Unit
  }
}
