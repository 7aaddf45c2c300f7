/*
 * Draws one of four screens as a vertically scrolling column: screenId 0 gives a balancing valve
 * screen, 1 a hydronic devices screen, 2 a radiator valve screen and any other id a setup wizard.
 * The general constructor stores the state and four callbacks untyped, and the wizard constructor
 * fixes the id. invoke casts its three arguments and passes them to drawContent, which casts the
 * stored values to the types its branch expects. Every branch keeps the same order: an optional
 * skip, building the modifier, the casts, starting one layout node, setting its measure policy,
 * locals, key hash and modifier, emitting the children and closing the node. Screens 0 to 2 hand
 * onContinue to fluidCharacteristicsPanel, while the wizard wires it to its continue button.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.screens

import androidx.compose.foundation.layout.HorizontalAlignElement
import com.tahydronics.hytools.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.compose.ComposeBridge
import app.compose.ComposeBridge.rememberComposableLambda
import app.compose.ComposeBridge.stringResource
import app.cybetra.fluidCharacteristicsPanel
import app.ui.ContentPadding
import app.ui.components.AppLogo
import app.ui.components.AppText
import app.ui.components.PrimaryButton
import app.ui.components.TitleText
import app.ui5.ContentSection
import app.ui5.FirstSectionModifier
import app.ui5.HeaderSection
import app.ui5.SectionModifier
// ScreenContentLambda2 (variants 0 and 7, the valve result tables) waits in pending/.
import app.screens.ValveResultsContent as ScreenContentLambda2

/**
 * All properties are vals set once in a constructor, so one instance draws the same screen with
 * the same inputs each time it is invoked.
 */
class SetupScreenContent : (Any?, Any?, Any?) -> Any {
    /**
     * Selects the branch in drawContent: 0, 1 and 2 have their own screens, and every other value,
     * negatives included, draws the wizard.
     */
    val screenId: Int
    val onContinue: () -> Unit

    /**
     * Read as BalancingState for id 0, as a Function0 for id 1, as RadiatorValveState for id 2 and
     * as WizardState otherwise. A wrong type is not caught when it is stored; it throws
     * ClassCastException when drawContent casts it.
     */
    val state: Any?
    val firstCallback: Function<*>
    /**
     * Kept as the bare Function type. Each branch casts these to Function0, Function1 or
     * Function2, so a wrong arity only surfaces when that screen is drawn.
     */
    val secondCallback: Function<*>
    val thirdCallback: Function<*>
    val fourthCallback: Function<*>

