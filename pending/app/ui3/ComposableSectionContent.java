/*
 * Builds a row whose first child is the title text and, when a content function is present, whose
 * second child is a box that hosts that function's output. The row uses the spacing from
 * Arrangements.spacedBy(8) and vertical-centre alignment. invoke is the entry point: it unboxes
 * the change flags and calls render, which switches on variant. All five branches emit the same
 * node tree and differ only in the key passed to startReplaceableGroup. Each branch opens a node,
 * applies the measure policy, locals, composite key and modifier in that order, emits the
 * children, then closes its groups in the reverse order of opening.
 */
package app.ui3;

import app.client.ValveFormulas;
import app.ui.selectable.NodeSetter;
import app.ui6.Arrangements;
import app.ui6.BoxLayouts;
import app.ui6.HorizontalArrangement;
import app.ui6.RowLayouts;
import app.ui6.RowMeasurePolicy;
import app.ui6.Spacing;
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
import measure.BoxMeasurePolicy;
import pipeline.Alignments;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import update.Updater;

/**
 * Implements a two-argument function so an instance can stand wherever a composable taking a scope
 * and a change mask is expected; every invoke path returns Unit.INSTANCE.
 */
public final class ComposableSectionContent implements Function2 {
    /**
     * Chooses the render branch: 0 to 3 each have a case, and any other value, including
     * negatives, falls to default. Every branch builds the same layout, so the value only changes
     * the replaceable group key.
     */
    public final int variant;
    /**
     * Passed unchanged to renderText as the row's first child on every render.
     */
    public final String title;
    /**
     * May be null; then no box node is emitted and the row holds only the title. When present it
     * is invoked with the scope and a change mask of 0.
     */
    public final Function2 content;

    /**
     * Parameters are not in field order: the string becomes title, the function becomes content
     * and the int becomes variant.
     */
    public ComposableSectionContent(String str, Function2 o2Var, int i10) {
        this.variant = i10;
        this.title = str;
        this.content = o2Var;
    }

