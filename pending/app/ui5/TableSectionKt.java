package app.ui5;

import app.ui.selectable.g0;
import app.ui.selectable.h0;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.screens.ScreenContentLambda4;

import pipes.PipeSelectionLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import theme.AppColors;
import theme.ColorTokens;
import theme.ColorTokensKt;
import theme.Dimens;
import theme.Paddings;
import theme.Shapes;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;


import components.CardKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Section composables. SectionLayout does the drawing; the other four entry points delegate to it.
 * Each maps its own 3-bit change slots into SectionLayout's slot order and chooses which
 * SectionLayout parameters are forced to their defaults.
 */
public abstract class TableSectionKt {
    public static final androidx.compose.ui.Modifier headerModifier;
    public static final androidx.compose.ui.Modifier contentModifier;
    public static final float defaultWeight;

    static {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.PaddingValues padding = Paddings.content;
        androidx.compose.ui.Modifier base = androidx.compose.foundation.layout.PaddingKt.padding(companion, padding);
        float topPadding = Dimens.topPadding;
        headerModifier = app.compose.ComposeBridge.padding_qDBjuR0_default(base, 0.0f, topPadding, 0.0f, 0.0f, 13);
        contentModifier = app.compose.ComposeBridge.padding_qDBjuR0_default(
                androidx.compose.foundation.layout.PaddingKt.padding(companion, padding),
                0.0f, topPadding, 0.0f, 0.0f, 13);
        // SectionLayout uses this elevation whenever defaults bit 4 is set, even if the caller
        // passed 0. ExpandableSection, HeaderSection and ContentSectionDefault all set that bit.
        defaultWeight = 1;
    }

