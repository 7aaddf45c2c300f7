/*
 * A composable body that, when not skipped, builds the arguments for r9.l_2.a to show one target
 * state of a transition. Each cached value follows the same pattern: it is fetched with impl.K(),
 * compared with the marker pe.c_2.i, and replaced through impl.e0() when the values match or when
 * the paired composer check returns true. The cached pieces are the transform from keyProvider,
 * the exit value, a node that records whether targetState equals transition.g(), a layout block, a
 * key block and an exit block. These pieces, together with a content lambda wrapping p.h_2, go to
 * r9.l_2.a.
 */
package app.animation2

import q.e2_2

class TransitionContentLambda(
    @JvmField val transition: e2_2,
    @JvmField val targetState: Any?,
    @JvmField val keyProvider: og.e_2,
    @JvmField val modifier: p.t_2,
    @JvmField val contentTransform: w0.r_2,
    @JvmField val contentAlignment: og.j_2,
) : kotlin.jvm.internal.Lambda<Any?>(2), og.h_2 {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as m0.l_2
    // Nothing changed and the composer may skip this group
    if (((p2 as Number).toInt() and 3) == 2 && (composer as m0.p_2).A()) {
      (composer as m0.p_2).P()
    } else {
      val impl = composer as m0.p_2
      var remembered: Any? = impl.K()
      val empty: f9.d_2 = pe.c_2.i
      // keyProvider is called with modifier only when the marker is found, so later passes reuse
      // the first transform.
      if (remembered === empty) {
        remembered = keyProvider.invoke(modifier) as p.i0
        impl.e0(remembered)
      }
      val transform = remembered as p.i0
      val currentState: Any? = transition.f().c()
      // The check passes the current-equals-target comparison through impl.h, and a true result
      // forces the exit value to be rebuilt.
      val stateChanged: Boolean = impl.h(lg.a_2.f(currentState, targetState))
      var exit: Any? = impl.K()
      if (stateChanged || exit === empty) {
        exit =
            if (lg.a_2.f(transition.f().c(), targetState)) {
              p.s0_2.b
            } else {
              (keyProvider.invoke(modifier) as p.i0).b
            }
        impl.e0(exit)
      }
      val exitTransition = exit as p.s0_2
      var node: Any? = impl.K()
      if (node === empty) {
        // Only the node's creation is cached, because its b field is overwritten below on every
        // pass.
        node = p.p_2(lg.a_2.f(targetState, transition.g()))
        impl.e0(node)
      }
      val targetNode = node as p.p_2
      val enter: p.r0_2 = transform.a
      val base: y0.j_2 = y0.j_2.b
      val transformChanged: Boolean = impl.i(transform)
      var layoutBlock: Any? = impl.K()
      if (transformChanged || layoutBlock === empty) {
        layoutBlock = p.e_2(0, transform)
        impl.e0(layoutBlock)
      }
      val layoutModifier: y0.m_2 = androidx.compose.ui.layout.a_2.g(base, layoutBlock as og.i_2)
      // Refreshing b on every pass keeps the flag current even when the node came from the cache.
      targetNode.b = lg.a_2.f(targetState, transition.g())
      val combined: y0.m_2 = layoutModifier.j(targetNode)
      val targetChanged: Boolean = impl.i(targetState)
      var keyBlock: Any? = impl.K()
      // A change in targetState rebuilds the n.k0_2 key block, so the key function always captures
      // the current target.
      if (targetChanged || keyBlock === empty) {
        keyBlock = n.k0_2(2, targetState)
        impl.e0(keyBlock)
      }
      val keyFunction = keyBlock as og.e_2
      val exitChanged: Boolean = impl.g(exitTransition)
      var exitBlock: Any? = impl.K()
      if (exitChanged || exitBlock === empty) {
        exitBlock = p.f_2(0, exitTransition)
        impl.e0(exitBlock)
      }
      // The content lambda passes contentTransform, targetState, modifier and contentAlignment to
      // p.h_2, wrapped by u0.j_2.c with a fixed integer and the composer.
      r9.l_2.a(
          transition,
          keyFunction,
          combined,
          enter,
          exitTransition,
          exitBlock as og.h_2,
          u0.j_2.c(
              -616195562,
              p.h_2(contentTransform, targetState, modifier, contentAlignment, 0),
              impl,
          ),
          impl,
          12582912,
          64,
      )
    }
    return bg.b0_2.a
  }
}
