/*
 * Builds card sections: SectionLayout emits all nodes, while ContentSection,
 * ContentSectionDefault, HeaderSection and ExpandableSection pass it fixed values plus a defaults
 * mask, moving their own changed bits into its parameter slots. Each of the five methods builds a
 * dirty mask with three bits per parameter. It runs its body unless that mask passes a skip test
 * and composerImpl.A() is true. When composerImpl.t() returns a scope, the method stores an object
 * in scope.d built from the resolved arguments and the caller's untouched changed and defaults.
 * SectionLayout emits a column with an optional header row, then a Card whose content receives the
 * body, the header content and the enabled flag. ExpandableSection also keeps a VisibilityState
 * through composerImpl.K() and e0() that supplies that flag.
 */
package app.ui5;

import app.ui.selectable.g0;
import app.ui.selectable.h0;
import app.ui.selectable.p0_2;
import app.ui.selectable.y1_2;

import m0.q1_2;
import m0.w1_2;

import app.screens.ScreenContentLambda4;

import pipes.PipeSelectionLambda;

import s1.j0_2;

import theme.AppColors;
import theme.ColorTokens;
import theme.ColorTokensKt;
import theme.Dimens;
import theme.Paddings;
import theme.Shapes;

import app.ui6.d1_2;
import app.ui6.i1_2;
import app.ui6.l1_2;

import components.CardKt;

public abstract class TableSectionKt {
    public static final y0.m_2 headerModifier;
    public static final y0.m_2 contentModifier;
    /**
     * Set to 1. SectionLayout uses it as the elevation whenever its defaults bit 4 is set, so a
     * defaulted elevation is 1, not the 0 tested before choosing AppColors.flatSurface.
     */
    public static final float defaultWeight;

