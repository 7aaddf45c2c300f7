package app.screens

import com.tahydronics.hytools.R
import kotlin.jvm.internal.z_2

/**
 * One class backs several lambdas. kind picks the body in g, and first and second are cast to a
 * different type for each kind, so pairing a kind with the wrong values fails with
 * ClassCastException.
 */
class ScreenLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : og.i_2 {
    /**
     * Kinds 5, 6 and 7 reach here from g, and 7 takes the else branch. Every U call is matched by
     * an r(false) before the result is returned, so kinds 6 and 7 open and close two groups.
     */
    fun validationMessage(i: Int, l: m0.l_2, s: String): String = when (kind) {
        5 -> {
            val composer = l as m0.p_2
            composer.U(1824320868)
            // Kind 5 passes null for all four messages, while kinds 6 and 7 supply their own text.
            val invoke = TextFields.rangeError(
                s,
                first as Double?,
                second as Double?,
                null,
                null, null, null, composer, 0b0000_0000_0000_0000_0000_0000_0011_1100
            )
            composer.r(false)
            invoke
        }

        6 -> {
            val composer = l as m0.p_2
            composer.U(1649475195)
            val min = first as Int?
            val max = second as Int?
            composer.U(-472658300)
            // These are built on every call, whichever message rangeError picks. With min = 1 and
            // max = 10 the between text reads "Value must be between 1 and 10", and a null bound
            // prints as "null".
            val greater = "Value must be greater than " + min
            val less = "Value must be less than " + max
            val between = "Value must be between " + min + " and " + max
            val invoke = TextFields.rangeError(
                s,
                min?.toDouble(),
                max?.toDouble(),
                "Value is not a number",
                greater,
                less,
                between,
                composer, 0b0000_0000_0000_0000_0000_0000_0000_0000
            )
            composer.r(false)
            composer.r(false)
            invoke
        }

        else -> {
            val composer = l as m0.p_2
            composer.U(1395019387)
            val min = first as LocalizedValue?
            val max = second as LocalizedValue?
            composer.U(124400574)
            // Bounds are shown with their unit, but rangeError receives only the raw value fields.
            val greater = "Value must be greater than " + min?.formatFor(QuantityFormat.VALUE_WITH_UNIT)
            val less = "Value must be less than " + max?.formatFor(QuantityFormat.VALUE_WITH_UNIT)
            val between = "Value must be between " + min?.formatFor(QuantityFormat.VALUE_WITH_UNIT) +
                    " and " + max?.formatFor(QuantityFormat.VALUE_WITH_UNIT)
            val invoke = TextFields.rangeError(
                s,
                min?.value,
                max?.value,
                "Value is not a number",
                greater,
                less,
                between,
                composer, 0b0000_0000_0000_0000_0000_0000_0000_0000
            )
            composer.r(false)
            composer.r(false)
            invoke
        }
    }

