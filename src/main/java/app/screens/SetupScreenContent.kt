package app.screens

import androidx.compose.foundation.layout.HorizontalAlignElement
import com.tahydronics.hytools.R

/**
 * Draws one of four setup screens chosen by screenId. The meaning of state and the four callbacks
 * depends on that id. drawContent casts them, so a value of the wrong type for the id throws
 * ClassCastException when the screen is drawn, not when it is built.
 */
class SetupScreenContent : og.i_2 {
    val screenId: Int
    val onContinue: og.a_2

    val state: Any?
    val firstCallback: bg.e_2
    val secondCallback: bg.e_2
    val thirdCallback: bg.e_2
    val fourthCallback: bg.e_2

    /**
     * Stores every value as given. The caller must pair screenId with values of the types that
     * branch casts to: ids 0 and 2 take og.h_2 for the first three callbacks and og.e_2 for the
     * fourth, and id 1 takes og.a_2 for state and all four callbacks.
     */
    constructor(
        onContinue: og.a_2,
        state: Any?,
        firstCallback: bg.e_2,
        secondCallback: bg.e_2,
        thirdCallback: bg.e_2,
        fourthCallback: bg.e_2,
        screenId: Int
    ) {
        this.screenId = screenId
        this.onContinue = onContinue
        this.state = state
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.thirdCallback = thirdCallback
        this.fourthCallback = fourthCallback
    }

    constructor(
        data: WizardState,
        onContinue: og.a_2,
        page0Content: og.h_2,
        onLegalNoticeClick: og.a_2,
        onPrivacyPolicyClick: og.a_2,
        onThisClicked2: og.h_2
    ) {
        // The id is fixed at 3, so drawing always falls to the else branch. That branch casts the
        // first and second callbacks to og.h_2 and the third and fourth to og.a_2, which matches
        // the parameter types here.
        this.screenId = 3
        this.state = data
        this.onContinue = onContinue
        this.firstCallback = page0Content
        this.thirdCallback = onLegalNoticeClick
        this.fourthCallback = onPrivacyPolicyClick
        this.secondCallback = onThisClicked2
    }

