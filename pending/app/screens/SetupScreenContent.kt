package app.screens

import androidx.compose.foundation.layout.HorizontalAlignElement
import com.tahydronics.hytools.R

/**
 * Draws one of four setup screens chosen by screenId. The meaning of state and the four callbacks
 * depends on that id. drawContent casts them, so a value of the wrong type for the id throws
 * ClassCastException when the screen is drawn, not when it is built.
 */
class SetupScreenContent : (Any?, Any?, Any?) -> Any? {
    val screenId: Int
    val onContinue: () -> Any?

    val state: Any?
    val firstCallback: Function<*>
    val secondCallback: Function<*>
    val thirdCallback: Function<*>
    val fourthCallback: Function<*>

    /**
     * Stores every value as given. The caller must pair screenId with values of the types that
     * branch casts to: ids 0 and 2 take og.h_2 for the first three callbacks and og.e_2 for the
     * fourth, and id 1 takes og.a_2 for state and all four callbacks.
     */
    constructor(
        onContinue: () -> Any?,
        state: Any?,
        firstCallback: Function<*>,
        secondCallback: Function<*>,
        thirdCallback: Function<*>,
        fourthCallback: Function<*>,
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
        onContinue: () -> Any?,
        page0Content: (Any?, Any?) -> Any?,
        onLegalNoticeClick: () -> Any?,
        onPrivacyPolicyClick: () -> Any?,
        onThisClicked2: (Any?, Any?) -> Any?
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
        val unit = Unit
        when (screenId)
        {
            0 -> {
                drawContent(padding as androidx.compose.foundation.layout.PaddingValues, composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
                return unit
            }
            1 -> {
                drawContent(padding as androidx.compose.foundation.layout.PaddingValues, composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
                return unit
            }
            2 -> {
                drawContent(padding as androidx.compose.foundation.layout.PaddingValues, composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
                return unit
            }
            else -> {
                drawContent(padding as androidx.compose.foundation.layout.PaddingValues, composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Each branch checks whether it can skip, builds a modifier, emits a layout node and fills it.
     * Every started node is closed with r(true) before returning. The early skip return happens
     * before any node is started, so nothing is left open.
     */
    fun drawContent(padding: androidx.compose.foundation.layout.PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int) {
        val columnAlignment = androidx.compose.ui.Alignment.Start
        val modifierBase = androidx.compose.ui.Modifier.Companion

        when (screenId)
        {
            0 ->
            {
                // Balancing valve screen; skipped when the inputs have not changed
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18)
                {
                    // This block is reached only when the combined flags masked with 0x5b equal
                    // 18. For example, changed = 16 with g(padding) false gives 16 or 2 = 18. If
                    // the 0xe bits of changed are already set, g(padding) is not consulted. Even
                    // then, drawing is skipped only when A() is true, and P() runs before the
                    // return.
                    val skipComposer = composer as androidx.compose.runtime.ComposerImpl
                    if (skipComposer.skipping)
                    {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Mask 7 leaves the first three values at their defaults, so only the fourth
                // value, 16f, is applied.
                val modifier = app.compose.ComposeBridge.padding_qDBjuR0_default(
                    app.compose.ComposeBridge.verticalScroll(
                        app.compose.ComposeBridge.padding(modifierBase, padding),
                        app.compose.ComposeBridge.rememberScrollState(0, composer, 0, 1), true, null, false
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                // These casts assume the values the first constructor received for id 0.
                val valveState = state as BalancingValveState
                val firstContent = firstCallback as (Any?, Any?) -> Any?
                val secondContent = secondCallback as (Any?, Any?) -> Any?
                val thirdContent = thirdCallback as (Any?, Any?) -> Any?
                val onItemChange = fourthCallback as (Any?) -> Any?
                val measurePolicy = app.compose.ComposeBridge.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = app.compose.ComposeBridge.materializeModifier(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // When the applier is not an androidx.compose.runtime.Applier, J() runs and a NullPointerException follows,
                // before any node is started.
                if (composerImpl.applier !is androidx.compose.runtime.Applier)
                {
                    app.compose.ComposeBridge.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created from nodeFactory only while O is true. Otherwise h0() is
                // called instead.
                composerImpl.startReusableNode()
                if (composerImpl.inserting)
                {
                    composerImpl.createNode(nodeFactory)
                }
                else
                {
                    composerImpl.useNode()
                }
                // The measure policy, local map and modifier are written into the node in this
                // order, after the node is created or reused.
                app.compose.ComposeBridge.Updater_set_impl(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose.ComposeBridge.Updater_set_impl(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when K() no longer equals the value
                // read before the node started.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash)
                {
                    run { composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash) }
                }
                app.compose.ComposeBridge.Updater_set_impl(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                rd.m_2.b(onContinue, se.u_2.a, false, composer, 0, 4)
                val title = app.compose.ComposeBridge.stringResource(R.string.balancing_valve_header, composer, 0)
                val sectionModifier = se.u_2.b
                se.u_2.d(
                    title,
                    sectionModifier,
                    null,
                    app.compose.ComposeBridge.rememberComposableLambda(509289858, true, ValveSectionContent(valveState, firstContent, secondContent, thirdContent, 0), composer, 54),
                    composer,
                    3072,
                    4
                )
                se.u_2.e(sectionModifier, app.compose.ComposeBridge.rememberComposableLambda(-519708695, true, onThirdSync(valveState, 0, onItemChange), composer, 54), composer, 48)
                // Closes the column node opened by Y().
                composerImpl.endNode()
                return
            }
            1 ->
            {
                // Hydronic devices screen
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18)
                {
                    val skipComposer = composer as androidx.compose.runtime.ComposerImpl
                    if (skipComposer.skipping)
                    {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = app.compose.ComposeBridge.padding_qDBjuR0_default(
                    app.compose.ComposeBridge.verticalScroll(
                        app.compose.ComposeBridge.padding(modifierBase, padding),
                        app.compose.ComposeBridge.rememberScrollState(0, composer, 0, 1), true, null, false
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                // Screen 1 treats state as an og.a_2 action, not as a state object.
                val stateAction = state as () -> Any?
                val firstAction = firstCallback as () -> Any?
                val secondAction = secondCallback as () -> Any?
                val thirdAction = thirdCallback as () -> Any?
                val fourthAction = fourthCallback as () -> Any?
                val measurePolicy = app.compose.ComposeBridge.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = app.compose.ComposeBridge.materializeModifier(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                if (composerImpl.applier !is androidx.compose.runtime.Applier)
                {
                    app.compose.ComposeBridge.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting)
                {
                    composerImpl.createNode(nodeFactory)
                }
                else
                {
                    composerImpl.useNode()
                }
                app.compose.ComposeBridge.Updater_set_impl(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose.ComposeBridge.Updater_set_impl(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash)
                {
                    run { composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash) }
                }
                app.compose.ComposeBridge.Updater_set_impl(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                rd.m_2.b(onContinue, se.u_2.a, false, composer, 384, 0)
                se.u_2.d(
                    app.compose.ComposeBridge.stringResource(R.string.hydronic_devices_header, composer, 0),
                    se.u_2.b,
                    null,
                    app.compose.ComposeBridge.rememberComposableLambda(-1176611310, true, DeviceListContent(stateAction, firstAction, secondAction, thirdAction, fourthAction, 1), composer, 54),
                    composer,
                    3072,
                    4
                )
                composerImpl.endNode()
                return
            }
            2 ->
            {
                // Radiator valves screen
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18)
                {
                    val skipComposer = composer as androidx.compose.runtime.ComposerImpl
                    if (skipComposer.skipping)
                    {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = app.compose.ComposeBridge.padding_qDBjuR0_default(
                    app.compose.ComposeBridge.verticalScroll(
                        app.compose.ComposeBridge.padding(modifierBase, padding),
                        app.compose.ComposeBridge.rememberScrollState(0, composer, 0, 1), true, null, false
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                // Same layout as screen 0, but state must be a RadiatorValveState. The group keys
                // and the arguments to ValveSectionContent and onThirdSync differ from screen 0.
                val valveState = state as RadiatorValveState
                val firstContent = firstCallback as (Any?, Any?) -> Any?
                val secondContent = secondCallback as (Any?, Any?) -> Any?
                val thirdContent = thirdCallback as (Any?, Any?) -> Any?
                val onItemChange = fourthCallback as (Any?) -> Any?
                val measurePolicy = app.compose.ComposeBridge.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = app.compose.ComposeBridge.materializeModifier(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                if (composerImpl.applier !is androidx.compose.runtime.Applier)
                {
                    app.compose.ComposeBridge.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting)
                {
                    composerImpl.createNode(nodeFactory)
                }
                else
                {
                    composerImpl.useNode()
                }
                app.compose.ComposeBridge.Updater_set_impl(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose.ComposeBridge.Updater_set_impl(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash)
                {
                    run { composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash) }
                }
                app.compose.ComposeBridge.Updater_set_impl(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                rd.m_2.b(onContinue, se.u_2.a, false, composer, 0, 4)
                val title = app.compose.ComposeBridge.stringResource(R.string.radiatorValves_suitableRadiatorValves_header, composer, 0)
                val sectionModifier = se.u_2.b
                se.u_2.d(
                    title,
                    sectionModifier,
                    null,
                    app.compose.ComposeBridge.rememberComposableLambda(1850784324, true, ValveSectionContent(valveState, firstContent, secondContent, thirdContent, 1), composer, 54),
                    composer,
                    3072,
                    4
                )
                se.u_2.e(sectionModifier, app.compose.ComposeBridge.rememberComposableLambda(1897122731, true, onThirdSync(valveState, 7, onItemChange), composer, 54), composer, 48)
                composerImpl.endNode()
                return
            }
            else ->
            {
                // Setup wizard screen
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18)
                {
                    val skipComposer = composer as androidx.compose.runtime.ComposerImpl
                    if (skipComposer.skipping)
                    {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Unlike the other screens, this wrapping passes the padded modifier through c_2.c
                // before a_2.m.
                val modifier = app.compose.ComposeBridge.padding_qDBjuR0_default(
                    app.compose.ComposeBridge.verticalScroll(
                        androidx.compose.foundation.layout.c_2.c(app.compose.ComposeBridge.padding(modifierBase, padding)),
                        app.compose.ComposeBridge.rememberScrollState(0, composer, 0, 1), true, null, false
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                // The second constructor fills these fields, so these casts match its parameter
                // types.
                val wizardState = state as WizardState
                val settingsContent = firstCallback as (Any?, Any?) -> Any?
                val settingsAction = thirdCallback as () -> Any?
                val legalAction = fourthCallback as () -> Any?
                val legalContent = secondCallback as (Any?, Any?) -> Any?
                val measurePolicy = app.compose.ComposeBridge.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = app.compose.ComposeBridge.materializeModifier(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // The check is computed once and reused for the nested row, since the applier does
                // not change between the two nodes.
                val hasNodeApplier = composerImpl.applier is androidx.compose.runtime.Applier
                if (!hasNodeApplier)
                {
                    app.compose.ComposeBridge.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting)
                {
                    composerImpl.createNode(nodeFactory)
                }
                else
                {
                    composerImpl.useNode()
                }
                // The property setters are kept in locals so that the nested row node can be
                // filled with the same setters.
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.compose.ComposeBridge.Updater_set_impl(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.compose.ComposeBridge.Updater_set_impl(composer, localMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash)
                {
                    run { composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash) }
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.compose.ComposeBridge.Updater_set_impl(composer, materializedModifier, setModifier)
                app.compose.ComposeBridge.Spacer(v.r_2.a(1.0f), composer, 0)

                // Nested horizontal layout node holding the title
                val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
                val contentPadding = ue.u_2.a
                val rowModifier = app.compose.ComposeBridge.padding(modifierBase, contentPadding)
                val rowPolicy = app.compose.ComposeBridge.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 48)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterializedModifier = app.compose.ComposeBridge.materializeModifier(composer, rowModifier)
                // The row node follows the same start, create-or-reuse and fill order as the outer
                // column.
                if (!hasNodeApplier)
                {
                    app.compose.ComposeBridge.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting)
                {
                    composerImpl.createNode(nodeFactory)
                }
                else
                {
                    composerImpl.useNode()
                }
                app.compose.ComposeBridge.Updater_set_impl(composer, rowPolicy, setMeasurePolicy)
                app.compose.ComposeBridge.Updater_set_impl(composer, rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash)
                {
                    run { composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash) }
                }
                app.compose.ComposeBridge.Updater_set_impl(composer, rowMaterializedModifier, setModifier)
                n6.a_2.o(app.compose.ComposeBridge.size_3ABfNKs(modifierBase, 48f), composer, 6, 0)
                app.compose.ComposeBridge.Spacer(androidx.compose.foundation.layout.c_2.n(modifierBase, 8f), composer, 0)
                n6.a_2.E(
                    app.compose.ComposeBridge.stringResource(R.string.wizard_title_large, composer, 0),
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
                composerImpl.endNode()

                app.compose.ComposeBridge.Spacer(v.r_2.a(1.0f), composer, 0)
                n6.a_2.e(
                    app.compose.ComposeBridge.stringResource(R.string.wizard_intro_message, composer, 0),
                    app.compose.ComposeBridge.padding(androidx.compose.foundation.layout.c_2.c, contentPadding),
                    null,
                    0,
                    false,
                    0,
                    0,
                    composer,
                    0,
                    124
                )
                app.compose.ComposeBridge.Spacer(app.compose.ComposeBridge.height_3ABfNKs(modifierBase, 32f), composer, 0)
                val settingsTitle = app.compose.ComposeBridge.stringResource(R.string.wizard_settings_header, composer, 0)
                val sectionModifier = se.u_2.b
                // Each section gets its own fixed group key. The two wizard sections use different
                // keys even though both hold a WizardSectionContent.
                se.u_2.d(
                    settingsTitle,
                    sectionModifier,
                    null,
                    app.compose.ComposeBridge.rememberComposableLambda(-2064580484, true, WizardSectionContent(wizardState, settingsContent, settingsAction), composer, 54),
                    composer,
                    3072,
                    4
                )
                se.u_2.d(
                    app.compose.ComposeBridge.stringResource(R.string.wizard_legal_header, composer, 0),
                    sectionModifier,
                    null,
                    app.compose.ComposeBridge.rememberComposableLambda(46718963, true, WizardSectionContent(wizardState, legalAction, legalContent), composer, 54),
                    composer,
                    3072,
                    4
                )
                app.compose.ComposeBridge.Spacer(v.r_2.a(3.0f), composer, 0)
                val continueLabel = app.compose.ComposeBridge.stringResource(R.string.wizard_continue_button_label, composer, 0)
                // Continuing is only possible once a selection has been made
                val canContinue = wizardState.selection != null
                val buttonAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                // The button is laid out with the shared content padding and aligned by androidx.compose.ui.Alignment.CenterHorizontally
                // inside the column.
                d8.b_2.a(
                    continueLabel,
                    onContinue,
                    app.compose.ComposeBridge.padding(HorizontalAlignElement(buttonAlignment), contentPadding),
                    canContinue,
                    composer,
                    0,
                    0
                )
                // Closes the outer column opened before the row.
                composerImpl.endNode()
                return
            }
        }
    }
}