    /**
     * Only kinds 0, 2 and 4 come here from g, and 4 takes the else branch.
     */
    fun content(innerPadding: v.b1_2, l: m0.l_2, i: Int) {
        when (kind) {

            0 -> {
                // Bits 1 to 3 of i describe innerPadding. When the caller leaves them 0, they
                // become 4 if g(innerPadding) is true and 2 otherwise. For example, i = 16 with g
                // false gives ic = 18, which matches the skip pattern below.
                val ic = if ((i and 0b1110) == 0) {
                    i or if ((l as m0.p_2).g(innerPadding)) 4 else 2
                } else i
                // Skips when nothing changed since the last composition
                if ((ic and 0b1011011) == 0b10010) {
                    val skipComposer = l as m0.p_2
                    if (skipComposer.A()) {
                        skipComposer.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.a_2.m(
                        androidx.compose.foundation.layout.b_2.l(y0.j_2.b, innerPadding),
                        androidx.compose.foundation.a_2.j(l)
                    ),
                    0.0f, 0.0f, 0.0f, 16, 7
                )
                val state = first as DevelopmentState
                val onChange = second as og.e_2
                // Emits the column layout node
                val measurePolicy = v.q_2.a(v.i_2.c, Alignments.horizontal, l, 0)
                val composer = l as m0.p_2
                val compoundKey = composer.P
                val localMap = composer.n()
                val materialized = n6.a_2.R0(l, modifier)
                val factory = u1.g_2.b
                if (composer.a !is m0.e_2) {
                    yg.y_2.J()
                }
                // Y() is closed by r(true) at the end of this branch, after Sections.content has
                // added the children.
                composer.Y()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.h0()
                }
                // The measure policy and the locals are set before the key hash, and the
                // materialized modifier is set last.
                r9.l_2.B0(l, measurePolicy, u1.g_2.f)
                r9.l_2.B0(l, localMap, u1.g_2.e)
                val setKeyHash = u1.g_2.g
                // The key hash is written only when O is true or the stored key differs from
                // compoundKey.
                if (composer.O || composer.K() != compoundKey) {
                    n.v_2.t(compoundKey, composer, compoundKey, setKeyHash)
                }
                r9.l_2.B0(l, materialized, u1.g_2.d)
                Sections.content(Sections.instance, u0.j_2.c(-482842997, StateContent(state, 1, onChange), l), l, 48)
                composer.r(true)
            }

            2 -> {
                val ic = if ((i and 0b1110) == 0) {
                    i or if ((l as m0.p_2).g(innerPadding)) 4 else 2
                } else i
                if ((ic and 0b1011011) == 0b10010) {
                    val skipComposer = l as m0.p_2
                    if (skipComposer.A()) {
                        skipComposer.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.layout.b_2.l(y0.j_2.b, innerPadding),
                    0.0f, 0.0f, 0.0f, 16, 7
                )
                val items = first as List<*>
                val onSelect = second as og.h_2
                n6.a_2.v(modifier, null, null, false, null, null, null, false, ListItemsContent(items, 3, onSelect), l, 0, 254)
            }

            else -> {
                val ic = if ((i and 0b1110) == 0) {
                    i or if ((l as m0.p_2).g(innerPadding)) 4 else 2
                } else i
                if ((ic and 0b1011011) == 0b10010) {
                    val skipComposer = l as m0.p_2
                    if (skipComposer.A()) {
                        skipComposer.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.a_2.m(y0.j_2.b, androidx.compose.foundation.a_2.j(l)),
                    innerPadding
                )
                val group = first as ItemGroup
                val onClick = second as og.h_2
                // Emits the column layout node
                val measurePolicy = v.q_2.a(v.i_2.c, Alignments.horizontal, l, 0)
                val composer = l as m0.p_2
                val compoundKey = composer.P
                val localMap = composer.n()
                val materialized = n6.a_2.R0(l, modifier)
                val factory = u1.g_2.b
                if (composer.a !is m0.e_2) {
                    yg.y_2.J()
                }
                composer.Y()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.h0()
                }
                r9.l_2.B0(l, measurePolicy, u1.g_2.f)
                r9.l_2.B0(l, localMap, u1.g_2.e)
                val setKeyHash = u1.g_2.g
                if (composer.O || composer.K() != compoundKey) {
                    n.v_2.t(compoundKey, composer, compoundKey, setKeyHash)
                }
                r9.l_2.B0(l, materialized, u1.g_2.d)
                // This group wraps the loop and must close with r(false) before the node closes
                // with r(true).
                composer.U(27154094)
                @Suppress("UNCHECKED_CAST")
                for (item in group.items as List<GroupItem>) {
                    v1.a1_2.g(
                        ImageResources.painter(l, item.icon.resId), item.title, item.description, ItemStyles.standard,
                        null, null, false, null, null, null, null, null, onClick, l, 576, 512, 4080
                    )
                }
                composer.r(false)
                composer.r(true)
            }
        }
    }

    override fun g(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            // o1, o2 and o3 are cast in the order (param, composer, flags), and o3 must be a
            // Number.
            0 -> content(o1 as v.b1_2, o2 as m0.l_2, (o3 as Number).toInt())

            1 -> {
                o1 as p.e0_2
                val l = o2 as m0.l_2
                (o3 as Number).toInt()
                val label = z_2.n0(R.string.parameters_pipes_waterVelocityTarget_label, l)
                val input = first as PipeInputState
                TextFields.numberField(
                    label, null, input.velocityValue, input.velocityError, input.velocityUnit, false, false, null, null,
                    second as og.h_2, null, null, l, 1073779200, 0, 3554
                )
            }

            2 -> content(o1 as v.b1_2, o2 as m0.l_2, (o3 as Number).toInt())

            3 -> {
                val screen = o1 as ScreenScope
                val l = o2 as m0.l_2
                val intValue = (o3 as Number).toInt()
                val ic = if ((intValue and 0b1110) == 0) {
                    intValue or if ((l as m0.p_2).g(screen)) 4 else 2
                } else intValue
                if ((ic and 0b1011011) == 0b10010) {
                    val composer = l as m0.p_2
                    if (composer.A()) {
                        composer.P()
                        return Unit
                    }
                }
                // When the skip path above returns early, screen keeps the title, onBack and
                // actions from the previous pass.
                screen.title = z_2.n0(R.string.radiator_title, l)
                screen.onBack = first as og.a_2
                screen.actions = u0.j_2.c(1933774551, ScreenTitleContent(11, second as og.a_2), l)
            }

            4 -> content(o1 as v.b1_2, o2 as m0.l_2, (o3 as Number).toInt())

            5 -> {
                val s = o1 as String
                val l = o2 as m0.l_2
                return validationMessage((o3 as Number).toInt(), l, s)
            }

            6 -> {
                val s = o1 as String
                val l = o2 as m0.l_2
                return validationMessage((o3 as Number).toInt(), l, s)
            }

            7 -> {
                val s = o1 as String
                val l = o2 as m0.l_2
                return validationMessage((o3 as Number).toInt(), l, s)
            }

            else -> {
                val row = o1 as v.m1_2
                val l = o2 as m0.l_2
                val intValue = (o3 as Number).toInt()
                val ic = if ((intValue and 0b1110) == 0) {
                    intValue or if ((l as m0.p_2).g(row)) 4 else 2
                } else intValue
                if ((ic and 0b1011011) == 0b10010) {
                    val composer = l as m0.p_2
                    if (composer.A()) {
                        composer.P()
                        return Unit
                    }
                }
                val items = first as List<*>
                val selectedIndex = second as Int?
                items.forEachIndexed { index, item ->
                    val barItem = item as BottomBarItem
                    // A null selectedIndex marks no item as selected.
                    val selected = selectedIndex != null && selectedIndex == index
                    val onClick = barItem.onClick
                    val onReselect = barItem.onReselect
                    // Only the row's change bits from ic are forwarded, combined with fixed bits.
                    BottomBarItems.item(
                        row, selected, onClick,
                        u0.j_2.c(-255684058, BottomBarIcon(index, 2, barItem, selectedIndex), l),
                        null, onReselect, false, null, l, (ic and 0b1110) or 0xc00, 104
                    )
                }
            }
        }
        return Unit
    }
}