    /**
     * Stores every value as given. The caller must pair screenId with values of the types that
     * branch casts to: ids 0 and 2 take Function2 for the first three callbacks and Function1 for the
     * fourth, and id 1 takes Function0 for state and all four callbacks.
     */
    constructor(
        onContinue: () -> Unit,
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

    /**
     * Builds the wizard screen, where onContinue goes to the continue button rather than to
     * fluidCharacteristicsPanel as on the other screens.
     */
    constructor(
        data: WizardState,
        onContinue: () -> Unit,
        page0Content: Function2<*, *, *>,
        onLegalNoticeClick: () -> Unit,
        onPrivacyPolicyClick: () -> Unit,
        onThisClicked2: Function2<*, *, *>
    ) {
        // The id is fixed at 3, so drawing always falls to the else branch. That branch casts the
        // first and second callbacks to Function2 and the third and fourth to Function0, which matches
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
     * Number, and the call always returns Unit.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val unit = Unit
        // Each id takes an identical branch; the screen itself is chosen again by the when in
        // drawContent.
        when (screenId)
        {
            0 -> {
                drawContent(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
                return unit
            }
            1 -> {
                drawContent(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
                return unit
            }
            2 -> {
                drawContent(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
                return unit
            }
            else -> {
                drawContent(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Each branch checks whether it can skip, builds a modifier, emits a layout node and fills it.
     * Every started node is closed with endNode() before returning. The early skip return happens
     * before any node is started, so nothing is left open.
     */
    fun drawContent(padding: PaddingValues, composer: Composer, changed: Int) {
        // Start alignment applies to every outer column; only the wizard's title row and continue
        // button use other alignments.
        val columnAlignment = Alignment.Start
        // Every modifier chain starts from the empty Modifier companion.
        val modifierBase = Modifier

        when (screenId)
        {
            0 ->
            {
                // Balancing valve screen; skipped when the inputs have not changed
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18)
                {
                    // This block is reached only when the combined flags masked with 0x5b equal
                    // 18. For example, changed = 16 with changed(padding) false gives 16 or 2 = 18. If
                    // the 0xe bits of changed are already set, changed(padding) is not consulted. Even
                    // then, drawing is skipped only when skipping is true, and skipToGroupEnd() runs before the
                    // return.
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping)
                    {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Built innermost first: the caller's padding, then vertical scrolling with a
                // scroll state remembered from 0, then padding_qDBjuR0_default given 16f. Because
                // the padding comes before verticalScroll, it stays outside the scrolling area.
                // Screens 1 and 2 build the same chain.
                val modifier = ComposeBridge.padding_qDBjuR0_default(
                    ComposeBridge.verticalScroll(
                        ComposeBridge.padding(modifierBase, padding),
                        ComposeBridge.rememberScrollState(0, composer, 0, 1)
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                // These casts run before startReusableNode, so a state or callback of the wrong
                // type throws ClassCastException while no node is open.
                val valveState = state as BalancingState
                val firstContent = firstCallback as Function2<*, *, *>
                val secondContent = secondCallback as Function2<*, *, *>
                val thirdContent = thirdCallback as Function2<*, *, *>
                val onItemChange = fourthCallback as Function1<*, *>
                // The policy uses Arrangement.Top with columnAlignment and is computed before the
                // node starts. It is then set on the node once that node is created or reused.
                val measurePolicy = ComposeBridge.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = ComposeBridge.materializeModifier(composer, modifier)
                val nodeFactory = ComposeUiNode.Constructor
                // When the applier is not an Applier, invalidApplier() runs and a NullPointerException follows,
                // before any node is started.
                if (composerImpl.applier !is Applier<*>)
                {
                    ComposeBridge.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created from nodeFactory only while inserting is true. Otherwise useNode() is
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
                // The node is configured in a fixed order: measure policy, composition locals, key
                // hash, then the materialized modifier. Children are emitted only after all four
                // are set, and the other branches repeat this sequence.
                ComposeBridge.Updater_set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeBridge.Updater_set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when rememberedValue() no longer equals the value
                // read before the node started.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash)
                {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                ComposeBridge.Updater_set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
                // This is the first child of the column. It receives onContinue together with
                // FirstSectionModifier and false, and screen 2 passes the same trailing 0 and 4.
                fluidCharacteristicsPanel(onContinue, FirstSectionModifier, false, composer, 0, 4)
                val title = stringResource(R.string.balancing_valve_header, composer, 0)
                val sectionModifier = SectionModifier
                // The header body is a remembered lambda under a fixed key. ValveSectionContent
                // gets the balancing state and the three Function2 contents, with 0 as its last
                // argument where screen 2 passes 1.
                HeaderSection(
                    title,
                    sectionModifier,
                    null,
                    rememberComposableLambda(509289858, ValveSectionContent(valveState, firstContent, secondContent, thirdContent, 0), composer),
                    composer,
                    3072,
                    4
                )
                // ContentSection is the last child, and it alone gets onItemChange, the only
                // Function1 among the callbacks. Screen 2 builds the same call with 7 instead of 0
                // and a different key.
                ContentSection(sectionModifier, rememberComposableLambda(-519708695, ScreenContentLambda2(valveState, 0, onItemChange), composer), composer, 48)
                // Closes the column node opened by startReusableNode().
                composerImpl.endNode()
                return
            }
            1 ->
            {
                // Hydronic devices screen
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18)
                {
                    // Same test as screen 0. For example, changed = 18 already has 2 in its 0xe
                    // bits, so changed(padding) is not called and 18 masked with 0x5b stays 18. By
                    // contrast, changed = 20 masks to 16, so that call always draws.
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping)
                    {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = ComposeBridge.padding_qDBjuR0_default(
                    ComposeBridge.verticalScroll(
                        ComposeBridge.padding(modifierBase, padding),
                        ComposeBridge.rememberScrollState(0, composer, 0, 1)
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                // Screen 1 treats state as a Function0 action, not as a state object.
                val stateAction = state as () -> Unit
                val firstAction = firstCallback as () -> Unit
                val secondAction = secondCallback as () -> Unit
                val thirdAction = thirdCallback as () -> Unit
                val fourthAction = fourthCallback as () -> Unit
                val measurePolicy = ComposeBridge.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = ComposeBridge.materializeModifier(composer, modifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (composerImpl.applier !is Applier<*>)
                {
                    ComposeBridge.invalidApplier()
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
                ComposeBridge.Updater_set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeBridge.Updater_set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash)
                {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                ComposeBridge.Updater_set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
                // Unlike screens 0 and 2, this call passes 384 and 0 as its trailing ints. Screen
                // 1 also has a single header section with no ContentSection after it.
                fluidCharacteristicsPanel(onContinue, FirstSectionModifier, false, composer, 384, 0)
                // ValveFormContent receives the state action followed by the four actions in
                // stored order, with 1 as its last argument.
                HeaderSection(
                    stringResource(R.string.hydronic_devices_header, composer, 0),
                    SectionModifier,
                    null,
                    rememberComposableLambda(-1176611310, ValveFormContent(stateAction, firstAction, secondAction, thirdAction, fourthAction, 1), composer),
                    composer,
                    3072,
                    4
                )
                // Closes the column right after its only header section.
                composerImpl.endNode()
                return
            }
            2 ->
            {
                // Radiator valves screen
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18)
                {
                    // changed = 0 has empty 0xe bits, so changed(padding) adds 4 or 2. Neither
                    // value masked with 0x5b gives 18, so a call with changed = 0 always draws.
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping)
                    {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = ComposeBridge.padding_qDBjuR0_default(
                    ComposeBridge.verticalScroll(
                        ComposeBridge.padding(modifierBase, padding),
                        ComposeBridge.rememberScrollState(0, composer, 0, 1)
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                // From here the screen mirrors screen 0. It differs only in the RadiatorValveState
                // cast, the header text, the lambda keys and the trailing variant numbers.
                val valveState = state as RadiatorValveState
                val firstContent = firstCallback as Function2<*, *, *>
                val secondContent = secondCallback as Function2<*, *, *>
                val thirdContent = thirdCallback as Function2<*, *, *>
                val onItemChange = fourthCallback as Function1<*, *>
                val measurePolicy = ComposeBridge.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = ComposeBridge.materializeModifier(composer, modifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (composerImpl.applier !is Applier<*>)
                {
                    ComposeBridge.invalidApplier()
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
                ComposeBridge.Updater_set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeBridge.Updater_set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash)
                {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                ComposeBridge.Updater_set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
                fluidCharacteristicsPanel(onContinue, FirstSectionModifier, false, composer, 0, 4)
                val title = stringResource(R.string.radiatorValves_suitableRadiatorValves_header, composer, 0)
                val sectionModifier = SectionModifier
                HeaderSection(
                    title,
                    sectionModifier,
                    null,
                    rememberComposableLambda(1850784324, ValveSectionContent(valveState, firstContent, secondContent, thirdContent, 1), composer),
                    composer,
                    3072,
                    4
                )
                // Passes 7 where screen 0 passes 0, and uses its own key; onItemChange again comes
                // only from the fourth callback.
                ContentSection(sectionModifier, rememberComposableLambda(1897122731, ScreenContentLambda2(valveState, 7, onItemChange), composer), composer, 48)
                composerImpl.endNode()
                return
            }
            else ->
            {
                // Setup wizard screen
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18)
                {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping)
                    {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Unlike the other screens, this wrapping passes the padded modifier through fillMaxSize
                // before verticalScroll.
                val modifier = ComposeBridge.padding_qDBjuR0_default(
                    ComposeBridge.verticalScroll(
                        ComposeBridge.padding(modifierBase, padding).fillMaxSize(),
                        ComposeBridge.rememberScrollState(0, composer, 0, 1)
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                val wizardState = state as WizardState
                // The two Function2 contents are the first and second callbacks, and the third and
                // fourth are cast to Function0 actions. All of these casts run before any node
                // starts.
                val settingsContent = firstCallback as Function2<*, *, *>
                val settingsAction = thirdCallback as () -> Unit
                val legalAction = fourthCallback as () -> Unit
                val legalContent = secondCallback as Function2<*, *, *>
                val measurePolicy = ComposeBridge.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = ComposeBridge.materializeModifier(composer, modifier)
                val nodeFactory = ComposeUiNode.Constructor
                // Checked once and reused for the nested row. The first check throws when this is
                // false, so by the time the row is reached the second check can only pass.
                val hasNodeApplier = composerImpl.applier is Applier<*>
                if (!hasNodeApplier)
                {
                    ComposeBridge.invalidApplier()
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
                // The setter keys are held in locals so the nested row node below can reuse them.
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposeBridge.Updater_set_impl(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeBridge.Updater_set_impl(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash)
                {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                ComposeBridge.Updater_set_impl(composer, materializedModifier, setModifier)
                // This spacer has weight 1. With the spacer after the title row, also weighted 1,
                // and the one before the button, weighted 3, the column holds weights 1, 1 and 3.
                ComposeBridge.Spacer(with(ColumnScopeInstance) { Modifier.weight(1.0f) }, composer, 0)

                // Nested horizontal layout node holding the title
                val rowAlignment = Alignment.CenterVertically
                val contentPadding = ContentPadding
                // The row only adds ContentPadding to the base Modifier and, unlike the column,
                // has no scrolling.
                val rowModifier = ComposeBridge.padding(modifierBase, contentPadding)
                val rowPolicy = ComposeBridge.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48)
                // Read after the column node has started, and used only to set up the row node.
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterializedModifier = ComposeBridge.materializeModifier(composer, rowModifier)
                if (!hasNodeApplier)
                {
                    ComposeBridge.invalidApplier()
                    throw NullPointerException()
                }
                // Opens the row as a child of the column. Its own endNode after TitleText closes
                // it before the column gets more children.
                composerImpl.startReusableNode()
                if (composerImpl.inserting)
                {
                    composerImpl.createNode(nodeFactory)
                }
                else
                {
                    composerImpl.useNode()
                }
                ComposeBridge.Updater_set_impl(composer, rowPolicy, setMeasurePolicy)
                ComposeBridge.Updater_set_impl(composer, rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash)
                {
                    composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash)
                }
                ComposeBridge.Updater_set_impl(composer, rowMaterializedModifier, setModifier)
                // Left to right in the row: a 48 dp square logo, an 8 dp gap, then the large
                // title, all centred vertically by rowAlignment.
                AppLogo(modifierBase.size(48.dp), composer, 6, 0)
                ComposeBridge.Spacer(modifierBase.width(8.dp), composer, 0)
                TitleText(
                    stringResource(R.string.wizard_title_large, composer, 0),
                    null,
                    null,
                    0,
                    false,
                    composer,
                    0,
                    30
                )
                // Closes only the row; the column stays open for the remaining children.
                composerImpl.endNode()

                ComposeBridge.Spacer(with(ColumnScopeInstance) { Modifier.weight(1.0f) }, composer, 0)
                // Spans the full width inside the same ContentPadding used by the title row and
                // the continue button.
                AppText(
                    stringResource(R.string.wizard_intro_message, composer, 0),
                    ComposeBridge.padding(Modifier.fillMaxWidth(), contentPadding),
                    null,
                    0,
                    false,
                    0,
                    0,
                    composer,
                    0,
                    124
                )
                // A fixed 32 dp gap separates the intro message from the two header sections.
                ComposeBridge.Spacer(modifierBase.height(32.dp), composer, 0)
                val settingsTitle = stringResource(R.string.wizard_settings_header, composer, 0)
                val sectionModifier = SectionModifier
                // WizardSectionContent here gets the Function2 before the Function0, while the
                // legal section below gets them in the reverse order.
                HeaderSection(
                    settingsTitle,
                    sectionModifier,
                    null,
                    rememberComposableLambda(-2064580484, WizardSectionContent(wizardState, settingsContent, settingsAction), composer),
                    composer,
                    3072,
                    4
                )
                HeaderSection(
                    stringResource(R.string.wizard_legal_header, composer, 0),
                    sectionModifier,
                    null,
                    rememberComposableLambda(46718963, WizardSectionContent(wizardState, legalAction, legalContent), composer),
                    composer,
                    3072,
                    4
                )
                // This spacer has weight 3 and sits between the legal section and the continue
                // button.
                ComposeBridge.Spacer(with(ColumnScopeInstance) { Modifier.weight(3.0f) }, composer, 0)
                val continueLabel = stringResource(R.string.wizard_continue_button_label, composer, 0)
                // Continuing is only possible once a region is picked and the licence accepted
                val canContinue = wizardState.selectedRegion != null && wizardState.lastLicenceAcceptanceDate != null
                val buttonAlignment = Alignment.CenterHorizontally
                // The button is laid out with the shared content padding and aligned by Alignment.CenterHorizontally
                // inside the column.
                PrimaryButton(
                    continueLabel,
                    onContinue,
                    ComposeBridge.padding(HorizontalAlignElement(buttonAlignment), contentPadding),
                    canContinue,
                    composer,
                    0,
                    0
                )
                // Closes the column. Together with the row's endNode it balances the two
                // startReusableNode calls, so any early return added between them would leave a
                // node open.
                composerImpl.endNode()
                return
            }
        }
    }
}
