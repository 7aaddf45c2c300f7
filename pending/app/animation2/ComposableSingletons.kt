/*
 * A single two-argument lambda class whose fixed integer kind selects its behaviour. Kinds 0 to 7
 * compute a value from their two arguments, such as a constant spec, a state comparison, an
 * alignment offset or a vararg bundle of state values built by v1.a1_2.G0. Every other kind treats
 * the arguments as a composer and an integer of changed flags, runs compose and returns the value
 * held in bg.b0_2.a. The companion object holds preconstructed instances for some of the kinds,
 * and no state exists beyond kind.
 */
package app.animation2

import c0.a2_2
import app.animation2.j0_2
import q.x2_2
import r.z1_2
import s.e1_2

/**
 * kind is set once at construction; any value not listed in either when reaches the else branches,
 * which act like kinds 23 to 28.
 */
class ComposableSingletonsComposeFormulas(@JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), og.h_2 {

  /**
   * Kinds 8 to 22 only run the skip test and emit nothing either way; kinds 23 to 28 and every
   * unlisted kind also call r9.l_2.e with the fixed arguments null, 0f, 0L, 0 and 7 unless the
   * skip test returns early.
   */
  fun compose(composer: m0.l_2, changed: Int) {
    when (kind) {
      8 -> {
        // Only the low two bits of changed are tested: changed = 6 gives 6 and 3 = 2 and enters
        // the block, while changed = 5 gives 1 and does not.
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        // These kinds return here whether or not P() ran, so nothing else is ever emitted for
        // them.
        return
      }
      9 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      10 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      11 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      12 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      13 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      14 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      15 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      16 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      17 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      18 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      19 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      20 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      21 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      22 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
          }
        }
        return
      }
      23 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
            // This early return is what sets kinds 23 to 28 apart: when the bit test passes and
            // A() is true, the r9.l_2.e call below is bypassed.
            return
          }
        }
        // Reached when the low bits are not 2 or when A() returns false.
        r9.l_2.e(null, 0.0f, 0L, composer, 0, 7)
        return
      }
      24 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
            return
          }
        }
        r9.l_2.e(null, 0.0f, 0L, composer, 0, 7)
        return
      }
      25 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
            return
          }
        }
        r9.l_2.e(null, 0.0f, 0L, composer, 0, 7)
        return
      }
      26 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
            return
          }
        }
        r9.l_2.e(null, 0.0f, 0L, composer, 0, 7)
        return
      }
      27 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
            return
          }
        }
        r9.l_2.e(null, 0.0f, 0L, composer, 0, 7)
        return
      }
      28 -> {
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
            return
          }
        }
        r9.l_2.e(null, 0.0f, 0L, composer, 0, 7)
        return
      }
      else -> {
        // Kinds outside 8 to 28 land here, including 0 to 7 if compose is called on them directly,
        // so they behave like 23 to 28.
        if ((changed and 3) == 2) {
          val impl = composer as m0.p_2
          if (impl.A()) {
            impl.P()
            return
          }
        }
        r9.l_2.e(null, 0.0f, 0L, composer, 0, 7)
        return
      }
    }
  }

  /**
   * Kinds 0 to 7 return a computed value; every other kind casts p1 to m0.l_2 and p2 to Number, so
   * a wrong argument type throws ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = bg.b0_2.a
    when (kind) {
      0 -> {
        val fromSize = (p1 as n2.j_2).a
        val toSize = (p2 as n2.j_2).a
        val thresholds = x2_2.a
        val threshold = kotlin.jvm.internal.z_2.c(1, 1)
        // The result does not depend on p1 or p2: the same arguments reach n6.a_2.f1 on every
        // call.
        return n6.a_2.f1(400.0f, n2.j_2(threshold), 1)
      }
      1 -> {
        val initial = p1 as j0_2
        val target = p2 as j0_2
        // True only when both states are j0_2.PostExit; for example, Visible with PostExit gives
        // false, and PostExit with PostExit gives true.
        return initial == target && target == j0_2.PostExit
      }
      2 -> {
        val scope = p1 as v0.d_2
        // The result comes from p2 alone through g(), but p1 must still be a v0.d_2 or the cast
        // throws.
        return (p2 as z1_2).g()
      }
      3 -> {
        // For any direction other than Ltr the factor is 1 + (-1 * -1) = 2, so size 101 gives
        // round(2 * 50.5) = 101; for Ltr the factor is 1 + -1 = 0, so the result is always 0.
        val size = (p1 as Number).toInt()
        return Math.round(
            (1 + (if ((p2 as n2.k_2) != n2.k_2.Ltr) -1.0f * -1 else -1.0f)) * ((size + 0) / 2.0f))
      }
      4 -> {
        val scope = p1 as v0.d_2
        val state = p2 as w.h0
        // Reads g() from state.d.a and then from state.d.b, and passes the two values to G0 in
        // that order.
        return v1.a1_2.G0(*arrayOf(state.d.a.g(), state.d.b.g()))
      }
      5 -> {
        val scope = p1 as v0.d_2
        val map = (p2 as x.l0_2).b()
        // An empty map gives null rather than an empty map, so a caller never receives an empty
        // result from this kind.
        return if (map.isEmpty()) null else map
      }
      6 -> {
        val scope = p1 as v0.d_2
        // The array length of 3 matches the three reads j(), k() and m() below, and G0 receives
        // them in that slot order.
        val values = arrayOfNulls<Any>(3)
        val state = p2 as y.b_2
        values[0] = state.j()
        values[1] = state.k()
        values[2] = state.m()
        return v1.a1_2.G0(*values)
      }
      7 -> {
        val scope = p1 as v0.d_2
        val state = p2 as a2_2
        // The second value is true only when the getValue() result equals e1_2.Vertical; the cast
        // means a value of another type throws.
        return v1.a1_2.G0(state.a(), (state.e.getValue() as e1_2) == e1_2.Vertical)
      }
      8 -> {
        // Kinds 8 to 28 and the else branch all take this same path, and only compose tells them
        // apart.
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      9 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      10 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      11 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      12 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      13 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      14 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      15 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      16 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      17 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      18 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      19 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      20 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      21 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      22 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      23 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      24 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      25 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      26 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      27 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      28 -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
      else -> {
        compose(p1 as m0.l_2, (p2 as Number).toInt())
        return unit
      }
    }
  }

  /**
   * Only kinds 0 to 8, 15 to 22 and 25 have instances here; every other kind must be built through
   * the constructor.
   */
  companion object {
    @JvmField val DEFAULT_SIZE_SPEC = ComposableSingletonsComposeFormulas(0)
    @JvmField val BOTH_POST_EXIT = ComposableSingletonsComposeFormulas(1)
    @JvmField val SAVE_VALUE = ComposableSingletonsComposeFormulas(2)
    @JvmField val START_ALIGNMENT = ComposableSingletonsComposeFormulas(3)
    @JvmField val SAVE_LIST_POSITION = ComposableSingletonsComposeFormulas(4)
    @JvmField val SAVE_STATE_MAP = ComposableSingletonsComposeFormulas(5)
    @JvmField val SAVE_THREE_VALUES = ComposableSingletonsComposeFormulas(6)
    @JvmField val SAVE_OFFSET_AND_ORIENTATION = ComposableSingletonsComposeFormulas(7)
    @JvmField val EMPTY_CONTENT_8 = ComposableSingletonsComposeFormulas(8)
    @JvmField val EMPTY_CONTENT_15 = ComposableSingletonsComposeFormulas(15)
    @JvmField val EMPTY_CONTENT_16 = ComposableSingletonsComposeFormulas(16)
    @JvmField val EMPTY_CONTENT_17 = ComposableSingletonsComposeFormulas(17)
    @JvmField val EMPTY_CONTENT_18 = ComposableSingletonsComposeFormulas(18)
    @JvmField val EMPTY_CONTENT_19 = ComposableSingletonsComposeFormulas(19)
    @JvmField val EMPTY_CONTENT_20 = ComposableSingletonsComposeFormulas(20)
    @JvmField val EMPTY_CONTENT_21 = ComposableSingletonsComposeFormulas(21)
    @JvmField val EMPTY_CONTENT_22 = ComposableSingletonsComposeFormulas(22)
    /**
     * Kind 25 calls r9.l_2.e when not skipped, unlike kinds 8 and 15 to 22 above, which only run
     * the skip test.
     */
    @JvmField val DEFAULT_ARGS_CONTENT = ComposableSingletonsComposeFormulas(25)
  }
}
