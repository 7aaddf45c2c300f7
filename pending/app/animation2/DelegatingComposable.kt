/*
 * Captures the arguments of one of two composable calls, z7.k0_2.F for kind 0 or z7.k0_2.G for
 * kind 1, so that a later invoke with a composer and flags repeats that call. Each constructor
 * fixes kind and fills untyped fields shared by both kinds, and compose casts the fields back to
 * the types that constructor took.
 */
package app.animation2

import q.e2_2

class DelegatingComposable : kotlin.jvm.internal.Lambda<Any?>, og.h_2 {
  /**
   * 0 from the first constructor and 1 from the second; compose sends any nonzero value down the G
   * path.
   */
  @JvmField val kind: Int
  /**
   * Holds the e2_2 transition for kind 0 and the f1.k0_2 value for kind 1.
   */
  @JvmField val receiver: Any?
  @JvmField val modifier: y0.m_2
  @JvmField val arg2: Any?
  @JvmField val arg4: Any?
  @JvmField val arg3: Any?
  @JvmField val content: bg.e_2
  @JvmField val changedFlags: Int
  @JvmField val defaultFlags: Int

  constructor(
      transition: e2_2,
      modifier: y0.m_2,
      arg2: og.e_2,
      alignment: y0.c_2,
      arg3: og.e_2,
      content: og.j_2,
      changedFlags: Int,
      defaultFlags: Int,
  ) : super(2) {
    this.kind = 0
    this.receiver = transition
    this.modifier = modifier
    this.arg2 = arg2
    // In kind 0 the alignment is stored in arg4 and the third function in arg3, and compose passes
    // arg4 before arg3 so that F receives them in its own order.
    this.arg4 = alignment
    this.arg3 = arg3
    this.content = content
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  constructor(
      modifier: y0.m_2,
      receiver: f1.k0_2,
      arg2: k0.g0,
      arg3: k0.h0,
      arg4: r.v_2,
      content: og.i_2,
      changedFlags: Int,
      defaultFlags: Int,
  ) : super(2) {
    this.kind = 1
    this.modifier = modifier
    this.receiver = receiver
    this.arg2 = arg2
    this.arg3 = arg3
    this.arg4 = arg4
    this.content = content
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  // Re-invokes the composable these arguments were captured for
  fun compose(composer: m0.l_2, flags: Int) {
    when (kind) {
      0 -> {
        // changedFlags or 1 always sets the lowest bit before p6.g_2.L is applied; defaultFlags is
        // passed through unchanged.
        z7.k0_2.F(
            receiver as e2_2,
            modifier,
            arg2 as og.e_2,
            arg4 as y0.c_2,
            arg3 as og.e_2,
            content as og.j_2,
            composer,
            p6.g_2.L(changedFlags or 1),
            defaultFlags,
        )
        return
      }
      else -> {
        // Every kind other than 0 takes this path, so these casts hold only for objects built with
        // the second constructor.
        z7.k0_2.G(
            modifier,
            receiver as f1.k0_2,
            arg2 as k0.g0,
            arg3 as k0.h0,
            arg4 as r.v_2,
            content as og.i_2,
            composer,
            p6.g_2.L(changedFlags or 1),
            defaultFlags,
        )
        return
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = bg.b0_2.a
    when (kind) {
      0 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      else -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
    }
  }
}