    // Row with the title text and, when content is present, a padded box holding it
    public final void render(ComposeScope scope, int changed) {
        // These values are read once before the switch so every branch shares them; center aligns
        // the box, verticalCenter aligns the row's children.
        Alignment center = Alignments.center;
        Integer zero = 0;
        VerticalAlignment verticalCenter = Alignments.verticalCenter;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int kind = this.variant;
        Function2 content = this.content;
        // Each case repeats the same emission sequence, so a layout change has to be made in all
        // five cases to keep the variants alike.
        switch (kind) {
            case 0:
                {
                    // Skip when nothing changed
                    if (((changed & 11) ^ 2) == 0) {
                        // Reached only when changed & 11 equals 2. For example, changed = 2 gives
                        // 2 ^ 2 = 0 and may skip, while changed = 3 gives 3 & 11 = 3 and 3 ^ 2 =
                        // 1, so it always renders. Even then the branch skips only if the composer
                        // reports it is skipping, and skipToGroupEnd leaves the previously emitted
                        // row untouched.
                        ComposerImpl skipComposer = (ComposerImpl) scope;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    HorizontalArrangement start = Arrangements.start;
                    Spacing spacing = Arrangements.spacedBy(8);
                    String str = this.title;
                    // The row measure policy is built from the spacing and the vertical alignment
                    // before the node opens, because it is the first value applied to the node
                    // once it exists.
                    RowMeasurePolicy rowPolicy = RowLayouts.row(spacing, verticalCenter, scope, 54);
                    ComposerImpl composer = (ComposerImpl) scope;
                    // The compound key hash and the local map are read before startReusableNode,
                    // so they describe the position where the row node is being placed.
                    int rowKeyHash = composer.compoundKeyHash;
                    TankEditBaseBinding rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = ValveFormulas.materialize(scope, companion);
                    ComposeHolder.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // The applier type is checked once here and the boolean is reused for the
                    // nested box. If throwInvalidApplier returns instead of throwing, the throw
                    // null that follows still ends the branch with a NullPointerException.
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        ProcessBatchContinuation.throwInvalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the node that the final end(true) closes. While
                    // inserting, a new node is built from the constructor; otherwise the existing
                    // node is reused and only changed through the setters below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Values reach the node only through Updater.set with a matching setter, in a
                    // fixed order: measure policy, then locals, then the composite key, then the
                    // modifier.
                    Updater.set(scope, rowPolicy, setMeasurePolicy);
                    NodeSetter setDensity = NodeSetters.setDensity;
                    Updater.set(scope, rowLocals, setDensity);
                    NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
                    // The composite key setter runs only when a node is being inserted or when the
                    // value remembered by the composer differs from the current compoundKeyHash.
                    // An unchanged position therefore does no work here.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        BooleanHashing.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(scope, rowModifier, setModifier);
                    // The text is emitted while the row node is open, so it becomes the row's
                    // first child ahead of any box.
                    ValveFormulas.renderText(str, null, null, 0, false, scope, 0, 30);
                    // The replaceable group wraps the optional box, so switching content between
                    // null and non-null changes only this group. Its key is distinct in every
                    // branch.
                    composer.startReplaceableGroup(2071959813);
                    if (content != null) {
                        // The box reads its own key hash, locals and materialized modifier after
                        // the row node has opened, so these reflect the nested position rather
                        // than the row's.
                        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(companion, 12);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.box(center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        TankEditBaseBinding boxLocals = composer.currentLocalMap();
                        Modifier boxModifier = ValveFormulas.materialize(scope, paddedModifier);
                        // This repeats the applier check with the value computed before the row
                        // node opened.
                        if (!hasApplier) {
                            ProcessBatchContinuation.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The box node receives the same setter sequence as the row, with its own
                        // measure policy, locals, key and modifier.
                        Updater.set(scope, boxPolicy, setMeasurePolicy);
                        Updater.set(scope, boxLocals, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            BooleanHashing.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setLayoutDirection);
                        }
                        Updater.set(scope, boxModifier, setModifier);
                        // content runs while the box node is open, so whatever it emits becomes
                        // the box's children; the 0 is the change mask it receives.
                        content.invoke(scope, zero);
                        // This closes the box node and has to come before the replaceable group is
                        // closed.
                        composer.end(true);
                    }
                    // Groups close in reverse order of opening: end(false) closes the replaceable
                    // group and end(true) closes the row node. Dropping or swapping either one
                    // would leave the composer's group stack unbalanced.
                    composer.end(false);
                    composer.end(true);
                    return;
                }
            case 1:
                {
                    // This uses the same skip test as case 0: only a mask whose bits under 11
                    // equal exactly 2 may skip.
                    if (((changed & 11) ^ 2) == 0) {
                        ComposerImpl skipComposer = (ComposerImpl) scope;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    HorizontalArrangement start = Arrangements.start;
                    Spacing spacing = Arrangements.spacedBy(8);
                    String str = this.title;
                    RowMeasurePolicy rowPolicy = RowLayouts.row(spacing, verticalCenter, scope, 54);
                    ComposerImpl composer = (ComposerImpl) scope;
                    int rowKeyHash = composer.compoundKeyHash;
                    TankEditBaseBinding rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = ValveFormulas.materialize(scope, companion);
                    ComposeHolder.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        ProcessBatchContinuation.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(scope, rowPolicy, setMeasurePolicy);
                    NodeSetter setDensity = NodeSetters.setDensity;
                    Updater.set(scope, rowLocals, setDensity);
                    NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        BooleanHashing.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(scope, rowModifier, setModifier);
                    ValveFormulas.renderText(str, null, null, 0, false, scope, 0, 30);
                    // Only this key differs from case 0, so each variant keeps its own group
                    // identity for the optional box.
                    composer.startReplaceableGroup(1662577447);
                    if (content != null) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(companion, 12);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.box(center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        TankEditBaseBinding boxLocals = composer.currentLocalMap();
                        Modifier boxModifier = ValveFormulas.materialize(scope, paddedModifier);
                        if (!hasApplier) {
                            ProcessBatchContinuation.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(scope, boxPolicy, setMeasurePolicy);
                        Updater.set(scope, boxLocals, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            BooleanHashing.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setLayoutDirection);
                        }
                        Updater.set(scope, boxModifier, setModifier);
                        // As in case 0, content's output becomes the box's children, and the box
                        // node is closed before its enclosing group.
                        content.invoke(scope, zero);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    return;
                }
            case 2:
                {
                    if (((changed & 11) ^ 2) == 0) {
                        ComposerImpl skipComposer = (ComposerImpl) scope;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    HorizontalArrangement start = Arrangements.start;
                    Spacing spacing = Arrangements.spacedBy(8);
                    String str = this.title;
                    RowMeasurePolicy rowPolicy = RowLayouts.row(spacing, verticalCenter, scope, 54);
                    ComposerImpl composer = (ComposerImpl) scope;
                    int rowKeyHash = composer.compoundKeyHash;
                    TankEditBaseBinding rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = ValveFormulas.materialize(scope, companion);
                    ComposeHolder.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        ProcessBatchContinuation.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(scope, rowPolicy, setMeasurePolicy);
                    NodeSetter setDensity = NodeSetters.setDensity;
                    Updater.set(scope, rowLocals, setDensity);
                    NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        BooleanHashing.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(scope, rowModifier, setModifier);
                    ValveFormulas.renderText(str, null, null, 0, false, scope, 0, 30);
                    // The key for variant 2's optional-box group; the other steps match case 0.
                    composer.startReplaceableGroup(1303420899);
                    if (content != null) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(companion, 12);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.box(center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        TankEditBaseBinding boxLocals = composer.currentLocalMap();
                        Modifier boxModifier = ValveFormulas.materialize(scope, paddedModifier);
                        if (!hasApplier) {
                            ProcessBatchContinuation.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(scope, boxPolicy, setMeasurePolicy);
                        Updater.set(scope, boxLocals, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            BooleanHashing.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setLayoutDirection);
                        }
                        Updater.set(scope, boxModifier, setModifier);
                        content.invoke(scope, zero);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    return;
                }
            case 3:
                {
                    if (((changed & 11) ^ 2) == 0) {
                        ComposerImpl skipComposer = (ComposerImpl) scope;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    HorizontalArrangement start = Arrangements.start;
                    Spacing spacing = Arrangements.spacedBy(8);
                    String str = this.title;
                    RowMeasurePolicy rowPolicy = RowLayouts.row(spacing, verticalCenter, scope, 54);
                    ComposerImpl composer = (ComposerImpl) scope;
                    int rowKeyHash = composer.compoundKeyHash;
                    TankEditBaseBinding rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = ValveFormulas.materialize(scope, companion);
                    ComposeHolder.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        ProcessBatchContinuation.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(scope, rowPolicy, setMeasurePolicy);
                    NodeSetter setDensity = NodeSetters.setDensity;
                    Updater.set(scope, rowLocals, setDensity);
                    NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        BooleanHashing.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(scope, rowModifier, setModifier);
                    ValveFormulas.renderText(str, null, null, 0, false, scope, 0, 30);
                    // The key for variant 3's optional-box group; a negative value is just another
                    // distinct key.
                    composer.startReplaceableGroup(-409464486);
                    if (content != null) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(companion, 12);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.box(center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        TankEditBaseBinding boxLocals = composer.currentLocalMap();
                        Modifier boxModifier = ValveFormulas.materialize(scope, paddedModifier);
                        if (!hasApplier) {
                            ProcessBatchContinuation.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(scope, boxPolicy, setMeasurePolicy);
                        Updater.set(scope, boxLocals, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            BooleanHashing.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setLayoutDirection);
                        }
                        Updater.set(scope, boxModifier, setModifier);
                        content.invoke(scope, zero);
                        composer.end(true);
                    }
                    composer.end(false);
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
                    HorizontalArrangement start = Arrangements.start;
                    Spacing spacing = Arrangements.spacedBy(8);
                    String str = this.title;
                    RowMeasurePolicy rowPolicy = RowLayouts.row(spacing, verticalCenter, scope, 54);
                    ComposerImpl composer = (ComposerImpl) scope;
                    int rowKeyHash = composer.compoundKeyHash;
                    TankEditBaseBinding rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = ValveFormulas.materialize(scope, companion);
                    ComposeHolder.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    boolean hasApplier = composer.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        ProcessBatchContinuation.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(scope, rowPolicy, setMeasurePolicy);
                    NodeSetter setDensity = NodeSetters.setDensity;
                    Updater.set(scope, rowLocals, setDensity);
                    NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        BooleanHashing.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(scope, rowModifier, setModifier);
                    ValveFormulas.renderText(str, null, null, 0, false, scope, 0, 30);
                    // Any variant outside 0 to 3 shares this one key, so such variants cannot be
                    // told apart by group identity.
                    composer.startReplaceableGroup(1353168708);
                    if (content != null) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(companion, 12);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.box(center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        TankEditBaseBinding boxLocals = composer.currentLocalMap();
                        Modifier boxModifier = ValveFormulas.materialize(scope, paddedModifier);
                        if (!hasApplier) {
                            ProcessBatchContinuation.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(scope, boxPolicy, setMeasurePolicy);
                        Updater.set(scope, boxLocals, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            BooleanHashing.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setLayoutDirection);
                        }
                        Updater.set(scope, boxModifier, setModifier);
                        content.invoke(scope, zero);
                        composer.end(true);
                    }
                    // The same closing pair as the other cases; every return path that does not
                    // skip closes the replaceable group and then the row node.
                    composer.end(false);
                    composer.end(true);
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
            case 2:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
