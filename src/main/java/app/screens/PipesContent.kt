/*
 * Renders one of three scrollable column layouts, chosen by kind. The first shows pipe results as
 * two headed sections and a list, the second shows a section of three actions, and the third shows
 * separators as an action card, a headed section and a list. Every branch runs the same padding
 * check and builds the column node by hand. Each branch returns after endNode, so only a skipped
 * branch falls through to skipToGroupEnd. invoke is the Function3 entry point that casts its
 * arguments and delegates to renderContent.
 */
package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.compose.ComposeBridge
import app.compose.materializeModifier
import com.tahydronics.hytools.R
import components.Sections
import content.ListContent
import widgets.ActionCard

class PipesContent : Function3<Any?, Any?, Any?, Any> {
    /**
     * Selects the renderContent branch: 0 and 1 are used as given, and any other value, including
     * the 2 set by the separators constructor, reaches the else branch. That branch needs
     * callbackB to be a SeparatorsState, or its cast throws ClassCastException.
     */
    val kind: Int
    val payload: Any?
    val callbackA: Function<*>
    /**
     * Typed Any? because it holds a Function2 for kind 0, a Function0 for kind 1 and a
     * SeparatorsState for the else branch.
     */
    val callbackB: Any?

    constructor(payload: Any?, callbackA: Function<*>, callbackB: Function<*>, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.callbackA = callbackA
        this.callbackB = callbackB
    }

    /**
     * Builds a kind-2 instance for the separators view; a null separators value falls back to a
     * SeparatorsState built from empty lists and a null field.
     */
    constructor(action: Function0<*>, separators: SeparatorsState?, handler: Function2<*, *, *>) {
        kind = 2
        payload = action
        callbackB = separators ?: SeparatorsState(emptyList<Any>(), null, emptyList<Any>(), "")
        callbackA = handler
    }

