package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import com.tahydronics.hytools.R
import components.Sections
import content.ListContent
import widgets.ActionCard

/**
 * Content lambda that takes padding, composer and changed flags. `kind` picks the layout: 0 shows
 * pipe sections, 1 shows action buttons, and any other value shows separators.
 */
class PipesContent : Function3<Any?, Any?, Any?, Any> {
    val kind: Int
    val payload: Any?
    val callbackA: Function<*>
    val callbackB: Any?

    constructor(payload: Any?, callbackA: Function<*>, callbackB: Function<*>, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.callbackA = callbackA
        this.callbackB = callbackB
    }

    /**
     * Builds the separators variant (kind 2). The handler goes into `callbackA` and the separators
     * into `callbackB`, the reverse of the parameter order, and the separators branch reads them
     * back the same way.
     */
    constructor(action: Function0<*>, separators: SeparatorsState, handler: Function2<*, *, *>) {
        kind = 2
        payload = action
        callbackB = separators
        callbackA = handler
    }

    fun renderContent(innerPadding: PaddingValues, composer: Composer, changedFlags: Int) {
        val baseModifier = y0.j_2.b
        val alignment = pe.c_2.P
        when (kind) {
            0 -> {
                // The padding is compared here only when the caller left its flag bits (mask 0xE)
                // unset: 4 marks it changed, 2 marks it unchanged.
                val dirty = if ((changedFlags and 0xE) == 0) changedFlags or (if (composer.changed(innerPadding)) 4 else 2) else changedFlags
                // The whole body is skipped, through skipToGroupEnd at the end, only when the
                // padding is unchanged and the composer allows skipping.
                if ((dirty and 0x5B) != 18 || !composer.skipping) {
                    val modifier = androidx.compose.foundation.layout.b_2.p(
                        androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.b_2.l(baseModifier, innerPadding), androidx.compose.foundation.a_2.j(composer)), 0.0f, 0.0f, 0.0f, 16.0f, 7
                    )
                    val state = payload as PipesState
                    val inputA = callbackA as Function2<*, *, *>
                    val inputB = callbackB as Function2<*, *, *>
                    val policy = v.q_2.a(v.i_2.c, alignment, composer, 0)
                    val groupId = composer.compoundKeyHash
                    val ctx = composer.currentCompositionLocalMap
                    val mod = n6.a_2.R0(composer, modifier)
                    val applier = u1.g_2.b
                    if (composer.applier !is Applier<*>) yg.y_2.J()
                    composer.startReusableNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.inserting) composer.createNode(applier) else composer.useNode()
                    r9.l_2.B0(composer, policy, u1.g_2.f)
                    r9.l_2.B0(composer, ctx, u1.g_2.e)
                    val pending = u1.g_2.g
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, so an unchanged hash costs no update.
                    if (composer.inserting || composer.rememberedValue() != groupId) n.v_2.t(groupId, composer, groupId, pending)
                    r9.l_2.B0(composer, mod, u1.g_2.d)
                    // Both header sections read the same state but get different callbacks:
                    // `inputA` feeds the system characteristics and `inputB` the suitable pipes.
                    Sections.headerSection(kotlin.jvm.internal.z_2.n0(R.string.pipes_header_systemCharacteristics, composer), Sections.topModifier, null, u0.j_2.c(-1757391850, PipesSectionContent(state, inputA, 0), composer), composer, 3072, 4)
                    val title = kotlin.jvm.internal.z_2.n0(R.string.pipes_suitablePipes_header, composer)
                    val contentModifier = Sections.itemModifier
                    Sections.headerSection(title, contentModifier, null, u0.j_2.c(-56596339, PipesSectionContent(state, inputB, 1), composer), composer, 3072, 4)
                    Sections.plainSection(contentModifier, u0.j_2.c(396624528, ListContent(2, state), composer), composer, 48)
                    // Every branch must end the node it started before returning, or the
                    // composer's node nesting is left unbalanced.
                    composer.endNode()
                    return
                }
            }
            1 -> {
                val dirty = if ((changedFlags and 0xE) == 0) changedFlags or (if (composer.changed(innerPadding)) 4 else 2) else changedFlags
                if ((dirty and 0x5B) != 18 || !composer.skipping) {
                    val modifier = androidx.compose.foundation.layout.b_2.p(
                        androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.b_2.l(baseModifier, innerPadding), androidx.compose.foundation.a_2.j(composer)), 0.0f, 0.0f, 0.0f, 16.0f, 7
                    )
                    val first = payload as Function0<*>
                    val second = callbackA as Function0<*>
                    val third = callbackB as Function0<*>
                    val policy = v.q_2.a(v.i_2.c, alignment, composer, 0)
                    val groupId = composer.compoundKeyHash
                    val ctx = composer.currentCompositionLocalMap
                    val mod = n6.a_2.R0(composer, modifier)
                    val applier = u1.g_2.b
                    if (composer.applier !is Applier<*>) yg.y_2.J()
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(applier) else composer.useNode()
                    r9.l_2.B0(composer, policy, u1.g_2.f)
                    r9.l_2.B0(composer, ctx, u1.g_2.e)
                    val pending = u1.g_2.g
                    if (composer.inserting || composer.rememberedValue() != groupId) n.v_2.t(groupId, composer, groupId, pending)
                    r9.l_2.B0(composer, mod, u1.g_2.d)
                    Sections.plainSection(Sections.topModifier, u0.j_2.c(-1325977380, ActionsContent(0, first, second, third), composer), composer, 48)
                    composer.endNode()
                    return
                }
            }
            else -> {
                val dirty = if ((changedFlags and 0xE) == 0) changedFlags or (if (composer.changed(innerPadding)) 4 else 2) else changedFlags
                if ((dirty and 0x5B) != 18 || !composer.skipping) {
                    val modifier = androidx.compose.foundation.layout.b_2.p(
                        androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.b_2.l(baseModifier, innerPadding), androidx.compose.foundation.a_2.j(composer)), 0.0f, 0.0f, 0.0f, 16.0f, 7
                    )
                    val action = payload as Function0<*>
                    // These are read crosswise from `callbackB` and `callbackA` to match how the
                    // secondary constructor stored them.
                    val separators = callbackB as SeparatorsState
                    val handler = callbackA as Function2<*, *, *>
                    val policy = v.q_2.a(v.i_2.c, alignment, composer, 0)
                    val groupId = composer.compoundKeyHash
                    val ctx = composer.currentCompositionLocalMap
                    val mod = n6.a_2.R0(composer, modifier)
                    val applier = u1.g_2.b
                    if (composer.applier !is Applier<*>) yg.y_2.J()
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(applier) else composer.useNode()
                    r9.l_2.B0(composer, policy, u1.g_2.f)
                    r9.l_2.B0(composer, ctx, u1.g_2.e)
                    val pending = u1.g_2.g
                    if (composer.inserting || composer.rememberedValue() != groupId) n.v_2.t(groupId, composer, groupId, pending)
                    r9.l_2.B0(composer, mod, u1.g_2.d)
                    ActionCard.show(action, Sections.topModifier, false, composer, 0, 4)
                    val title = kotlin.jvm.internal.z_2.n0(R.string.separators_suitableSeparators_header, composer)
                    val contentModifier = Sections.itemModifier
                    Sections.headerSection(title, contentModifier, null, u0.j_2.c(1689421036, SeparatorsSectionContent(separators, 8, handler), composer), composer, 3072, 4)
                    Sections.plainSection(contentModifier, u0.j_2.c(1154831763, ListContent(4, separators), composer), composer, 48)
                    composer.endNode()
                    return
                }
            }
        }
        // Reached only when the branch decided to skip.
        composer.skipToGroupEnd()
    }

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        // A wrong argument type, including flags that are not a Number, throws ClassCastException
        // here.
        renderContent(o1 as PaddingValues, o2 as Composer, (o3 as Number).toInt())
        return Unit
    }
}
