package app.ui5;

import app.climate.VisibilityContent;
import app.client.ValveFormulas;
import pipeline.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CardBody implements Function3 {
    public final Function2 bodyContent;
    public final boolean enabled;
    public final Function2 content;

    public CardBody(Function2 content, boolean enabled,
                    Function2 bodyContent) {
        this.enabled = enabled;
        this.content = content;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) arg0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        int flags = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 81 is binary 1010001, so bits 0, 4 and 6 are tested; only when they read 16 (bit 4
        // alone) and A() is true is the body skipped for P().
        if ((flags & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            boolean enabled = this.enabled;

            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            v.i1_2 cardColors = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    ColorPalette.PRIMARY, composer, 0);

            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier materialized = ValveFormulas.materialize(composer, modifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // If a is not an m0.e_2, J() runs and, if it returns, throw null raises
            // NullPointerException.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) composerImpl.createNode(factory);
            else composerImpl.useNode();

            app.compose.ComposeBridge.Updater_set_impl(composer, cardColors, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeBridge.Updater_set_impl(composer, currentLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 block = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            androidx.compose.runtime.ComposerImpl keyComposer = (androidx.compose.runtime.ComposerImpl) composer;
            if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), compoundKeyHash)) {
                { keyComposer.updateRememberedValue(compoundKeyHash); keyComposer.apply(compoundKeyHash, block); }
            }

            app.compose.ComposeBridge.Updater_set_impl(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            androidx.compose.foundation.layout.ColumnScopeInstance layout = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Integer defaultFlow = 0;
            // content runs with changed 0 before bodyContent is handed to the nested call.
            content.invoke(composer, defaultFlow);

            // 1572870 is 0x180006, setting bits 1, 2, 19 and 20; the final 30 sets bits 1 to 4.
            int paramFlags = 1572870;

            r9.l_2.b(layout, enabled, null, null,
                    null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(589525175, true,
                            new VisibilityContent(1, bodyContent),
                            composer, 54),
                    composer, paramFlags, 30);

            composerImpl.endNode();
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return unit;
    }
}
