/*
 * Renders one page of a vertical pager of radiator types, drawing the chosen type's picture above
 * a caption inside a column layout node. Pages 0 to 3 each open their own replaceable group and
 * build the column node by hand against the ComposerImpl. Each fills the node with an Image and a
 * Label, then closes the node, and a single shared end after the branches closes the group. Any
 * other page index opens an empty group. INSTANCE holds no state, so the one object serves every
 * page.
 */
package app.screens;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.client.ValveFormulas;
import app.compose.ApplierChecks;
import app.compose.ComposeUpdates;
import app.lang.Preconditions;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.res.ImageResources;
import app.support.SharedCalls;
import app.ui.AlignmentConstants;
import com.tahydronics.hytools.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RadiatorTypePager implements Function4 {
    /**
     * Shared stateless instance; each call depends only on its arguments.
     */
    public static final RadiatorTypePager INSTANCE = new RadiatorTypePager();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The receiver is checked for null before any group is opened; the scope is not used after
        // that check.
        PagerScope pagerScope = (PagerScope) obj;
        // Page index: 0 is panel, 1 standard column, 2 full plate column, 3 design column;
        // anything else draws nothing.
        int i = ((Number) obj2).intValue();
        Composer composeScope = (Composer) obj3;
        ((Number) obj4).intValue();
        Preconditions.checkNotNullParameter(pagerScope, "$this$VerticalPager");
        // Horizontal alignment shared by all four column layouts.
        Alignment.Horizontal defaultAlignment = AlignmentConstants.horizontalAlignment;
        ComposerImpl composerImpl2;
        // Caption of the page being drawn, set just before the Label call in each branch.
        String str;
        if (i != 0) {
            if (i == 1) {
                composerImpl2 = (ComposerImpl) composeScope;
                // Each page uses its own fixed group key, so the composer keeps the four pages'
                // slot contents apart instead of reusing one page's nodes for another.
                composerImpl2.startReplaceableGroup(-249742120);
                Modifier modifier = androidx.compose.foundation.layout.b_2.m(8);
                // Column measure policy built from the shared vertical arrangement and horizontal
                // alignment; it is set on the node only after the node exists.
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.vertical, defaultAlignment, composerImpl2, 48);
                // The compound key hash, the composition locals and the materialized modifier are
                // all captured before the node is started, then written onto it by the setters
                // further down.
                final int i2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap n = composerImpl2.getCurrentCompositionLocalMap();
                final Modifier materialized = ValveFormulas.materialize(composerImpl2, modifier);
                ComposeUiNode.Companion.getClass();

                final Function0 function0 = ComposeUiNode.Companion.getConstructor();
                // When the applier is not an Applier, invalidApplier is called and a throw
                // follows, so node building never continues on a wrong applier.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                // createNode builds a fresh node only while inserting; on recomposition useNode
                // moves to the existing one, so the setters below always target the node just
                // started.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function0);
                } else {
                    composerImpl2.useNode();
                }
                // Measure policy and composition locals are pushed through ComposeUpdates.set,
                // each paired with the node setter it applies.
                ComposeUpdates.set(composerImpl2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdates.set(composerImpl2, n, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                final Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when the node is first inserted or when the remembered
                // slot value differs from i2; when both are false the write is skipped.
                if (composerImpl2.getInserting() || !Preconditions.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    SharedCalls.updateSlot(i2, composerImpl2, i2, setBlock);
                }

                // The modifier is set last among the setters, after the key hash and before any
                // child content.
                ComposeUpdates.set(composerImpl2, materialized, ComposeUiNode.Companion.getSetModifier());
                // The picture has a null content description; the Label below supplies the visible
                // text.
                ImageKt.Image(ImageResources.painter(R.drawable.radiator_standard_column, composerImpl2, 0), null, androidx.compose.foundation.layout.c_2.a, null, null, 0.0F, null, composerImpl2, 440, 120);
                str = "Standard Column radiator";
                // The label is the second child, so the column places it below the image.
                ValveFormulas.Label(str, null, null, 0, false, 0, 0, composerImpl2, 6, 126);
                // end(true) closes the column node opened by startReusableNode; the replaceable
                // group stays open until the shared end(false) after the branches.
                composerImpl2.end(true);
            } else if (i != 2) {
                composerImpl2 = (ComposerImpl) composeScope;
                if (i != 3) {
                    // An index outside 0 to 3, for example 7, opens this group with no content;
                    // the shared end(false) then closes it, keeping start and end paired.
                    composerImpl2.startReplaceableGroup(849649622);
                } else {
                    // Page 3 repeats page 1's node steps with the design column picture and
                    // caption.
                    composerImpl2.startReplaceableGroup(-249704428);
                    Modifier modifier = androidx.compose.foundation.layout.b_2.m(8);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.vertical, defaultAlignment, composerImpl2, 48);

                    final int i2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap n = composerImpl2.getCurrentCompositionLocalMap();
                    final Modifier materialized = ValveFormulas.materialize(composerImpl2, modifier);
                    ComposeUiNode.Companion.getClass();

                    final Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl2.getApplier() instanceof Applier)) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(function0);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdates.set(composerImpl2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdates.set(composerImpl2, n, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    final Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Preconditions.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                        SharedCalls.updateSlot(i2, composerImpl2, i2, setBlock);
                    }

                    ComposeUpdates.set(composerImpl2, materialized, ComposeUiNode.Companion.getSetModifier());
                    ImageKt.Image(ImageResources.painter(R.drawable.radiator_design_column, composerImpl2, 0), null, androidx.compose.foundation.layout.c_2.a, null, null, 0.0F, null, composerImpl2, 440, 120);
                    str = "Design Column radiator";
                    ValveFormulas.Label(str, null, null, 0, false, 0, 0, composerImpl2, 6, 126);
                    composerImpl2.end(true);
                }
            } else {
                // Page 2 uses the same node steps as page 1, drawing the full plate column picture
                // and caption.
                composerImpl2 = (ComposerImpl) composeScope;
                composerImpl2.startReplaceableGroup(-249723332);
                Modifier modifier = androidx.compose.foundation.layout.b_2.m(8);
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.vertical, defaultAlignment, composerImpl2, 48);
                final int i2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap n = composerImpl2.getCurrentCompositionLocalMap();
                final Modifier materialized = ValveFormulas.materialize(composerImpl2, modifier);
                ComposeUiNode.Companion.getClass();

                final Function0 function0 = ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function0);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdates.set(composerImpl2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdates.set(composerImpl2, n, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                final Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl2.getInserting() || !Preconditions.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    SharedCalls.updateSlot(i2, composerImpl2, i2, setBlock);
                }

                ComposeUpdates.set(composerImpl2, materialized, ComposeUiNode.Companion.getSetModifier());
                ImageKt.Image(ImageResources.painter(R.drawable.radiator_full_plate_column, composerImpl2, 0), null, androidx.compose.foundation.layout.c_2.a, null, null, 0.0F, null, composerImpl2, 440, 120);
                str = "Full Plate Column radiator";
                ValveFormulas.Label(str, null, null, 0, false, 0, 0, composerImpl2, 6, 126);
                composerImpl2.end(true);
            }
        } else {
            composerImpl2 = (ComposerImpl) composeScope;
            // Page 0 uses the same node steps, drawing the panel picture and caption.
            composerImpl2.startReplaceableGroup(-249760067);
            Modifier modifier = androidx.compose.foundation.layout.b_2.m(8);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.vertical, defaultAlignment, composerImpl2, 48);
            final int i2 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap n = composerImpl2.getCurrentCompositionLocalMap();
            final Modifier materialized = ValveFormulas.materialize(composerImpl2, modifier);
            ComposeUiNode.Companion.getClass();

            final Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(function0);
            } else {
                composerImpl2.useNode();
            }
            ComposeUpdates.set(composerImpl2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdates.set(composerImpl2, n, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            final Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl2.getInserting() || !Preconditions.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                SharedCalls.updateSlot(i2, composerImpl2, i2, setBlock);
            }

            ComposeUpdates.set(composerImpl2, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageKt.Image(ImageResources.painter(R.drawable.radiator_panel, composerImpl2, 0), null, androidx.compose.foundation.layout.c_2.a, null, null, 0.0F, null, composerImpl2, 440, 120);
            str = "Panel radiator";
            ValveFormulas.Label(str, null, null, 0, false, 0, 0, composerImpl2, 6, 126);
            composerImpl2.end(true);
        }
        // Closes the replaceable group opened by whichever branch ran; each branch opens exactly
        // one group, so this end always has a matching start.
        composerImpl2.end(false);
        return Unit.INSTANCE;
    }
}