    /**
     * Draws an optional header row above a Card that holds bodyContent. In defaults, parameter n
     * owns bit 1 << n: modifier 1, header 2, elevation 4, enabled 8, headerLeading 0x10,
     * headerTrailing 0x20, headerContent 0x40, bodyContent 0x80. A set bit replaces whatever value
     * was passed. In changed and dirty, parameter n owns bits 3n+1..3n+3 (mask 0xe << 3n), and bit
     * 0 is kept separately.
     */
    public static final void SectionLayout(androidx.compose.ui.Modifier modifier, String header, float elevation, boolean enabled,
            Function2 headerLeading, Function2 headerTrailing, Function2 headerContent,
            Function2 bodyContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(243247789);
        // A defaulted parameter gets code 6 in its slot. Otherwise, if the caller left the slot
        // empty, it gets 4 or 2 from the composerImpl check on the value.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int headerDefault = defaults & 2;
        String safeHeader = header;
        if (headerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(header) ? 32 : 16;
        }
        int elevationDefault = defaults & 4;
        if (elevationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(elevation) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        Function2 safeHeaderLeading = headerLeading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(headerLeading) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(headerTrailing) ? 131072 : 65536;
        }
        int headerContentDefault = defaults & 0x40;
        if (headerContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(headerContent) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(bodyContent) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier safeModifier;
        Function2 safeHeaderContent;
        Function2 safeHeaderTrailing;
        // 0x16db6db keeps bit 0 plus the low and high bit of every slot. 4793490 is code 2 in all
        // eight slots: 2+16+128+1024+8192+65536+524288+4194304. So this branch is taken only when
        // bit 0 is clear, every slot holds 2 or 6 (never 4), and A() is true.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // No defaults are applied here; the raw arguments go on to the restart lambda.
            safeModifier = modifier;
            safeHeaderContent = headerContent;
            safeHeaderTrailing = headerTrailing;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                safeModifier = companion;
            } else {
                safeModifier = modifier;
            }
            if (headerDefault != 0) {
                safeHeader = null;
            }
            if (elevationDefault != 0) {
                // The caller's elevation is discarded, including 0, so a defaulted elevation is
                // always 1.
                elevation = defaultWeight;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (leadingDefault != 0) {
                safeHeaderLeading = null;
            }
            if (trailingDefault != 0) {
                safeHeaderTrailing = SectionSlots.trailing;
            } else {
                safeHeaderTrailing = headerTrailing;
            }
            Function2 resolvedHeaderContent;
            if (headerContentDefault != 0) {
                resolvedHeaderContent = SectionSlots.headerContent;
            } else {
                resolvedHeaderContent = headerContent;
            }
            // modifierBits is at most 0xe, so shiftedBits is 0 or 1, and the mask expression
            // passed below is always 0.
            int modifierBits = dirty & 0xe;
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            int shiftedBits = modifierBits >> 3;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl,
                    shiftedBits & 0x70 | shiftedBits & 0xe);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, safeModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeBridge.Updater_set_impl(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeBridge.Updater_set_impl(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                { composerImpl.updateRememberedValue(columnHash); composerImpl.apply(columnHash, setCompositeKeyHash); }
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeBridge.Updater_set_impl(composerImpl, columnModifier, setModifier);
            // This U is matched by the r(false) after the header branch, whether or not a header
            // is shown. The same pairing holds for -1116436437 and 1688721863, and for
            // V(-1589582123).
            composerImpl.startReplaceableGroup(1688693452);
            // The header row, including both 16-sized boxes, exists only when header is non-null.
            // A defaulted header is null, so ContentSection and ContentSectionDefault never show
            // one.
            if (safeHeader != null) {
                float spacing = 8;
                androidx.compose.ui.Modifier headerPadding = app.compose.ComposeBridge.padding_qDBjuR0_default(companion, spacing, 0.0F, spacing,
                        spacing, 2);
                androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                androidx.compose.ui.layout.MeasurePolicy headerBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int headerBoxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap headerBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier headerBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerPadding);
                // validApplier is computed once for the column and rechecked before every nested
                // node.
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                app.compose.ComposeBridge.Updater_set_impl(composerImpl, headerBoxPolicy, setMeasurePolicy);
                app.compose.ComposeBridge.Updater_set_impl(composerImpl, headerBoxLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerBoxHash)) {
                    { composerImpl.updateRememberedValue(headerBoxHash); composerImpl.apply(headerBoxHash, setCompositeKeyHash); }
                }
                app.compose.ComposeBridge.Updater_set_impl(composerImpl, headerBoxModifier, setModifier);
                androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeBridge.Arrangement_spacedBy_0680j_4(spacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int headerRowHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap headerRowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier headerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                app.compose.ComposeBridge.Updater_set_impl(composerImpl, headerRowPolicy, setMeasurePolicy);
                app.compose.ComposeBridge.Updater_set_impl(composerImpl, headerRowLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerRowHash)) {
                    { composerImpl.updateRememberedValue(headerRowHash); composerImpl.apply(headerRowHash, setCompositeKeyHash); }
                }
                app.compose.ComposeBridge.Updater_set_impl(composerImpl, headerRowModifier, setModifier);
                // Row order is the header text, then the optional headerLeading box, then the
                // headerTrailing box.
                n6.a_2.m(safeHeader, null, null, 0, false, composerImpl, 0, 30);
                composerImpl.startReplaceableGroup(-1116436437);
                if (safeHeaderLeading != null) {
                    androidx.compose.ui.Modifier leadingSize = app.compose.ComposeBridge.size_3ABfNKs(companion, 16);
                    androidx.compose.ui.layout.MeasurePolicy leadingBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int leadingBoxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap leadingBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier leadingBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, leadingSize);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    app.compose.ComposeBridge.Updater_set_impl(composerImpl, leadingBoxPolicy, setMeasurePolicy);
                    app.compose.ComposeBridge.Updater_set_impl(composerImpl, leadingBoxLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), leadingBoxHash)) {
                        { composerImpl.updateRememberedValue(leadingBoxHash); composerImpl.apply(leadingBoxHash, setCompositeKeyHash); }
                    }
                    app.compose.ComposeBridge.Updater_set_impl(composerImpl, leadingBoxModifier, setModifier);
                    // Moves headerLeading's slot (bits 13-15) into slot 0 for its own call. For
                    // example, 0x4000 >> 12 gives 4.
                    safeHeaderLeading.invoke(composerImpl, dirty >> 12 & 0xe);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier trailingSize = app.compose.ComposeBridge.size_3ABfNKs(companion, 16);
                androidx.compose.ui.layout.MeasurePolicy trailingBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int trailingBoxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap trailingBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier trailingBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, trailingSize);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                app.compose.ComposeBridge.Updater_set_impl(composerImpl, trailingBoxPolicy, setMeasurePolicy);
                app.compose.ComposeBridge.Updater_set_impl(composerImpl, trailingBoxLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), trailingBoxHash)) {
                    { composerImpl.updateRememberedValue(trailingBoxHash); composerImpl.apply(trailingBoxHash, setCompositeKeyHash); }
                }
                app.compose.ComposeBridge.Updater_set_impl(composerImpl, trailingBoxModifier, setModifier);
                // Invoked without a null check, so headerTrailing must be non-null whenever a
                // header is shown; when defaulted it is SectionSlots.trailing. Bits 16-18 move to
                // slot 0, so 0x20000 >> 15 gives 4.
                safeHeaderTrailing.invoke(composerImpl, dirty >> 15 & 0xe);
                // These three r(true) calls match, innermost first, the Y() calls for the trailing
                // box, the header row and the header box. The leading box closes its own.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            h0 cardElevation = ad.n_2.r(elevation, composerImpl, 62);
            composerImpl.startReplaceableGroup(1688721863);
            long containerColor;
            // A flat section uses the plain surface; an elevated one uses the theme's elevated surface.
            if (n2.e_2.a(elevation, 0)) {
                ColorTokens.INSTANCE.getClass();
                containerColor = ColorTokensKt.toColor(AppColors.flatSurface);
            } else {
                AppColors colors = AppColors.INSTANCE;
                containerColor = AppColors.elevatedSurface(composerImpl);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1589582123);
            long contentColor = k0.q0_2.b(containerColor, composerImpl);
            long unspecified = f1.r_2.g;
            long disabledContentColor = f1.r_2.b(contentColor, 0.38F);
            g0 defaultColors = ad.n_2.P((androidx.compose.material3.ColorScheme) composerImpl.consume(k0.q0_2.a));
            // Any color equal to unspecified falls back to the matching defaultColors field. The
            // disabled container is always defaultColors.c, because its candidate is unspecified
            // itself.
            long resolvedContainer = containerColor == unspecified ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == unspecified ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = unspecified != unspecified ? unspecified : defaultColors.c;
            long resolvedDisabledContent = disabledContentColor == unspecified ? defaultColors.d : disabledContentColor;
            g0 cardColors = new g0(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                    resolvedDisabledContent);
            composerImpl.endReplaceGroup();
            // enabled and resolvedHeaderContent reach the card only through SectionCardContent,
            // alongside bodyContent.
            CardKt.Card(companion, Shapes.card, cardColors, cardElevation, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(427885509, true, new SectionCardContent(bodyContent, enabled, resolvedHeaderContent),
                            composerImpl, 54),
                    composerImpl, 196662, 16);
            // Matches the Y() that opened the column.
            composerImpl.endNode();
            safeHeaderContent = resolvedHeaderContent;
        }
        // The restart gets the resolved values but the original changed and defaults, so every
        // defaulted parameter is resolved again on restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLayoutRestart(safeModifier, safeHeader, elevation, enabled, safeHeaderLeading,
                    safeHeaderTrailing, safeHeaderContent, bodyContent, changed, defaults));
        }
    }

    /**
     * Delegates to SectionLayout with defaults 4, so elevation becomes 1 rather than the 0.0F
     * passed. The current expanded flag of state goes in as enabled, and a VisibilityToggle fills
     * the header trailing box. The caller's headerTrailing lands in SectionLayout's headerContent
     * position.
     */
    public static final void ExpandableSection(String header, androidx.compose.ui.Modifier modifier, VisibilityState state,
            Function2 headerLeading, Function2 headerTrailing,
            Function2 bodyContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(bodyContent, "content");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1156703709);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        VisibilityState safeState = state;
        // The state slot is filled with code 2 even when state is defaulted; it is cleared again
        // after the default is applied.
        if ((changed & 0x380) == 0) {
            if ((defaults & 4) == 0) {
                dirty |= composerImpl.changed(state) ? 256 : 128;
            } else {
                dirty |= 128;
            }
        }
        int leadingDefault = defaults & 8;
        Function2 safeHeaderLeading = headerLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(headerLeading) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        Function2 safeHeaderTrailing = headerTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(headerTrailing) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(bodyContent) ? 131072 : 65536;
        }
        // 74898 is code 2 in all six slots: 2+16+128+1024+8192+65536.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On this path, state, headerLeading and headerTrailing stay exactly as passed, even
            // when their defaults bits are set. Only the state slot is cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(1577968032);
                    composerImpl.startReplaceableGroup(231090129);
                    // A VisibilityState(false) is created only when the stored value is androidx.compose.runtime.Composer.Companion.getEmpty();
                    // otherwise the stored object is reused, so a defaulted state starts
                    // collapsed.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new VisibilityState(false);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    safeState = (VisibilityState) remembered;
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    dirty &= ~0x380;
                }
                if (leadingDefault != 0) {
                    safeHeaderLeading = null;
                }
                if (trailingDefault != 0) {
                    safeHeaderTrailing = SectionSlots.expandableHeaderContent;
                }
            }
            composerImpl.endDefaults();
            boolean expanded = (Boolean) safeState.state.getValue();
            androidx.compose.runtime.internal.ComposableLambdaImpl toggle = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(876551193, true, new VisibilityToggle(safeState, 1), composerImpl, 54);
            int shiftedBy3 = dirty << 3;
            int shiftedBy6 = dirty << 6;
            // Slots are remapped to SectionLayout's order: modifier 1→0 (>>3), header 0→1 (<<3),
            // headerLeading 3→4 (<<3), headerTrailing 4→6 and bodyContent 5→7 (<<6). For example,
            // header code 4 becomes 0x20. The toggle slot gets the fixed 0x30000, and the
            // elevation and enabled slots stay 0.
            SectionLayout(modifier, header, 0.0F, expanded, safeHeaderLeading, toggle, safeHeaderTrailing,
                    bodyContent, composerImpl,
                    dirty >> 3 & 0xe | 0x30000 | shiftedBy3 & 0x70 | shiftedBy3 & 0xe000 | 0x380000 & shiftedBy6
                            | shiftedBy6 & 0x1c00000,
                    4);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda4(header, modifier, safeState, safeHeaderLeading, safeHeaderTrailing,
                    bodyContent, changed, defaults));
        }
    }

    /**
     * A flat, header-less section. Defaults 122 covers header, enabled, headerLeading,
     * headerTrailing and headerContent but not elevation, so the 0 passed is kept; 0x180 marks the
     * elevation slot. enabled becomes true.
     */
    public static final void ContentSection(androidx.compose.ui.Modifier modifier, Function2 bodyContent, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1180001377);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(bodyContent) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low and high bits of slots 0 and 1. 18 is 2 + 16, code 2 in
        // both.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // bodyContent moves from slot 1 to slot 7: 0x70 << 18 = 0x1c00000.
            SectionLayout(modifier, null, 0, false, null, null, null, bodyContent, composerImpl,
                    dirty & 0xe | 0x180 | dirty << 18 & 0x1c00000, 122);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifiedContent(modifier, bodyContent, changed, 1));
        }
    }

    /**
     * headerContent is passed into SectionLayout's headerLeading position and defaults to
     * SectionSlots.leadingIcon. Defaults 108 (bits 4, 8, 0x20 and 0x40) turns the 0.0F and false
     * passed into 1 and true.
     */
    public static final void HeaderSection(String header, androidx.compose.ui.Modifier modifier,
            Function2 headerContent, Function2 bodyContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1299829792);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int headerContentDefault = defaults & 4;
        Function2 safeHeaderContent = headerContent;
        if (headerContentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(headerContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(bodyContent) ? 2048 : 1024;
        }
        // 1170 is code 2 in all four slots: 2+16+128+1024.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (headerContentDefault != 0) {
                safeHeaderContent = SectionSlots.leadingIcon;
            }
            // headerContent moves from slot 2 to 4 (0x380 << 6 = 0xe000), and bodyContent from
            // slot 3 to 7 (0x1c00 << 12 = 0x1c00000).
            SectionLayout(modifier, header, 0.0F, false, safeHeaderContent, null, null, bodyContent, composerImpl,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70 | 0xe000 & dirty << 6 | dirty << 12 & 0x1c00000, 108);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PipeSelectionLambda(header, modifier, safeHeaderContent, bodyContent, changed, defaults, 1));
        }
    }

    /**
     * Same as ContentSection, except defaults 126 also sets the elevation bit. SectionLayout
     * therefore uses defaultWeight (1) instead of the 0.0F passed, and no elevation slot bits are
     * sent.
     */
    public static final void ContentSectionDefault(androidx.compose.ui.Modifier modifier, Function2 bodyContent, androidx.compose.runtime.Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-650958136);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(bodyContent) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SectionLayout(modifier, null, 0.0F, false, null, null, null, bodyContent, composerImpl,
                    dirty & 0xe | dirty << 18 & 0x1c00000, 126);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifiedContent(modifier, bodyContent, changed, 0));
        }
    }
}
