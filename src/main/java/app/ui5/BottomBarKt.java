package app.ui5;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import app.hvac.valve.q0_2;
import app.hvac.valve.r0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui6.n1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Composables of the bottom bar.
 */
public abstract class BottomBarKt {

    /** Height of a bar line */
    public static final float BAR_HEIGHT;

    /** Horizontal padding inside the bar */
    public static final float BAR_PADDING;

    static {
        // Read for its class initialization only; the value is not used
        int classInit = n2.e_2.i;
        // BAR_HEIGHT is the fixed height of the header, the message box and every table row, so
        // changing it resizes all three together.
        BAR_HEIGHT = 56;
        // BAR_PADDING is the horizontal padding of the header, the message box and every row.
        // Keeping one value keeps their text columns aligned.
        BAR_PADDING = 16;
    }

    /**
     * Bottom bar content: an optional table header, a message when there are no rows, and the table rows.
     *
     * @param rowItems Rows of the table
     * @param modifier Optional modifier
     * @param tableHeader Optional header above the rows
     * @param message Message shown when there are no rows
     */
    public static final void bottomBar(
            final List<TableRow> rowItems,
            final androidx.compose.ui.Modifier modifier,
            final TableHeader tableHeader,
            final String message,
            final androidx.compose.runtime.Composer composer,
            final int $changed,
            final int $default
    ) {
        final androidx.compose.runtime.ComposerImpl $composer = (androidx.compose.runtime.ComposerImpl) composer;
        $composer.startRestartGroup(209213705);
        final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Bit 0x2 of $default selects the default modifier, 0x4 a null header and 0x8 a null
        // message. rowItems has no default bit and must always be passed. For example, $default =
        // 0xC keeps the passed modifier and drops both header and message.
        final androidx.compose.ui.Modifier modifier2 = (($default & 0x2) != 0) ? companion : modifier;
        final TableHeader tableHeader2 = (($default & 0x4) != 0) ? null : tableHeader;
        final String message2 = (($default & 0x8) != 0) ? null : message;
        final int $dirty = $changed >> 0x3 & 0xe;
        final androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        final androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        final int $dirty2 = $dirty >> 0x3;
        final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, $composer, $dirty2 & 0x70 | $dirty2 & 0xe);
        int pe_compoundKey = $composer.getCompoundKeyHash();
        final CompositionLocalMap pe_context = $composer.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier pe_chainedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier2);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        final kotlin.jvm.functions.Function0 pe_factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Computed once and reused for every nested layout below. When it is false, each layout
        // throws a NullPointerException through "throw null" before any setter runs.
        final boolean validApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // Exactly one of m(pe_factory) or h0() runs per layout. The four setter calls that follow
        // run in both cases, and their order here is repeated in every layout of this file.
        if ($composer.getInserting()) {
            $composer.createNode(pe_factory);
        } else {
            $composer.useNode();
        }
        final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.compose.ComposeBridge.Updater_set_impl($composer, columnPolicy, setMeasurePolicy);
        final kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.compose.ComposeBridge.Updater_set_impl($composer, pe_context, setCompositionContext);
        final kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), pe_compoundKey)) {
            { $composer.updateRememberedValue(pe_compoundKey); $composer.apply(pe_compoundKey, setCompoundKey); }
        }
        final kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        app.compose.ComposeBridge.Updater_set_impl($composer, pe_chainedModifier, setModifier);

        // Every U(...) in this method is closed by an r(false): this one at 254, 173 at 190, 195
        // at 250 and 229 at 246. The layouts opened inside the header are closed by r(true) at
        // 192, 248 and 252. Keep these pairs matched when moving a branch.
        $composer.startReplaceableGroup(-2027753136);
        if (tableHeader2 != null) {
            final TableHeader header = tableHeader2;
            final String value2SubHeader = header.secondValueSubHeader;
            final String value2 = header.secondValue;
            final String value1SubHeader = header.firstValueSubHeader;
            // Sub-headers are shown when the first one is set, or when the second value and its sub-header both are
            final boolean showSubHeaders = value1SubHeader != null || (value2 != null && value2SubHeader != null);
            // The header gets the same BAR_HEIGHT and BAR_PADDING as the rows. A further padding
            // of 16 is passed as the second argument of the outer call.
            final androidx.compose.ui.Modifier headerModifier = app.compose.ComposeBridge.padding_qDBjuR0_default(
                    app.compose.ComposeBridge.padding_VpY3zN4_default(
                            app.compose.ComposeBridge.height_3ABfNKs(companion, BAR_HEIGHT), BAR_PADDING, 0.0F, 2),
                    0.0F, 16, 0.0F, 0.0F, 13);
            final androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), $composer, 0);
            int pe_compoundKey2 = $composer.getCompoundKeyHash();
            final CompositionLocalMap pe_context2 = $composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier pe_chainedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, headerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(pe_factory);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeBridge.Updater_set_impl($composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeBridge.Updater_set_impl($composer, pe_context2, setCompositionContext);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), pe_compoundKey2)) {
                { $composer.updateRememberedValue(pe_compoundKey2); $composer.apply(pe_compoundKey2, setCompoundKey); }
            }
            app.compose.ComposeBridge.Updater_set_impl($composer, pe_chainedModifier2, setModifier);

            // Header label
            final n1_2 rowColumnScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Weights 3 for the label and 1 per value match tableRow. Header values then sit above
            // the row values, so keep the two sets of weights in sync.
            n6.a_2.s(
                    header.label,
                    rowColumnScope.a(companion, 3.0F, true),
                    null,
                    0,
                    false,
                    $composer,
                    0,
                    28
            );

            // First value with its optional sub-header
            final androidx.compose.ui.Modifier valueModifier = rowColumnScope.a(companion, 1.0F, true);
            final androidx.compose.ui.Alignment.Horizontal valueAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            final androidx.compose.ui.layout.MeasurePolicy valuePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, valueAlignment, $composer, 0x30);
            int pe_compoundKey3 = $composer.getCompoundKeyHash();
            final CompositionLocalMap pe_context3 = $composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier pe_chainedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, valueModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(pe_factory);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeBridge.Updater_set_impl($composer, valuePolicy, setMeasurePolicy);
            app.compose.ComposeBridge.Updater_set_impl($composer, pe_context3, setCompositionContext);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), pe_compoundKey3)) {
                { $composer.updateRememberedValue(pe_compoundKey3); $composer.apply(pe_compoundKey3, setCompoundKey); }
            }
            app.compose.ComposeBridge.Updater_set_impl($composer, pe_chainedModifier3, setModifier);
            n6.a_2.s(
                    header.firstValue,
                    null,
                    app.compose.ComposeBridge.TextAlign_box_impl(6),
                    0,
                    false,
                    $composer,
                    0,
                    26
            );

            // Sub-header for first value
            $composer.startReplaceableGroup(1341060598);
            // A null first sub-header still emits a caption with empty text when sub-headers are
            // shown. Both value columns then get the same number of lines.
            if (showSubHeaders) {
                final String pe_captionText2 = value1SubHeader == null ? "" : value1SubHeader;
                n6.a_2.g(
                        pe_captionText2,
                        null,
                        app.compose.ComposeBridge.TextAlign_box_impl(6),
                        0,
                        false,
                        0,
                        0,
                        $composer,
                        0,
                        122
                );
            }
            $composer.endReplaceGroup();

            $composer.endNode();

            // Second value with its optional sub-header
            $composer.startReplaceableGroup(1132183610);
            // The whole second column is left out when value2 is null, even if value2SubHeader is
            // set. showSubHeaders then depends only on value1SubHeader.
            if (value2 != null) {
                final androidx.compose.ui.Modifier valueModifier2 = rowColumnScope.a(companion, 1.0F, true);
                final androidx.compose.ui.layout.MeasurePolicy valuePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, valueAlignment, $composer, 0x30);
                int pe_compoundKey4 = $composer.getCompoundKeyHash();
                final CompositionLocalMap pe_context4 = $composer.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier pe_chainedModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, valueModifier2);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(pe_factory);
                } else {
                    $composer.useNode();
                }
                app.compose.ComposeBridge.Updater_set_impl($composer, valuePolicy2, setMeasurePolicy);
                app.compose.ComposeBridge.Updater_set_impl($composer, pe_context4, setCompositionContext);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), pe_compoundKey4)) {
                    { $composer.updateRememberedValue(pe_compoundKey4); $composer.apply(pe_compoundKey4, setCompoundKey); }
                }
                app.compose.ComposeBridge.Updater_set_impl($composer, pe_chainedModifier4, setModifier);
                n6.a_2.s(
                        value2,
                        null,
                        app.compose.ComposeBridge.TextAlign_box_impl(6),
                        0,
                        false,
                        $composer,
                        0,
                        26
                );

                // Sub-header for second value
                $composer.startReplaceableGroup(165948958);
                if (showSubHeaders) {
                    final String pe_captionText3 = value2SubHeader == null ? "" : value2SubHeader;
                    n6.a_2.g(
                            pe_captionText3,
                            null,
                            app.compose.ComposeBridge.TextAlign_box_impl(6),
                            0,
                            false,
                            0,
                            0,
                            $composer,
                            0,
                            122
                    );
                }
                $composer.endReplaceGroup();

                $composer.endNode();
            }
            $composer.endReplaceGroup();

            $composer.endNode();
        }
        $composer.endReplaceGroup();

        // Message when there are no table rows
        $composer.startReplaceableGroup(-2027716827);
        // The message appears only when the list is empty and a message exists; it is ignored as
        // soon as there is one row. The shift moves the message's slot of $changed into the 0xe
        // bits labelText reads, e.g. $changed = 0x400 gives 0x2.
        if (rowItems.isEmpty() && message2 != null) {
            labelText($changed >> 0x9 & 0xe, $composer, message2);
        }
        $composer.endReplaceGroup();

        // Table rows
        $composer.startReplaceableGroup(-2027713409);
        // Rows are emitted in list order with no key per row.
        for (TableRow row : rowItems) {
            final TableRow item = row;
            r0_2.a.getClass();
            // Background color of selected rows
            final long selectedColor = q0_2.b(ue.a_2.e);
            tableRow(item, selectedColor, $composer, 0);
        }
        $composer.endReplaceGroup();

        $composer.endNode();

        // When t() returns a scope, fe.b_2 receives the resolved arguments together with the
        // original $changed and $default. A later call through it therefore makes the same default
        // choices.
        final ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fe.b_2(
                    rowItems,
                    modifier2,
                    tableHeader2,
                    message2,
                    $changed,
                    $default,
                    2
            ));
        }
    }

    /**
     * A single line of text in a box of the bar's height.
     */
    public static final void labelText(
            final int $changed,
            final androidx.compose.runtime.Composer composer,
            final String label
    ) {
        final androidx.compose.runtime.ComposerImpl $composer = (androidx.compose.runtime.ComposerImpl) composer;
        $composer.startRestartGroup(-1445684052);
        int dirty = $changed;
        // When the caller leaves the label bits (0xe) at 0, they are derived here: 0x4 if g(label)
        // holds, otherwise 0x2.
        if (($changed & 0xe) == 0) {
            dirty = $changed | ($composer.changed(label) ? 0x4 : 0x2);
        }

        // The box is skipped only when dirty & 0xb equals 2 and A() holds. For example, dirty =
        // 0x2 may skip, while dirty = 0x4 gives 0 and always composes.
        if ((dirty & 0xb) != 2 || !$composer.getSkipping()) {
            final androidx.compose.ui.Modifier modifier = app.compose.ComposeBridge.padding_VpY3zN4_default(
                    app.compose.ComposeBridge.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, BAR_HEIGHT),
                    BAR_PADDING, 0.0F, 2);
            final androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);

            // Box layout
            {
                int compoundKey = $composer.getCompoundKeyHash();
                final CompositionLocalMap context = $composer.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier chainedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                final kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                app.compose.ComposeBridge.Updater_set_impl($composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeBridge.Updater_set_impl($composer, context, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                final kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                    { $composer.updateRememberedValue(compoundKey); $composer.apply(compoundKey, setCompoundKey); }
                }
                app.compose.ComposeBridge.Updater_set_impl($composer, chainedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                // Label text
                n6.a_2.s(label, null, null, 0, false, $composer, dirty & 0xe, 30);

                // Closes the box opened at 322; the label must stay between the two.
                $composer.endNode();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ya.c_2 gets the original $changed, not dirty, so the bits derived at 302 are
            // recomputed on every call.
            scope.updateScope(new ya.c_2(label, $changed));
        }
    }

    /**
     * Table row: label (weight 3), value (weight 1) and optional second value (weight 1).
     * Selected rows get a background, rows with a click handler are clickable.
     */
    public static final void tableRow(
            final TableRow row,
            final long selectedColor,
            final androidx.compose.runtime.Composer composer,
            final int $changed
    ) {
        final androidx.compose.runtime.ComposerImpl $composer = (androidx.compose.runtime.ComposerImpl) composer;
        $composer.startRestartGroup(900398806);
        int dirty = $changed;
        // Row flags live in 0xe, as 0x4 or 0x2, and selectedColor flags in 0x70, as 0x20 or 0x10.
        // They are derived only when the caller passed 0 for that slot.
        if (($changed & 0xe) == 0) {
            dirty = $changed | ($composer.changed(row) ? 0x4 : 0x2);
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(selectedColor) ? 0x20 : 0x10;
        }

        // Mask 0x5b keeps bit 0x1 and the two low bits of each slot. Only 0x12, meaning both
        // arguments flagged 2 and bit 0x1 clear, allows skipping. For example, dirty = 0x14 always
        // composes.
        if ((dirty & 0x5b) != 0x12 || !$composer.getSkipping()) {
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier baseModifier = app.compose.ComposeBridge.height_3ABfNKs(companion, BAR_HEIGHT);
            // The background is applied to the height-only modifier before the padding is added.
            final androidx.compose.ui.Modifier modifier = app.compose.ComposeBridge.padding_VpY3zN4_default(row.selected
                    ? app.compose.ComposeBridge.background_bw27NRU(baseModifier, selectedColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()) : baseModifier,
                    BAR_PADDING, 0.0F, 2);

            // Click handler is remembered per row; rows without one are not clickable
            final boolean clickable = row.onClick != null;
            $composer.startReplaceableGroup(882096444);
            final boolean invalid = (dirty & 0xe) == 0x4;
            Object remembered = $composer.rememberedValue();
            // A new handler is stored when the row bits are 0x4 or when K() returns androidx.compose.runtime.Composer.Companion.getEmpty();
            // otherwise the stored object is reused. Whatever is stored at this position must
            // therefore be castable to og.a_2.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new a.f_2(4, row);
                $composer.updateRememberedValue(remembered);
            }
            final Function0 onClick = (Function0) remembered;
            $composer.endReplaceGroup();
            // The remembered handler is passed even when the row has no onClick; the clickable
            // flag alone decides whether clicks are taken.
            final androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeBridge.clickable_XHw0xAI_default(modifier, clickable, null, null, onClick, 6);
            final androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

            // Row with label, value and optional second value
            {
                final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 0x30);
                int compoundKey = $composer.getCompoundKeyHash();
                final CompositionLocalMap context = $composer.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier chainedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, clickableModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                final kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                app.compose.ComposeBridge.Updater_set_impl($composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeBridge.Updater_set_impl($composer, context, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                final kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                    { $composer.updateRememberedValue(compoundKey); $composer.apply(compoundKey, setCompoundKey); }
                }
                app.compose.ComposeBridge.Updater_set_impl($composer, chainedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                // Label column
                final n1_2 rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                n6.a_2.s(
                        row.label,
                        rowScope.a(companion, 3.0F, true),
                        null,
                        0,
                        false,
                        $composer,
                        0,
                        28
                );

                // Value column, shown in error style when flagged
                if (row.error) {
                    // Each error branch opens its own U key. Both branches are closed by the
                    // shared r(false) at 461.
                    $composer.startReplaceableGroup(-1648988120);
                    n6.a_2.k(
                            row.value,
                            rowScope.a(companion, 1.0F, true),
                            app.compose.ComposeBridge.TextAlign_box_impl(6),
                            0,
                            false,
                            0,
                            0,
                            $composer,
                            0,
                            120
                    );
                } else {
                    $composer.startReplaceableGroup(-1648894903);
                    n6.a_2.d(
                            row.value,
                            rowScope.a(companion, 1.0F, true),
                            app.compose.ComposeBridge.TextAlign_box_impl(6),
                            0,
                            false,
                            0,
                            0,
                            $composer,
                            0,
                            120
                    );
                }
                $composer.endReplaceGroup();

                // Optional second value
                $composer.startReplaceableGroup(-884470385);
                final String secondValue = row.secondValue;
                // Without a second value the row has weights 3:1, so the label takes 3/4 and the
                // value 1/4. With a second value the split is 3/5, 1/5 and 1/5.
                if (secondValue != null) {
                    if (row.secondValueError) {
                        $composer.startReplaceableGroup(-1498333752);
                        n6.a_2.k(
                                secondValue,
                                rowScope.a(companion, 1.0F, true),
                                app.compose.ComposeBridge.TextAlign_box_impl(6),
                                0,
                                false,
                                0,
                                0,
                                $composer,
                                0,
                                120
                        );
                    } else {
                        $composer.startReplaceableGroup(-1498239543);
                        n6.a_2.d(
                                secondValue,
                                rowScope.a(companion, 1.0F, true),
                                app.compose.ComposeBridge.TextAlign_box_impl(6),
                                0,
                                false,
                                0,
                                0,
                                $composer,
                                0,
                                120
                        );
                    }
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();

                $composer.endNode();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // RowContentLambda receives the original $changed, so the flags derived at 365 and 368
            // are rebuilt on each call.
            scope.updateScope(new RowContentLambda(row, selectedColor, $changed));
        }
    }
}
