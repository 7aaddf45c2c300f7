/*
 * Resolves defaulted arguments, caches the selected and visible states through K and e0, starts a
 * list state at the selection and shows k0.m_2.b with a kind-1 PickerContent as content. Bits of
 * defaults choose fallbacks: 0x40 forces isSelectable true, 0x80 takes scope from a stored
 * m0.b0_2, 0x100 substitutes DefaultItemContent.instance and 0x200 drops the icon. When t()
 * returns non-null, its d field gets a SelectionDialogRestart built from the resolved values and
 * the original changed and defaults.
 */
package app.inputvalue;

import java.util.List;

import m0.f1_2;
import m0.w1_2;

public abstract class SelectionDialog {
    /**
     * 56 / 2 + 4 * 56 = 28 + 224 = 252.
     */
    public static final float dialogPadding = (float)56 / (float)2 + (float)((float)4 * (float)56);

    public static final void showSelectionDialog(String title, og.a_2 onDismiss, List items, og.i_2 buildItem, Object selected, og.h_2 footer, boolean isSelectable, yg.w_2 scope, og.i_2 itemContent, og.h_2 icon, m0.l_2 composer, int changed, int defaults) {
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.W(-2059891989);
        int changedFlag = 1;
        if ((defaults & 0x40) != 0) {
            isSelectable = true;
        }
        int scopeDefault = defaults & 0x80;
        f9.d_2 empty = pe.c_2.i;
        yg.w_2 resolvedScope;
        int dirty;
        // without a passed scope, remember one bound to the composition
        if (scopeDefault != 0) {
            Object scopeHolder = composerImpl.K();
            if (scopeHolder == empty) {
                dh.d_2 context = n6.a_2.p0(composerImpl);
                m0.b0_2 holder = new m0.b0_2(context);
                composerImpl.e0(holder);
                scopeHolder = holder;
            }
            resolvedScope = ((m0.b0_2) scopeHolder).f;
            // Clears bits 22 to 24, so 0x01C00001 becomes 0x00000001; bits 25 to 27 are cleared
            // below when the fallback item content is used.
            dirty = 0xFE3FFFFF & changed;
        } else {
            resolvedScope = scope;
            dirty = changed;
        }
        og.i_2 resolvedItemContent;
        if ((defaults & 0x100) != 0) {
            DefaultItemContent fallback = DefaultItemContent.instance;
            dirty &= 0xF1FFFFFF;
            resolvedItemContent = fallback;
        } else {
            resolvedItemContent = itemContent;
        }
        og.h_2 resolvedIcon;
        if ((defaults & 0x200) != 0) {
            resolvedIcon = null;
        } else {
            resolvedIcon = icon;
        }
        composerImpl.U(348690708);
        // g(items) always runs because | does not short-circuit. The selection term is true when
        // (changed & 0x6000) is 0x4000, and it asks g(selected) when (changed & 0xE000) XOR 0x6000
        // exceeds 16384; for example, changed 0 gives 0x6000, so g(selected) decides.
        boolean invalid = composerImpl.g(items) | ((0xE000 & changed ^ 0x6000) > 16384 && composerImpl.g(selected) || (changed & 0x6000) == 16384);
        Object selectedCached = composerImpl.K();
        if (invalid || selectedCached == empty) {
            selectedCached = r9.l_2.o0(selected);
            composerImpl.e0(selectedCached);
        }
        f1_2 selectedState = (f1_2) selectedCached;
        composerImpl.r(false);
        composerImpl.U(348693676);
        Object visibleCached = composerImpl.K();
        if (visibleCached == empty) {
            visibleCached = r9.l_2.o0(Boolean.FALSE);
            composerImpl.e0(visibleCached);
        }
        f1_2 visibleState = (f1_2) visibleCached;
        composerImpl.r(false);
        // indexOf returns -1 for an absent selection, which Math.max clamps to 0; with items [a,
        // b, c] and selected c, the start index is 2.
        w.h0 listState = w.k0_2.a(Math.max(items.indexOf(selected), 0), composerImpl, 2);
        n6.a_2.u(bg.b0_2.a, new ScrollToSelected(listState, items, selected, null), composerImpl);
        composerImpl.U(348703451);
        // The value is 1 when (changed & 0x30) is 32, or when (changed & 0x70) XOR 0x30 exceeds 32
        // and g(onDismiss) returns true; for example, changed 0x20 always gives 1.
        int dismissChanged = ((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.g(onDismiss)) && (changed & 0x30) != 32 ? 0 : changedFlag;
        Object dismissCached = composerImpl.K();
        if (dismissChanged != 0 || dismissCached == empty) {
            dismissCached = new ld.a_2(onDismiss, 4, visibleState);
            composerImpl.e0(dismissCached);
        }
        og.a_2 dismiss = (og.a_2) dismissCached;
        composerImpl.r(false);
        k0.m_2.b(dismiss, null, null, u0.j_2.c(-451926107, new PickerContent(resolvedIcon, listState, title, items, isSelectable, resolvedItemContent, dirty, buildItem, visibleState, resolvedScope, selectedState, footer, 1), composerImpl), composerImpl, 3072, 6);
        w1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SelectionDialogRestart(title, onDismiss, items, buildItem, selected, footer, isSelectable, resolvedScope, resolvedItemContent, resolvedIcon, changed, defaults);
        }
    }
}
