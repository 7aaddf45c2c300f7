package app.inputvalue;

import app.db.queries.h2_2;

import java.util.List;

import app.ui.selectable.a3_2;
import app.ui.selectable.q0_2;
import app.ui.selectable.v0_2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.screens.e4_2;

import app.hvac.valve.r0_2;
import app.hvac.valve.s0_2;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One composable lambda type with three bodies picked by kind. Kind 1 draws a surface whose
 * content is a new kind 0 instance built from the same fields, so kinds 0 and 1 must both come
 * from the first constructor.
 */
public final class PickerContent
implements og.h_2 {
    // selects which body is rendered: 0 dialog column, 1 dialog surface, 2 text field
    public final int kind;
    /**
     * Holds a List for kinds 0 and 1 but a androidx.compose.ui.focus.FocusManager for kind 2. renderContent casts it according to
     * kind, so a wrong pairing throws ClassCastException.
     */
    public final Object items;
    public final og.h_2 icon;
    /**
     * A w.h0 for kinds 0 and 1, a androidx.compose.ui.focus.FocusRequester for kind 2.
     */
    public final Object listState;
    public final String label;
    public final boolean enabled;
    public final og.i_2 itemBuilder;
    public final int bits;
    /**
     * An og.i_2 for kinds 0 and 1, an og.a_2 for kind 2.
     */
    public final bg.e_2 callback;
    public final MutableState expandedState;
    public final yg.w_2 scope;
    public final MutableState focusedState;
    public final og.h_2 trailing;

    /**
     * Only for kinds 0 and 1. Kind 2 built here would fail its casts in renderContent.
     */
    public PickerContent(og.h_2 icon, w.h0 listState, String label, List items, boolean enabled, og.i_2 itemBuilder, int bits, og.i_2 callback, MutableState expandedState, yg.w_2 scope, MutableState focusedState, og.h_2 trailing, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.listState = listState;
        this.label = label;
        this.items = items;
        this.enabled = enabled;
        this.itemBuilder = itemBuilder;
        this.bits = bits;
        this.callback = callback;
        this.expandedState = expandedState;
        this.scope = scope;
        this.focusedState = focusedState;
        this.trailing = trailing;
    }

    /**
     * Always kind 2. listState, items and callback hold the focus requester, the focus manager and
     * the done action.
     */
    public PickerContent(og.i_2 itemBuilder, androidx.compose.ui.focus.FocusRequester focusRequester, og.h_2 icon, MutableState expandedState, String label, boolean enabled, int bits, MutableState focusedState, androidx.compose.ui.focus.FocusManager focusManager, yg.w_2 scope, og.h_2 trailing, og.a_2 callback) {
        this.kind = 2;
        this.itemBuilder = itemBuilder;
        this.listState = focusRequester;
        this.icon = icon;
        this.expandedState = expandedState;
        this.label = label;
        this.enabled = enabled;
        this.bits = bits;
        this.focusedState = focusedState;
        this.items = focusManager;
        this.scope = scope;
        this.trailing = trailing;
        this.callback = callback;
    }

    /**
     * Each branch tries to skip first, then renders. Every U(...) or V(...) call is followed by
     * its r(false) before the next step, and the column body ends with r(true).
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        Integer zero = 0;
        int kind = this.kind;
        og.h_2 icon = this.icon;
        bg.e_2 callback = this.callback;
        Object items = this.items;
        Object listState = this.listState;
        switch (kind) {
            case 0: {
                // skip when nothing changed and the composer allows skipping
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                w.h0 lazyListState = (w.h0) listState;
                List list = (List) items;
                boolean enabled = this.enabled;
                og.i_2 itemBuilder = this.itemBuilder;
                int bits = this.bits;
                og.i_2 itemCallback = (og.i_2) callback;
                MutableState expandedState = this.expandedState;
                yg.w_2 scope = this.scope;
                MutableState focusedState = this.focusedState;
                og.h_2 trailing = this.trailing;
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The node factory needs an androidx.compose.runtime.Applier instance here. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() runs, and
                // if it returns, throw null raises NullPointerException.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                app.compose.ComposeBridge.Updater_set_impl(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeBridge.Updater_set_impl(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                androidx.compose.runtime.ComposerImpl currentComposer = (androidx.compose.runtime.ComposerImpl) composer;
                // The key hash is written only when O is set or the stored value differs from
                // compositeKeyHash.
                if (currentComposer.getInserting() || !lg.a_2.f(currentComposer.rememberedValue(), compositeKeyHash)) {
                    { currentComposer.updateRememberedValue(compositeKeyHash); currentComposer.apply(compositeKeyHash, setKeyHash); }
                }
                app.compose.ComposeBridge.Updater_set_impl(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                composerImpl.startReplaceableGroup(-435857108);
                // The icon slot is emitted only for a non-null icon. The title below still
                // receives icon, which may be null.
                if (icon != null) {
                    ProvidableCompositionLocal contentColorLocal = v0_2.a;
                    float elevation = k0.a_2.a;
                    currentComposer.startReplaceGroup(1074292351);
                    long iconColor = q0_2.d(l0.e_2.g, currentComposer);
                    currentComposer.endReplaceGroup();
                    n6.a_2.h(contentColorLocal.b(app.compose.ComposeBridge.Color_box_impl(iconColor)), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1754699322, true, new pd.o(columnScope, 10, icon), composer, 54), composer, 48);
                }
                composerImpl.endReplaceGroup();
                ProvidableCompositionLocal contentColorLocal = v0_2.a;
                float elevation = k0.a_2.a;
                currentComposer.startReplaceGroup(11981687);
                long titleColor = q0_2.d(l0.e_2.c, currentComposer);
                currentComposer.endReplaceGroup();
                n6.a_2.h(contentColorLocal.b(app.compose.ComposeBridge.Color_box_impl(titleColor)), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1559049312, true, new e4_2(3, columnScope, icon, this.label), composer, 54), composer, 48);
                // The list gets dialogPadding (56 / 2 + 4 * 56 = 252) as its fourth padding
                // argument, and the other three stay 0.
                n6.a_2.v(androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 0.0F, 0.0F, SelectionDialog.dialogPadding, 7), lazyListState, null, false, null, null, null, false, new PickerListContent(list, enabled, itemBuilder, bits, itemCallback, expandedState, scope, focusedState, trailing), composer, 6, 252);
                composerImpl.endNode();
                return;
            }
            case 1: {
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                b0.e_2 container = s0_2.a;
                float elevation = k0.a_2.a;
                r0_2.a.getClass();
                // Passes a kind 0 instance rebuilt from these same fields. A field added to this
                // class must be forwarded here too.
                a3_2.a(null, container, ue.a_2.c(composer), 0L, elevation, 0.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-607194390, true, new PickerContent(icon, (w.h0) listState, this.label, (List) items, this.enabled, this.itemBuilder, this.bits, (og.i_2) callback, this.expandedState, this.scope, this.focusedState, this.trailing, 0), composer, 54), composer, 12582960, 105);
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                State valueState = this.expandedState;
                // Both the field value and the text handed to itemBuilder come from expandedState.
                // displayText is whatever itemBuilder returns.
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) valueState.getValue();
                String text = ((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).a.f;
                String displayText = (String) this.itemBuilder.g(text, composer, zero);
                boolean focused = n6.a_2.r(this.focusedState);
                androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.k((androidx.compose.ui.focus.FocusRequester) listState);
                // Here icon acts as a predicate: true passes 7 as the trailing flag, false passes
                // 0.
                int trailingFlag = ((Boolean) icon.invoke(composer, zero)).booleanValue() ? 7 : 0;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1593082336);
                boolean stateChanged = composerImpl.changed(valueState);
                Object cached = composerImpl.rememberedValue();
                // onValueChange is rebuilt only when valueState changed or the slot still holds
                // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the cached instance is reused.
                if (stateChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cached = new h2_2(18, valueState);
                    composerImpl.updateRememberedValue(cached);
                }
                og.e_2 onValueChange = (og.e_2) cached;
                composerImpl.endReplaceGroup();
                String label = this.label;
                boolean enabled = this.enabled;
                int bits = this.bits;
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) items;
                yg.w_2 scope = this.scope;
                MutableState focusedState = this.focusedState;
                og.h_2 trailing = this.trailing;
                og.a_2 action = (og.a_2) callback;
                MutableState expandedState = this.expandedState;
                o8.g_2.t(value, onValueChange, focusModifier, null, label, displayText, enabled, focused, bits, trailingFlag, new DoneAction(focusedState, expandedState, focusManager, action, trailing, scope), composerImpl, 0, 0, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bg.b0_2 unit = bg.b0_2.a;
        switch (this.kind) {
            case 0: {
                this.renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 1: {
                this.renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                this.renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }
}
