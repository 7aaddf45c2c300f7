/*
 * Reads animation values out of the two state objects for a transition between j0_2 states. mode
 * selects both the result type and the part that is read. Modes 0 and 2 return an f0_2 spec for a
 * y1_2 argument, while mode 1 and every other mode return a Float for a j0_2 argument. Modes 0 and
 * 1 read the t0_2 part at a.a, and all others read the x0_2 part at a.c.
 */
package app.animation2

import app.animation2.j0_2
import app.animation2.r0_2
import app.animation2.s0_2
import app.animation2.t0_2
import app.animation2.x0_2
import q.f0_2
import q.y1_2

class TransitionSpecSelector(
    @JvmField val fromState: r0_2,
    @JvmField val toState: s0_2,
    @JvmField val mode: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), og.e_2 {

  // Mode 1 reads the fade value, the other modes the scale value
  fun resolveScale(state: j0_2): Float {
    // This stays the result when the selected part is null, so a missing part acts as 1.0.
    var f: Float = 1.0f
    when (mode) {
      1 -> {
        val ordinal = state.ordinal
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw h4.x_2(13)
            }
            val fade: t0_2? = toState.a.a
            if (fade != null) {
              f = fade.a
            }
          }
        } else {
          val fade: t0_2? = fromState.a.a
          if (fade != null) {
            f = fade.a
          }
        }
        return f
      }
      else -> {
        val ordinal = state.ordinal
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw h4.x_2(13)
            }
            val scale: x0_2? = toState.a.c
            if (scale != null) {
              f = scale.a
            }
          }
        } else {
          val scale: x0_2? = fromState.a.c
          if (scale != null) {
            f = scale.a
          }
        }
        return f
      }
    }
  }

  /**
   * A true transition.b(PreEnter, Visible) selects fromState's spec, and otherwise a true
   * b(Visible, PostExit) selects toState's spec; in any other case the result is
   * androidx.compose.animation.a_2.b.
   */
  fun resolveSpec(transition: y1_2): f0_2 {
    val iVar: j0_2 = j0_2.PostExit
    val iVar2: j0_2 = j0_2.Visible
    val iVar3: j0_2 = j0_2.PreEnter
    when (mode) {
      0 -> {
        if (transition.b(iVar3, iVar2)) {
          val fade: t0_2? = fromState.a.a
          if (fade != null) {
            val spec: f0_2? = fade.b
            if (spec != null) return spec
          }
        } else if (transition.b(iVar2, iVar)) {
          val fade: t0_2? = toState.a.a
          if (fade != null) {
            val spec: f0_2? = fade.b
            if (spec != null) return spec
          }
        }
        return androidx.compose.animation.a_2.b
      }
      else -> {
        if (transition.b(iVar3, iVar2)) {
          val scale: x0_2? = fromState.a.c
          if (scale != null) {
            val spec: f0_2? = scale.c
            if (spec != null) return spec
          }
        } else if (transition.b(iVar2, iVar)) {
          val scale: x0_2? = toState.a.c
          if (scale != null) {
            val spec: f0_2? = scale.c
            if (spec != null) return spec
          }
        }
        return androidx.compose.animation.a_2.b
      }
    }
  }

  /**
   * Modes 0 and 2 cast the argument to y1_2 and every other mode casts it to j0_2, so an argument
   * of the wrong type throws ClassCastException.
   */
  override fun invoke(p1: Any?): Any? {
    when (mode) {
      0 -> return resolveSpec(p1 as y1_2)
      1 -> return resolveScale(p1 as j0_2)
      2 -> return resolveSpec(p1 as y1_2)
      else -> return resolveScale(p1 as j0_2)
    }
  }
}