    /**
     * Every id takes the same path. The arguments are cast to the drawing types, changed must be a
     * Number, and the call always returns bg.b0_2.a.
     */
    override fun g(padding: Any?, composer: Any?, changed: Any?): Any {
        val unit = bg.b0_2.a
        when (screenId)
        {
            0 -> {
                drawContent(padding as v.b1_2, composer as m0.l_2, (changed as Number).toInt())
                return unit
            }
            1 -> {
                drawContent(padding as v.b1_2, composer as m0.l_2, (changed as Number).toInt())
                return unit
            }
            2 -> {
                drawContent(padding as v.b1_2, composer as m0.l_2, (changed as Number).toInt())
                return unit
            }
            else -> {
                drawContent(padding as v.b1_2, composer as m0.l_2, (changed as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Each branch checks whether it can skip, builds a modifier, emits a layout node and fills it.
     * Every started node is closed with r(true) before returning. The early skip return happens
     * before any node is started, so nothing is left open.
     */
    fun drawContent(padding: v.b1_2, composer: m0.l_2, changed: Int) {
        val columnAlignment = pe.c_2.P
        val modifierBase = y0.j_2.b

        when (screenId)
        {
            0 ->
            {
                // Balancing valve screen; skipped when the inputs have not changed
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as m0.p_2).g(padding)) 4 else 2) else changed) and 0x5b) == 18)
                {
                    // This block is reached only when the combined flags masked with 0x5b equal
                    // 18. For example, changed = 16 with g(padding) false gives 16 or 2 = 18. If
                    // the 0xe bits of changed are already set, g(padding) is not consulted. Even
                    // then, drawing is skipped only when A() is true, and P() runs before the
                    // return.
                    val skipComposer = composer as m0.p_2
                    if (skipComposer.A())
                    {
                        skipComposer.P()
                        return
                    }
                }
                // Mask 7 leaves the first three values at their defaults, so only the fourth
                // value, 16f, is applied.
                val modifier = androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.a_2.m(
                        androidx.compose.foundation.layout.b_2.l(modifierBase, padding),
                        androidx.compose.foundation.a_2.j(composer)
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                // These casts assume the values the first constructor received for id 0.
                val valveState = state as BalancingValveState
                val firstContent = firstCallback as og.h_2
                val secondContent = secondCallback as og.h_2
                val thirdContent = thirdCallback as og.h_2
                val onItemChange = fourthCallback as og.e_2
                val measurePolicy = v.q_2.a(v.i_2.c, columnAlignment, composer, 0)
                val composerImpl = composer as m0.p_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = n6.a_2.R0(composer, modifier)
                val nodeFactory = u1.g_2.b
                // When the applier is not an m0.e_2, J() runs and a NullPointerException follows,
                // before any node is started.
                if (composerImpl.a !is m0.e_2)
                {
                    yg.y_2.J()
                    throw NullPointerException()
                }
                // A new node is created from nodeFactory only while O is true. Otherwise h0() is
                // called instead.
                composerImpl.Y()
                if (composerImpl.O)
                {
                    composerImpl.m(nodeFactory)
                }
                else
                {
                    composerImpl.h0()
                }
                // The measure policy, local map and modifier are written into the node in this
                // order, after the node is created or reused.
                r9.l_2.B0(composer, measurePolicy, u1.g_2.f)
                r9.l_2.B0(composer, localMap, u1.g_2.e)
                val setKeyHash = u1.g_2.g
                // The key hash is written only on insertion or when K() no longer equals the value
                // read before the node started.
                if (composerImpl.O || composerImpl.K() != keyHash)
                {
                    n.v_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                r9.l_2.B0(composer, materializedModifier, u1.g_2.d)
                rd.m_2.b(onContinue, se.u_2.a, false, composer, 0, 4)
                val title = kotlin.jvm.internal.z_2.n0(R.string.balancing_valve_header, composer)
                val sectionModifier = se.u_2.b
                se.u_2.d(
                    title,
                    sectionModifier,
                    null,
                    u0.j_2.c(509289858, ValveSectionContent(valveState, firstContent, secondContent, thirdContent, 0), composer),
                    composer,
                    3072,
                    4
                )
                se.u_2.e(sectionModifier, u0.j_2.c(-519708695, onThirdSync(valveState, 0, onItemChange), composer), composer, 48)
                // Closes the column node opened by Y().
                composerImpl.r(true)
                return
            }
            1 ->
            {
                // Hydronic devices screen
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as m0.p_2).g(padding)) 4 else 2) else changed) and 0x5b) == 18)
                {
                    val skipComposer = composer as m0.p_2
                    if (skipComposer.A())
                    {
                        skipComposer.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.a_2.m(
                        androidx.compose.foundation.layout.b_2.l(modifierBase, padding),
                        androidx.compose.foundation.a_2.j(composer)
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                // Screen 1 treats state as an og.a_2 action, not as a state object.
                val stateAction = state as og.a_2
                val firstAction = firstCallback as og.a_2
                val secondAction = secondCallback as og.a_2
                val thirdAction = thirdCallback as og.a_2
                val fourthAction = fourthCallback as og.a_2
                val measurePolicy = v.q_2.a(v.i_2.c, columnAlignment, composer, 0)
                val composerImpl = composer as m0.p_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = n6.a_2.R0(composer, modifier)
                val nodeFactory = u1.g_2.b
                if (composerImpl.a !is m0.e_2)
                {
                    yg.y_2.J()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O)
                {
                    composerImpl.m(nodeFactory)
                }
                else
                {
                    composerImpl.h0()
                }
                r9.l_2.B0(composer, measurePolicy, u1.g_2.f)
                r9.l_2.B0(composer, localMap, u1.g_2.e)
                val setKeyHash = u1.g_2.g
                if (composerImpl.O || composerImpl.K() != keyHash)
                {
                    n.v_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                r9.l_2.B0(composer, materializedModifier, u1.g_2.d)
                rd.m_2.b(onContinue, se.u_2.a, false, composer, 384, 0)
                se.u_2.d(
                    kotlin.jvm.internal.z_2.n0(R.string.hydronic_devices_header, composer),
                    se.u_2.b,
                    null,
                    u0.j_2.c(-1176611310, DeviceListContent(stateAction, firstAction, secondAction, thirdAction, fourthAction, 1), composer),
                    composer,
                    3072,
                    4
                )
                composerImpl.r(true)
                return
            }
            2 ->
            {
                // Radiator valves screen
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as m0.p_2).g(padding)) 4 else 2) else changed) and 0x5b) == 18)
                {
                    val skipComposer = composer as m0.p_2
                    if (skipComposer.A())
                    {
                        skipComposer.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.a_2.m(
                        androidx.compose.foundation.layout.b_2.l(modifierBase, padding),
                        androidx.compose.foundation.a_2.j(composer)
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                // Same layout as screen 0, but state must be a RadiatorValveState. The group keys
                // and the arguments to ValveSectionContent and onThirdSync differ from screen 0.
                val valveState = state as RadiatorValveState
                val firstContent = firstCallback as og.h_2
                val secondContent = secondCallback as og.h_2
                val thirdContent = thirdCallback as og.h_2
                val onItemChange = fourthCallback as og.e_2
                val measurePolicy = v.q_2.a(v.i_2.c, columnAlignment, composer, 0)
                val composerImpl = composer as m0.p_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = n6.a_2.R0(composer, modifier)
                val nodeFactory = u1.g_2.b
                if (composerImpl.a !is m0.e_2)
                {
                    yg.y_2.J()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O)
                {
                    composerImpl.m(nodeFactory)
                }
                else
                {
                    composerImpl.h0()
                }
                r9.l_2.B0(composer, measurePolicy, u1.g_2.f)
                r9.l_2.B0(composer, localMap, u1.g_2.e)
                val setKeyHash = u1.g_2.g
                if (composerImpl.O || composerImpl.K() != keyHash)
                {
                    n.v_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                r9.l_2.B0(composer, materializedModifier, u1.g_2.d)
                rd.m_2.b(onContinue, se.u_2.a, false, composer, 0, 4)
                val title = kotlin.jvm.internal.z_2.n0(R.string.radiatorValves_suitableRadiatorValves_header, composer)
                val sectionModifier = se.u_2.b
                se.u_2.d(
                    title,
                    sectionModifier,
                    null,
                    u0.j_2.c(1850784324, ValveSectionContent(valveState, firstContent, secondContent, thirdContent, 1), composer),
                    composer,
                    3072,
                    4
                )
                se.u_2.e(sectionModifier, u0.j_2.c(1897122731, onThirdSync(valveState, 7, onItemChange), composer), composer, 48)
                composerImpl.r(true)
                return
            }
            else ->
            {
                // Setup wizard screen
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as m0.p_2).g(padding)) 4 else 2) else changed) and 0x5b) == 18)
                {
                    val skipComposer = composer as m0.p_2
                    if (skipComposer.A())
                    {
                        skipComposer.P()
                        return
                    }
                }
                // Unlike the other screens, this wrapping passes the padded modifier through c_2.c
                // before a_2.m.
                val modifier = androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.a_2.m(
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.l(modifierBase, padding)),
                        androidx.compose.foundation.a_2.j(composer)
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                // The second constructor fills these fields, so these casts match its parameter
                // types.
                val wizardState = state as WizardState
                val settingsContent = firstCallback as og.h_2
                val settingsAction = thirdCallback as og.a_2
                val legalAction = fourthCallback as og.a_2
                val legalContent = secondCallback as og.h_2
                val measurePolicy = v.q_2.a(v.i_2.c, columnAlignment, composer, 0)
                val composerImpl = composer as m0.p_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = n6.a_2.R0(composer, modifier)
                val nodeFactory = u1.g_2.b
                // The check is computed once and reused for the nested row, since the applier does
                // not change between the two nodes.
                val hasNodeApplier = composerImpl.a is m0.e_2
                if (!hasNodeApplier)
                {
                    yg.y_2.J()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O)
                {
                    composerImpl.m(nodeFactory)
                }
                else
                {
                    composerImpl.h0()
                }
                // The property setters are kept in locals so that the nested row node can be
                // filled with the same setters.
                val setMeasurePolicy = u1.g_2.f
                r9.l_2.B0(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = u1.g_2.e
                r9.l_2.B0(composer, localMap, setLocalMap)
                val setKeyHash = u1.g_2.g
                if (composerImpl.O || composerImpl.K() != keyHash)
                {
                    n.v_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = u1.g_2.d
                r9.l_2.B0(composer, materializedModifier, setModifier)
                androidx.compose.foundation.layout.b_2.c(v.r_2.a(1.0f), composer)

                // Nested horizontal layout node holding the title
                val rowAlignment = pe.c_2.N
                val contentPadding = ue.u_2.a
                val rowModifier = androidx.compose.foundation.layout.b_2.l(modifierBase, contentPadding)
                val rowPolicy = v.l1_2.a(v.i_2.a, rowAlignment, composer, 48)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.n()
                val rowMaterializedModifier = n6.a_2.R0(composer, rowModifier)
                // The row node follows the same start, create-or-reuse and fill order as the outer
                // column.
                if (!hasNodeApplier)
                {
                    yg.y_2.J()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O)
                {
                    composerImpl.m(nodeFactory)
                }
                else
                {
                    composerImpl.h0()
                }
                r9.l_2.B0(composer, rowPolicy, setMeasurePolicy)
                r9.l_2.B0(composer, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != rowKeyHash)
                {
                    n.v_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                r9.l_2.B0(composer, rowMaterializedModifier, setModifier)
                n6.a_2.o(androidx.compose.foundation.layout.c_2.k(modifierBase, 48f), composer, 6, 0)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.n(modifierBase, 8f), composer)
                n6.a_2.E(
                    kotlin.jvm.internal.z_2.n0(R.string.wizard_title_large, composer),
                    null,
                    null,
                    0,
                    false,
                    composer,
                    0,
                    30
                )
                // Closes only the row. The text, sections and button below go into the outer
                // column.
                composerImpl.r(true)

                androidx.compose.foundation.layout.b_2.c(v.r_2.a(1.0f), composer)
                n6.a_2.e(
                    kotlin.jvm.internal.z_2.n0(R.string.wizard_intro_message, composer),
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c, contentPadding),
                    null,
                    0,
                    false,
                    0,
                    0,
                    composer,
                    0,
                    124
                )
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.e(modifierBase, 32f), composer)
                val settingsTitle = kotlin.jvm.internal.z_2.n0(R.string.wizard_settings_header, composer)
                val sectionModifier = se.u_2.b
                // Each section gets its own fixed group key. The two wizard sections use different
                // keys even though both hold a WizardSectionContent.
                se.u_2.d(
                    settingsTitle,
                    sectionModifier,
                    null,
                    u0.j_2.c(-2064580484, WizardSectionContent(wizardState, settingsContent, settingsAction), composer),
                    composer,
                    3072,
                    4
                )
                se.u_2.d(
                    kotlin.jvm.internal.z_2.n0(R.string.wizard_legal_header, composer),
                    sectionModifier,
                    null,
                    u0.j_2.c(46718963, WizardSectionContent(wizardState, legalAction, legalContent), composer),
                    composer,
                    3072,
                    4
                )
                androidx.compose.foundation.layout.b_2.c(v.r_2.a(3.0f), composer)
                val continueLabel = kotlin.jvm.internal.z_2.n0(R.string.wizard_continue_button_label, composer)
                // Continuing is only possible once a selection has been made
                val canContinue = wizardState.selection != null
                val buttonAlignment = pe.c_2.R
                // The button is laid out with the shared content padding and aligned by pe.c_2.R
                // inside the column.
                d8.b_2.a(
                    continueLabel,
                    onContinue,
                    androidx.compose.foundation.layout.b_2.l(HorizontalAlignElement(buttonAlignment), contentPadding),
                    canContinue,
                    composer,
                    0,
                    0
                )
                // Closes the outer column opened before the row.
                composerImpl.r(true)
                return
            }
        }
    }
}
