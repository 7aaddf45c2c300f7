/*
 * Composable body that emits no content: it takes a LayoutScope, a composer and a changed mask,
 * may skip its group, and always returns Unit.
 */
package ui.bottombar;

import bg.Unit;

import lg.Preconditions;

import m0.ComposeScope;
import m0.ComposerImpl;

import app.di.functions.ThreeArgFunction;

import app.ui6.LayoutScope;

public final class BottomBarScopeContent implements ThreeArgFunction {
    public static final BottomBarScopeContent INSTANCE = new BottomBarScopeContent();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        ComposeScope composer = (ComposeScope) obj2;
        int changed = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter(layoutScope, "<this>");
        // 81 selects bits 0, 4 and 6; the test passes only when bit 4 is set and the other two are
        // clear, e.g. 16 or 18, and then a skipping composer jumps to the group end.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