    static {
        y0.j_2 companion = y0.j_2.b;
        d1_2 padding = Paddings.content;
        y0.m_2 base = androidx.compose.foundation.layout.b_2.l(companion, padding);
        float topPadding = Dimens.topPadding;
        // headerModifier and contentModifier come from the same calls with the same arguments.
        // Each is the companion padded with Paddings.content through b_2.l, then passed to b_2.p
        // with Dimens.topPadding second, zeros elsewhere and mask 13.
        headerModifier = androidx.compose.foundation.layout.b_2.p(base, 0.0f, topPadding, 0.0f, 0.0f, 13);
        contentModifier = androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.layout.b_2.l(companion, padding),
                0.0f, topPadding, 0.0f, 0.0f, 13);
        defaultWeight = 1;
    }

    /**
     * Each optional parameter has one defaults bit, in order: 1 modifier, 2 header, 4 elevation, 8
     * enabled, 0x10 headerLeading, 0x20 headerTrailing, 0x40 headerContent, 0x80 bodyContent. A
     * set bit replaces the passed value with the default chosen below, except bodyContent, which
     * only has its slot marked.
     */
    public static final void SectionLayout(y0.m_2 modifier, String header, float elevation, boolean enabled,
            og.h_2 headerLeading, og.h_2 headerTrailing, og.h_2 headerContent,
            og.h_2 bodyContent, m0.l_2 composer, int changed, int defaults) {
        m0.p_2 composerImpl = (m0.p_2) composer;
        // W is called first and t() last, and every U or V call in between is matched by an
        // r(false). Each node opened below is closed by an r(true) after its children.
        composerImpl.W(243247789);
        // Slot 1 (bits 1–3, mask 0xe) is modifier's. A defaulted parameter gets 6, and a slot the
        // caller left at 0 gets 4 or 2 from composerImpl.g. Any nonzero caller slot is kept as is.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every later parameter follows the same rule, three bits further up each time: header
        // 0x70, elevation 0x380 via d, enabled 0x1c00 via h, and the three function slots plus
        // bodyContent at 0xe000, 0x70000, 0x380000 and 0x1c00000 via i. For example, a defaulted
        // header ORs in 0x30, which is 6 << 3.
        int headerDefault = defaults & 2;
        String safeHeader = header;
        if (headerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(header) ? 32 : 16;
        }
        int elevationDefault = defaults & 4;
        if (elevationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(elevation) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        og.h_2 safeHeaderLeading = headerLeading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(headerLeading) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.i(headerTrailing) ? 131072 : 65536;
        }
        int headerContentDefault = defaults & 0x40;
        if (headerContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.i(headerContent) ? 1048576 : 524288;
        }
        // 12582912 is 0xC00000, that is 6 shifted into bodyContent's slot at bits 22–24.
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.i(bodyContent) ? 8388608 : 4194304;
        }
        y0.m_2 safeModifier;
        og.h_2 safeHeaderContent;
        og.h_2 safeHeaderTrailing;
        // The mask 0x16db6db tests bit 0 plus the lowest and highest bit of each of the eight
        // slots. 4793490 is 0x492492, which needs the lowest bit on and the highest off in every
        // slot. So slots holding 2 or 6 pass, one holding 4 (a true g, d, h or i result) fails,
        // and a set bit 0 also fails.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.A()) {
            composerImpl.P();
            safeModifier = modifier;
            safeHeaderContent = headerContent;
            safeHeaderTrailing = headerTrailing;
        } else {
            // Defaults applied here: modifier becomes y0.j_2.b, header null (so no header row),
            // elevation defaultWeight (1) and enabled true. headerLeading becomes null (no leading
            // box), headerTrailing SectionSlots.trailing and headerContent
            // SectionSlots.headerContent.
            y0.j_2 companion = y0.j_2.b;
            if (modifierDefault != 0) {
                safeModifier = companion;
            } else {
                safeModifier = modifier;
            }
            if (headerDefault != 0) {
                safeHeader = null;
            }
            if (elevationDefault != 0) {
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
            og.h_2 resolvedHeaderContent;
            if (headerContentDefault != 0) {
                resolvedHeaderContent = SectionSlots.headerContent;
            } else {
                resolvedHeaderContent = headerContent;
            }
            int modifierBits = dirty & 0xe;
            v.c_2 topArrangement = v.i_2.a;
            v.d_2 verticalArrangement = v.i_2.c;
            y0.e_2 startAlignment = pe.c_2.P;
            // modifierBits lies in bits 1–3, so after >> 3 at most bit 0 remains and both masks,
            // 0x70 and 0xe, clear it. The last argument is therefore always 0.
            int shiftedBits = modifierBits >> 3;
            i1_2 columnPolicy = v.q_2.a(verticalArrangement, startAlignment, composerImpl,
                    shiftedBits & 0x70 | shiftedBits & 0xe);
            int columnHash = composerImpl.P;
            q1_2 columnLocals = composerImpl.n();
            y0.m_2 columnModifier = n6.a_2.R0(composerImpl, safeModifier);
            u1.h_2.F.getClass();
            u1.f_2 nodeConstructor = u1.g_2.b;
            // composerImpl.a is tested once here. Each nested box and row below reuses
            // validApplier, and when it is false the code calls yg.y_2.J() and throws.
            boolean validApplier = composerImpl.a instanceof m0.e_2;
            if (!validApplier) {
                yg.y_2.J();
                throw null;
            }
            // Each node follows this order: Y(), then m(nodeConstructor) when O is set or h0()
            // otherwise, then B0 with setMeasurePolicy, setLocals, setCompositeKeyHash and
            // setModifier. The key hash is written only when O is set or K() differs from the hash
            // read earlier. The header box, header row, leading box and trailing box repeat the
            // same sequence.
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y1_2 setMeasurePolicy = u1.g_2.f;
            r9.l_2.B0(composerImpl, columnPolicy, setMeasurePolicy);
            y1_2 setLocals = u1.g_2.e;
            r9.l_2.B0(composerImpl, columnLocals, setLocals);
            y1_2 setCompositeKeyHash = u1.g_2.g;
            if (composerImpl.O || !lg.a_2.f(composerImpl.K(), columnHash)) {
                n.v_2.t(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            y1_2 setModifier = u1.g_2.d;
            r9.l_2.B0(composerImpl, columnModifier, setModifier);
            // This U pairs with the r(false) after the header block, and the inner U at
            // -1116436437 pairs with the r(false) after the leading box. Any branch added here has
            // to keep those pairs balanced.
            composerImpl.U(1688693452);
            // A null header, which is the default, skips the title, leading box and trailing box
            // together.
            if (safeHeader != null) {
                float spacing = 8;
                // The header box is padded through b_2.p with 8 as its first, third and fourth
                // values, 0 as its second and mask 2.
                y0.m_2 headerPadding = androidx.compose.foundation.layout.b_2.p(companion, spacing, 0.0F, spacing,
                        spacing, 2);
                y0.g_2 topStart = pe.c_2.w;
                j0_2 headerBoxPolicy = v.l_2.e(topStart, false);
                int headerBoxHash = composerImpl.P;
                q1_2 headerBoxLocals = composerImpl.n();
                y0.m_2 headerBoxModifier = n6.a_2.R0(composerImpl, headerPadding);
                if (!validApplier) {
                    yg.y_2.J();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                r9.l_2.B0(composerImpl, headerBoxPolicy, setMeasurePolicy);
                r9.l_2.B0(composerImpl, headerBoxLocals, setLocals);
                if (composerImpl.O || !lg.a_2.f(composerImpl.K(), headerBoxHash)) {
                    n.v_2.t(headerBoxHash, composerImpl, headerBoxHash, setCompositeKeyHash);
                }
                r9.l_2.B0(composerImpl, headerBoxModifier, setModifier);
                // The header row spaces its children by 8 through v.i_2.g and passes 54 as its
                // last argument.
                i1_2 headerRowPolicy = l1_2.a(v.i_2.g(spacing), pe.c_2.N, composerImpl, 54);
                int headerRowHash = composerImpl.P;
                q1_2 headerRowLocals = composerImpl.n();
                y0.m_2 headerRowModifier = n6.a_2.R0(composerImpl, companion);
                if (!validApplier) {
                    yg.y_2.J();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                r9.l_2.B0(composerImpl, headerRowPolicy, setMeasurePolicy);
                r9.l_2.B0(composerImpl, headerRowLocals, setLocals);
                if (composerImpl.O || !lg.a_2.f(composerImpl.K(), headerRowHash)) {
                    n.v_2.t(headerRowHash, composerImpl, headerRowHash, setCompositeKeyHash);
                }
                r9.l_2.B0(composerImpl, headerRowModifier, setModifier);
                // safeHeader is handed to n6.a_2.m as the first child of the row, ahead of the
                // leading and trailing boxes.
                n6.a_2.m(safeHeader, null, null, 0, false, composerImpl, 0, 30);
                composerImpl.U(-1116436437);
                if (safeHeaderLeading != null) {
                    // When headerLeading is null nothing is emitted here. Otherwise it is invoked
                    // inside a box sized 16 through c_2.k.
                    y0.m_2 leadingSize = androidx.compose.foundation.layout.c_2.k(companion, 16);
                    j0_2 leadingBoxPolicy = v.l_2.e(topStart, false);
                    int leadingBoxHash = composerImpl.P;
                    q1_2 leadingBoxLocals = composerImpl.n();
                    y0.m_2 leadingBoxModifier = n6.a_2.R0(composerImpl, leadingSize);
                    if (!validApplier) {
                        yg.y_2.J();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor);
                    } else {
                        composerImpl.h0();
                    }
                    r9.l_2.B0(composerImpl, leadingBoxPolicy, setMeasurePolicy);
                    r9.l_2.B0(composerImpl, leadingBoxLocals, setLocals);
                    if (composerImpl.O || !lg.a_2.f(composerImpl.K(), leadingBoxHash)) {
                        n.v_2.t(leadingBoxHash, composerImpl, leadingBoxHash, setCompositeKeyHash);
                    }
                    r9.l_2.B0(composerImpl, leadingBoxModifier, setModifier);
                    // The leading slot sits in bits 13–15, so dirty >> 12 & 0xe moves it into bits
                    // 1–3. For example, 16384 from a true i() becomes 4.
                    safeHeaderLeading.invoke(composerImpl, dirty >> 12 & 0xe);
                    composerImpl.r(true);
                }
                composerImpl.r(false);
                // Unlike the leading box, a trailing box of the same size is emitted whenever a
                // header exists, so safeHeaderTrailing is invoked unconditionally. Its default,
                // SectionSlots.trailing, provides a value.
                y0.m_2 trailingSize = androidx.compose.foundation.layout.c_2.k(companion, 16);
                j0_2 trailingBoxPolicy = v.l_2.e(topStart, false);
                int trailingBoxHash = composerImpl.P;
                q1_2 trailingBoxLocals = composerImpl.n();
                y0.m_2 trailingBoxModifier = n6.a_2.R0(composerImpl, trailingSize);
                if (!validApplier) {
                    yg.y_2.J();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                r9.l_2.B0(composerImpl, trailingBoxPolicy, setMeasurePolicy);
                r9.l_2.B0(composerImpl, trailingBoxLocals, setLocals);
                if (composerImpl.O || !lg.a_2.f(composerImpl.K(), trailingBoxHash)) {
                    n.v_2.t(trailingBoxHash, composerImpl, trailingBoxHash, setCompositeKeyHash);
                }
                r9.l_2.B0(composerImpl, trailingBoxModifier, setModifier);
                // The trailing slot moves from bits 16–18 into bits 1–3: 0x30000 becomes 6, and
                // 131072 becomes 4.
                safeHeaderTrailing.invoke(composerImpl, dirty >> 15 & 0xe);
                // These three calls close the trailing box, the header row and the header box in
                // that order, the reverse of how they were opened.
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            h0 cardElevation = ad.n_2.r(elevation, composerImpl, 62);
            composerImpl.U(1688721863);
            long containerColor;
            // A flat section uses the plain surface; an elevated one uses the theme's elevated surface.
            if (n2.e_2.a(elevation, 0)) {
                ColorTokens.INSTANCE.getClass();
                containerColor = ColorTokensKt.toColor(AppColors.flatSurface);
            } else {
                AppColors colors = AppColors.INSTANCE;
                containerColor = AppColors.elevatedSurface(composerImpl);
            }
            composerImpl.r(false);
            composerImpl.V(-1589582123);
            // The content color is derived from containerColor through k0.q0_2.b. The disabled
            // content color is derived from that color with 0.38 through f1.r_2.b.
            long contentColor = k0.q0_2.b(containerColor, composerImpl);
            long unspecified = f1.r_2.g;
            long disabledContentColor = f1.r_2.b(contentColor, 0.38F);
            g0 defaultColors = ad.n_2.P((p0_2) composerImpl.l(k0.q0_2.a));
            // Any color equal to f1.r_2.g falls back to the matching field a, b or d of
            // defaultColors. The disabled container compares unspecified with itself, so it is
            // always defaultColors.c.
            long resolvedContainer = containerColor == unspecified ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == unspecified ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = unspecified != unspecified ? unspecified : defaultColors.c;
            long resolvedDisabledContent = disabledContentColor == unspecified ? defaultColors.d : disabledContentColor;
            g0 cardColors = new g0(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                    resolvedDisabledContent);
            composerImpl.r(false);
            // enabled and resolvedHeaderContent reach SectionCardContent together with
            // bodyContent. They therefore shape only what is inside the card, never the header row
            // above it. 196662 and 16 are fixed values for this call.
            CardKt.Card(companion, Shapes.card, cardColors, cardElevation, null,
                    u0.j_2.c(427885509, new SectionCardContent(bodyContent, enabled, resolvedHeaderContent),
                            composerImpl),
                    composerImpl, 196662, 16);
            composerImpl.r(true);
            safeHeaderContent = resolvedHeaderContent;
        }
        // The stored SectionLayoutRestart receives the resolved values but the original changed
        // and defaults, so a replay repeats the same default substitutions.
        w1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SectionLayoutRestart(safeModifier, safeHeader, elevation, enabled, safeHeaderLeading,
                    safeHeaderTrailing, safeHeaderContent, bodyContent, changed, defaults);
        }
    }

    /**
     * Defaults bits here are: 1 header, 2 modifier, 4 state, 8 headerLeading, 0x10 headerTrailing
     * and 0x20 bodyContent. Only state, headerLeading and headerTrailing receive substitutes.
     */
    public static final void ExpandableSection(String header, y0.m_2 modifier, VisibilityState state,
            og.h_2 headerLeading, og.h_2 headerTrailing,
            og.h_2 bodyContent, m0.l_2 composer, int changed, int defaults) {
        lg.a_2.q(header, "header");
        lg.a_2.q(modifier, "modifier");
        lg.a_2.q(bodyContent, "content");
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.W(1156703709);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        VisibilityState safeState = state;
        // The state slot has no defaulted marker. When it is not defaulted it gets 256 or 128 from
        // g(state), and when defaulted it gets 128, in both cases only if the caller left the slot
        // at 0.
        if ((changed & 0x380) == 0) {
            if ((defaults & 4) == 0) {
                dirty |= composerImpl.g(state) ? 256 : 128;
            } else {
                dirty |= 128;
            }
        }
        int leadingDefault = defaults & 8;
        og.h_2 safeHeaderLeading = headerLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(headerLeading) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        og.h_2 safeHeaderTrailing = headerTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.i(headerTrailing) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.i(bodyContent) ? 131072 : 65536;
        }
        // This is the same skip test over six slots: 0x5b6db against 74898, which is 0x12492.
        if ((0x5b6db & dirty) == 74898 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // When bit 0 of changed is set and composerImpl.z() is false, P() runs and no default
            // is substituted. A defaulted state then keeps the passed value, and only its slot
            // bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // A defaulted state is read back through K(). When K() returns pe.c_2.i, a new
                // VisibilityState(false) is created and handed to e0, and later passes reuse that
                // same object.
                if ((defaults & 4) != 0) {
                    composerImpl.U(1577968032);
                    composerImpl.U(231090129);
                    Object remembered = composerImpl.K();
                    if (remembered == pe.c_2.i) {
                        remembered = new VisibilityState(false);
                        composerImpl.e0(remembered);
                    }
                    safeState = (VisibilityState) remembered;
                    composerImpl.r(false);
                    composerImpl.r(false);
                    dirty &= ~0x380;
                }
                if (leadingDefault != 0) {
                    safeHeaderLeading = null;
                }
                if (trailingDefault != 0) {
                    safeHeaderTrailing = SectionSlots.expandableHeaderContent;
                }
            }
            composerImpl.s();
            // expanded is read from safeState.state on every pass and goes to SectionLayout as
            // enabled, which reaches only the card content.
            boolean expanded = (Boolean) safeState.state.getValue();
            u0.i_2 toggle = u0.j_2.c(876551193, new VisibilityToggle(safeState, 1), composerImpl);
            int shiftedBy3 = dirty << 3;
            int shiftedBy6 = dirty << 6;
            // Positions shift in this call: VisibilityToggle(safeState, 1) becomes SectionLayout's
            // headerTrailing, drawn in the header's trailing box. The caller's headerTrailing
            // becomes headerContent, which is passed into the card.
            SectionLayout(modifier, header, 0.0F, expanded, safeHeaderLeading, toggle, safeHeaderTrailing,
                    bodyContent, composerImpl,
                    dirty >> 3 & 0xe | 0x30000 | shiftedBy3 & 0x70 | shiftedBy3 & 0xe000 | 0x380000 & shiftedBy6
                            | shiftedBy6 & 0x1c00000,
                    4);
        }
        w1_2 scope = composerImpl.t();
        if (scope != null) {
            // ScreenContentLambda4 holds safeState together with the original changed and
            // defaults.
            scope.d = new ScreenContentLambda4(header, modifier, safeState, safeHeaderLeading, safeHeaderTrailing,
                    bodyContent, changed, defaults);
        }
    }

    /**
     * Forwards with defaults 122 (0x7a), so header, enabled, headerLeading, headerTrailing and
     * headerContent take SectionLayout's defaults. Elevation keeps the 0 passed here, which
     * selects the AppColors.flatSurface branch.
     */
    public static final void ContentSection(y0.m_2 modifier, og.h_2 bodyContent, m0.l_2 composer, int changed) {
        lg.a_2.q(modifier, "modifier");
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.W(1180001377);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(bodyContent) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            SectionLayout(modifier, null, 0, false, null, null, null, bodyContent, composerImpl,
                    dirty & 0xe | 0x180 | dirty << 18 & 0x1c00000, 122);
        }
        w1_2 scope = composerImpl.t();
        if (scope != null) {
            // ModifiedContent gets 1 as its last argument here, while ContentSectionDefault passes
            // 0.
            scope.d = new ModifiedContent(modifier, bodyContent, changed, 1);
        }
    }

    /**
     * Defaults bits here are 1 header, 2 modifier, 4 headerContent and 8 bodyContent. Only
     * headerContent has a substitute, SectionSlots.leadingIcon.
     */
    public static final void HeaderSection(String header, y0.m_2 modifier,
            og.h_2 headerContent, og.h_2 bodyContent, m0.l_2 composer, int changed, int defaults) {
        lg.a_2.q(header, "header");
        lg.a_2.q(modifier, "modifier");
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.W(1299829792);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int headerContentDefault = defaults & 4;
        og.h_2 safeHeaderContent = headerContent;
        if (headerContentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(headerContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(bodyContent) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (headerContentDefault != 0) {
                safeHeaderContent = SectionSlots.leadingIcon;
            }
            // The caller's headerContent goes into SectionLayout's headerLeading slot, drawn in
            // the 16-sized leading box. Defaults 108 (0x6c) replace the 0.0F elevation with 1 and
            // the false enabled with true, and use the SectionSlots defaults for trailing and
            // header content.
            SectionLayout(modifier, header, 0.0F, false, safeHeaderContent, null, null, bodyContent, composerImpl,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70 | 0xe000 & dirty << 6 | dirty << 12 & 0x1c00000, 108);
        }
        w1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PipeSelectionLambda(header, modifier, safeHeaderContent, bodyContent, changed, defaults, 1);
        }
    }

    public static final void ContentSectionDefault(y0.m_2 modifier, og.h_2 bodyContent, m0.l_2 composer,
            int changed) {
        lg.a_2.q(modifier, "modifier");
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.W(-650958136);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(bodyContent) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            SectionLayout(modifier, null, 0.0F, false, null, null, null, bodyContent, composerImpl,
                    dirty & 0xe | dirty << 18 & 0x1c00000, 126);
        }
        w1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ModifiedContent(modifier, bodyContent, changed, 0);
        }
    }
}
