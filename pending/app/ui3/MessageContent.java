/*
 * Emits one of three small composable pieces selected by variant, where payload carries that
 * variant's data and emphasized switches style or extras. Variant 0 shows payload as a String
 * through filledButton when emphasized and outlinedButton otherwise. Variant 1 lays out a row with
 * the optional String and a spacer, then an indicator when emphasized. Any other variant treats
 * payload as a ComponentItem and draws it in a colour picked by emphasized. invoke unboxes the
 * change flags and delegates to render.
 */
package app.ui3;

import app.client.ValveFormulas;
import app.hvac.valve.ColorKey;
import app.hvac.valve.ComponentItem;
import app.hvac.valve.Defaults;
import app.hvac.valve.ValveColors;
import app.ui.selectable.NodeSetter;
import app.ui6.Arrangements;
import app.ui6.RowLayouts;
import app.ui6.RowMeasurePolicy;
import app.util3.ComposeHolder;
import app.util3.NodeConstructor;
import app.util3.NodeSetters;
import checks.ProcessBatchContinuation;
import compose.ComposeApplier;
import compose.ComposeScope;
import compose.ComposerImpl;
import compose.TankEditBaseBinding;
import hashing.BooleanHashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pipeline.Alignments;
import progress.ResultKt;
import text.TextAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import update.Updater;

public final class MessageContent implements Function2 {
    public final int variant;
    /**
     * The type depends on variant: a String for 0 and 1, where variant 1 also accepts null, and a
     * ComponentItem for every other value. A wrong type fails with ClassCastException only when
     * render runs.
     */
    public final Object payload;
    public final boolean emphasized;

    public MessageContent(Object obj, int i10, boolean z10) {
        this.variant = i10;
        this.payload = obj;
        this.emphasized = z10;
    }

    /**
     * Fixes variant to 0, whose payload is the button text.
     */
    public MessageContent(boolean z10, String str) {
        this.variant = 0;
        this.emphasized = z10;
        this.payload = str;
    }

    public final void render(ComposeScope scope, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Skip when nothing changed
                    if (((changed & 11) ^ 2) == 0) {
                        ComposerImpl skipComposer = (ComposerImpl) scope;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composer = (ComposerImpl) scope;
                    // Each style sits in its own replaceable group with a distinct key, so
                    // flipping emphasized replaces the emitted button instead of updating it in
                    // place. Both paths pass the same modifier, alignment and trailing arguments.
                    if (this.emphasized) {
                        composer.startReplaceableGroup(898459157);
                        Modifier padded = androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 0.0F, 120, 0.0F, 11);
                        ValveFormulas.filledButton((String) this.payload, padded, new TextAlignment(6), 2, false, 0, 0, composer, 3120, 112);
                    } else {
                        composer.startReplaceableGroup(898719836);
                        Modifier padded = androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 0.0F, 120, 0.0F, 11);
                        ValveFormulas.outlinedButton((String) this.payload, padded, new TextAlignment(6), 2, false, 0, 0, composer, 3120, 112);
                    }
                    // This closes whichever of the two groups was opened above.
                    composer.end(false);
                    return;
                }
            case 1:
                {
                    if (((changed & 11) ^ 2) == 0) {
                        ComposerImpl skipComposer = (ComposerImpl) scope;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    String str = (String) this.payload;
                    // Builds a row with start arrangement and centred vertical alignment; the node
                    // setup that follows repeats the sequence used by ComposableSectionContent.
                    RowMeasurePolicy rowPolicy = RowLayouts.row(Arrangements.start, Alignments.centerVertically, scope, 0);
                    ComposerImpl composer = (ComposerImpl) scope;
                    int keyHash = composer.compoundKeyHash;
                    TankEditBaseBinding locals = composer.currentLocalMap();
                    Modifier modifier = ValveFormulas.materialize(scope, companion);
                    ComposeHolder.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ProcessBatchContinuation.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(scope, rowPolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(scope, locals, NodeSetters.setDensity);
                    NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        BooleanHashing.updateCompositeKey(keyHash, composer, keyHash, setLayoutDirection);
                    }
                    Updater.set(scope, modifier, NodeSetters.setModifier);

                    // Optional message followed by a spacer
                    composer.startReplaceableGroup(27175344);
                    // A null payload skips both the text and the spacer after it, but the
                    // enclosing group is still opened and closed so the group structure stays the
                    // same.
                    if (str != null) {
                        ValveFormulas.outlinedButton(str, null, null, 0, false, 0, 0, scope, 0, 126);
                        androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.n(companion, 8), scope);
                    }
                    composer.end(false);

                    composer.startReplaceableGroup(27179223);
                    if (this.emphasized) {
                        // The indicator comes after the optional message inside its own group, so
                        // its presence can change without disturbing the message group.
                        ResultKt.showIndicator(null, 0.0F, scope, 0, 3);
                    }
                    composer.end(false);
                    // This closes the row node opened by startReusableNode, after both inner
                    // groups have ended.
                    composer.end(true);
                    return;
                }
            default:
                {
                    if (((changed & 11) ^ 2) == 0) {
                        ComposerImpl skipComposer = (ComposerImpl) scope;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComponentItem item = (ComponentItem) this.payload;
                    ComposerImpl composer = (ComposerImpl) scope;
                    // Only the colour choice sits inside this group: emphasized takes the Color40
                    // entry from ValveColors.palette, otherwise the composer's default colour is
                    // used.
                    composer.startReplaceableGroup(-387430994);
                    long color;
                    if (this.emphasized) {
                        Defaults.INSTANCE.getClass();
                        color = ValveColors.palette.colorFor(ColorKey.Color40);
                    } else {
                        Defaults.INSTANCE.getClass();
                        color = ValveColors.defaultColor(composer);
                    }
                    composer.end(false);
                    // Drawing happens after the group closes, with the chosen colour and no
                    // modifier.
                    item.draw(null, color, composer, 0, 1);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
