/*
 * Captures every argument of a bottom bar item call so that invoke can repeat
 * CursorRunner.bottomBarItem with the composer it is given. invoke ignores the value of its
 * Integer argument and always returns Unit.
 */
package ui.bottombar;

import bg.Unit;

import lg.Preconditions;

import m0.ComposeScope;

import app.di.functions.ModifierParam;
import app.di.functions.TwoArgFunction;

import app.hvac.valve.ComponentItem;

import o8.CursorRunner;

import p6.ComposerUtils;

import y0.ItemModifier;

public final class BottomBarItemLambda implements TwoArgFunction {
    public final ItemModifier modifier;
    public final boolean enabled;
    public final String text;
    public final ComponentItem item;
    public final TwoArgFunction content;
    public final int changed;
    public final int defaults;
    public final String label;
    public final ModifierParam onClick;

    public BottomBarItemLambda(String label, ModifierParam onClick, ItemModifier modifier, boolean enabled, String text, ComponentItem item, TwoArgFunction content, int changed, int defaults) {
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
        ItemModifier itemModifier = this.modifier;
        boolean z = this.enabled;
        String str = this.text;
        ComponentItem componentItem = this.item;
        TwoArgFunction twoArgFunction = this.content;
        int i = this.defaults;
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        String str2 = this.label;
        // label and onClick must be non-null; both checks run on each invocation before any
        // composition work starts.
        Preconditions.checkNotNullParameter(str2, "$label");
        ModifierParam callback = this.onClick;
        Preconditions.checkNotNullParameter(callback, "$onClick");
        // changed | 1 forces the lowest bit on, e.g. 6 becomes 7, before
        // ComposerUtils.updateChangedFlags adjusts it; defaults is passed through unchanged.
        CursorRunner.bottomBarItem(str2, callback, itemModifier, z, str, componentItem, twoArgFunction, composer, ComposerUtils.updateChangedFlags(this.changed | 1), i);
        return Unit.INSTANCE;
    }
}