    fun renderContent(innerPadding: PaddingValues, composer: Composer, changedFlags: Int) {
        val baseModifier = Modifier
        val alignment = Alignment.Start
        when (kind) {
            0 -> {
                // Unknown padding status (bits 0xE zero) is resolved with composer.changed, which
                // adds 4 when the padding changed and 2 when it did not.
                val dirty = if ((changedFlags and 0xE) == 0) changedFlags or (if (composer.changed(innerPadding)) 4 else 2) else changedFlags
                // With a skipping composer, dirty 18 falls through to skipToGroupEnd, while dirty
                // 2 renders.
                if ((dirty and 0x5B) != 18 || !composer.skipping) {
                    // innerPadding is applied first, then vertical scrolling from a scroll state
                    // remembered with initial value 0, then a further padding call with 16.0f.
                    val modifier = ComposeBridge.padding_qDBjuR0_default(
                        ComposeBridge.verticalScroll(ComposeBridge.padding(baseModifier, innerPadding), ComposeBridge.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, 0.0f, 0.0f, 16.0f, 7
                    )
                    val state = payload as PipesState
                    // For the kind-0 instance built by FluidStateScreen, callbackA is the flow
                    // handler that feeds the system characteristics section, and callbackB is the
                    // pipe handler that feeds the suitable pipes section.
                    val inputA = callbackA as Function2<*, *, *>
                    val inputB = callbackB as Function2<*, *, *>
                    val policy = ComposeBridge.columnMeasurePolicy(Arrangement.Top, alignment, composer, 0)
                    val groupId = composer.compoundKeyHash
                    val ctx = composer.currentCompositionLocalMap
                    val mod = composer.materializeModifier(modifier)
                    val applier = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) invalidApplier()
                    // startReusableNode must be matched by the endNode call before return. An
                    // inserting composition creates a new ComposeUiNode through its Constructor;
                    // otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(applier) else composer.useNode()
                    Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(ctx, ComposeUiNode.SetResolvedCompositionLocals)
                    val pending = ComposeUiNode.SetCompositeKeyHash
                    // compoundKeyHash is stored and SetCompositeKeyHash applied only on insert or
                    // when the remembered hash differs, so an unchanged node keeps its hash
                    // without another update.
                    if (composer.inserting || composer.rememberedValue() != groupId) run { composer.updateRememberedValue(groupId); composer.apply(groupId, pending) }
                    Updater<ComposeUiNode>(composer).set(mod, ComposeUiNode.SetModifier)
                    Sections.headerSection(ComposeBridge.stringResource(R.string.pipes_header_systemCharacteristics, composer, 0), Sections.topModifier, null, ComposeBridge.rememberComposableLambda(-1757391850, true, PipesSectionContent(state, inputA, 0), composer, 0), composer, 3072, 4)
                    val title = ComposeBridge.stringResource(R.string.pipes_suitablePipes_header, composer, 0)
                    val contentModifier = Sections.itemModifier
                    Sections.headerSection(title, contentModifier, null, ComposeBridge.rememberComposableLambda(-56596339, true, PipesSectionContent(state, inputB, 1), composer, 0), composer, 3072, 4)
                    // The list section uses ListContent kind 2 with the same state object already
                    // passed to both headed sections.
                    Sections.plainSection(contentModifier, ComposeBridge.rememberComposableLambda(396624528, true, ListContent(2, state), composer, 0), composer, 48)
                    composer.endNode()
                    // Returning here keeps the skipToGroupEnd at the end of the method for the
                    // skipped case only.
                    return
                }
            }
            1 -> {
                val dirty = if ((changedFlags and 0xE) == 0) changedFlags or (if (composer.changed(innerPadding)) 4 else 2) else changedFlags
                if ((dirty and 0x5B) != 18 || !composer.skipping) {
                    val modifier = ComposeBridge.padding_qDBjuR0_default(
                        ComposeBridge.verticalScroll(ComposeBridge.padding(baseModifier, innerPadding), ComposeBridge.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, 0.0f, 0.0f, 16.0f, 7
                    )
                    // All three values must be Function0 for kind 1; they go to ActionsContent in
                    // payload, callbackA, callbackB order.
                    val first = payload as Function0<*>
                    val second = callbackA as Function0<*>
                    val third = callbackB as Function0<*>
                    val policy = ComposeBridge.columnMeasurePolicy(Arrangement.Top, alignment, composer, 0)
                    val groupId = composer.compoundKeyHash
                    val ctx = composer.currentCompositionLocalMap
                    val mod = composer.materializeModifier(modifier)
                    val applier = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) invalidApplier()
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(applier) else composer.useNode()
                    Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(ctx, ComposeUiNode.SetResolvedCompositionLocals)
                    val pending = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != groupId) run { composer.updateRememberedValue(groupId); composer.apply(groupId, pending) }
                    Updater<ComposeUiNode>(composer).set(mod, ComposeUiNode.SetModifier)
                    Sections.plainSection(Sections.topModifier, ComposeBridge.rememberComposableLambda(-1325977380, true, ActionsContent(0, first, second, third), composer, 0), composer, 48)
                    composer.endNode()
                    return
                }
            }
            else -> {
                val dirty = if ((changedFlags and 0xE) == 0) changedFlags or (if (composer.changed(innerPadding)) 4 else 2) else changedFlags
                if ((dirty and 0x5B) != 18 || !composer.skipping) {
                    val modifier = ComposeBridge.padding_qDBjuR0_default(
                        ComposeBridge.verticalScroll(ComposeBridge.padding(baseModifier, innerPadding), ComposeBridge.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, 0.0f, 0.0f, 16.0f, 7
                    )
                    val action = payload as Function0<*>
                    val separators = callbackB as SeparatorsState
                    val handler = callbackA as Function2<*, *, *>
                    val policy = ComposeBridge.columnMeasurePolicy(Arrangement.Top, alignment, composer, 0)
                    val groupId = composer.compoundKeyHash
                    val ctx = composer.currentCompositionLocalMap
                    val mod = composer.materializeModifier(modifier)
                    val applier = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) invalidApplier()
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(applier) else composer.useNode()
                    Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(ctx, ComposeUiNode.SetResolvedCompositionLocals)
                    val pending = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != groupId) run { composer.updateRememberedValue(groupId); composer.apply(groupId, pending) }
                    Updater<ComposeUiNode>(composer).set(mod, ComposeUiNode.SetModifier)
                    ActionCard.show(action, Sections.topModifier, false, composer, 0, 4)
                    val title = ComposeBridge.stringResource(R.string.separators_suitableSeparators_header, composer, 0)
                    val contentModifier = Sections.itemModifier
                    // The separators header and the list share contentModifier and the same
                    // separators object, and only the headed section receives the handler.
                    Sections.headerSection(title, contentModifier, null, ComposeBridge.rememberComposableLambda(1689421036, true, SeparatorsSectionContent(separators, 8, handler), composer, 0), composer, 3072, 4)
                    Sections.plainSection(contentModifier, ComposeBridge.rememberComposableLambda(1154831763, true, ListContent(4, separators), composer, 0), composer, 48)
                    composer.endNode()
                    return
                }
            }
        }
        // Reached only when the chosen branch decided to skip, since every rendering branch
        // returns after endNode.
        composer.skipToGroupEnd()
    }

    /**
     * Casts the padding, composer and flags in that order and throws ClassCastException on any
     * other types; the return value is always Unit.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        renderContent(o1 as PaddingValues, o2 as Composer, (o3 as Number).toInt())
        return Unit
    }
}
