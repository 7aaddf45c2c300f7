package ui.bottombar;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.di.functions.ModifierParam;
import kotlin.jvm.functions.Function2;

import app.hvac.valve.ComponentItem;

import o8.CursorRunner;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

/**
 * Holds every argument of one bottomBarItem call, so the item can be composed again with identical
 * inputs.
 */
public final class BottomBarItemLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final ComponentItem item;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final String label;
    public final ModifierParam onClick;

    public BottomBarItemLambda(String label, ModifierParam onClick, Modifier modifier, boolean enabled, String text, ComponentItem item, Function2 content, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.item = item;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier itemModifier = this.modifier;
        boolean z = this.enabled;
        String str = this.text;
        ComponentItem componentItem = this.item;
        Function2 twoArgFunction = this.content;
        int i = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str2 = this.label;
        Intrinsics.checkNotNullParameter(str2, "$label");
        ModifierParam callback = this.onClick;
        Intrinsics.checkNotNullParameter(callback, "$onClick");
        // Re-enters with the captured changed flags plus bit 1 and the captured defaults
        // unchanged, rebuilding the same call; label and onClick must be non-null.
        CursorRunner.bottomBarItem(str2, callback, itemModifier, z, str, componentItem, twoArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), i);
        return Unit.INSTANCE;
    }
}
