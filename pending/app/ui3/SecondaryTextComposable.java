/*
 * Holds every argument of one secondary text call so the composition runtime can run that call
 * again. invoke takes a compose scope and an integer it ignores, then passes the stored values to
 * one of four ValveFormulas text functions chosen by kind. Each replay reuses the same stored flag
 * words.
 */
package app.ui3;

import app.client.ValveFormulas;
import app.di.functions.TwoArgFunction;
import app.navigation.TextStyle;

import common.Unit;

import checks.Preconditions;

import runtime.ComposeScope;

import composer.ComposerUtils;

import modifiers.Modifier;

public final class SecondaryTextComposable implements TwoArgFunction {
    // Selects which secondary text composable is re-invoked
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    public final int changed;
    public final int defaultFlags;

    public SecondaryTextComposable(String str, Modifier modifier, TextStyle textStyle, int i, boolean z, int i2, int i3, int i4) {
        // kind is the last constructor argument. 0 picks link text, 1 plain text, 2 hint text, and
        // any other value caption text.
        this.kind = i4;
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.maxLines = i;
        this.softWrap = z;
        // Bit word from the original call. Each replay sets bit 0 with changed | 1 before
        // updateChangedFlags, so a stored 4 goes in as 5.
        this.changed = i2;
        // Passed through unchanged as the last argument of whichever function is chosen.
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.changed;
        String str = this.text;
        // The branches read the same fields and differ only in the target function. A kind outside
        // 0 to 2 falls through to caption text rather than failing.
        switch (i) {
            case 0:
                Modifier modifier = this.modifier;
                TextStyle textStyle = this.style;
                int i3 = this.maxLines;
                boolean z = this.softWrap;
                int i4 = this.defaultFlags;
                // obj must be a ComposeScope. obj2 must be an Integer or the unboxing cast below
                // throws ClassCastException, and its value is discarded.
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // Checks the captured text, labelled "$text", before it is handed on.
                Preconditions.checkNotNullParameter(str, "$text");
                ValveFormulas.secondaryLinkText(str, modifier, textStyle, i3, z, composeScope, ComposerUtils.updateChangedFlags(i2 | 1), i4);
                // The call's only output is its drawing, so the fixed Unit instance is returned.
                return unit;
            case 1:
                Modifier modifier2 = this.modifier;
                TextStyle textStyle2 = this.style;
                int i5 = this.maxLines;
                boolean z2 = this.softWrap;
                int i6 = this.defaultFlags;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                Preconditions.checkNotNullParameter(str, "$text");
                ValveFormulas.secondaryPlainText(str, modifier2, textStyle2, i5, z2, composeScope2, ComposerUtils.updateChangedFlags(i2 | 1), i6);
                return unit;
            case 2:
                Modifier modifier3 = this.modifier;
                TextStyle textStyle3 = this.style;
                int i7 = this.maxLines;
                boolean z3 = this.softWrap;
                int i8 = this.defaultFlags;
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                Preconditions.checkNotNullParameter(str, "$text");
                ValveFormulas.secondaryHintText(str, modifier3, textStyle3, i7, z3, composeScope3, ComposerUtils.updateChangedFlags(i2 | 1), i8);
                return unit;
            default:
                Modifier modifier4 = this.modifier;
                TextStyle textStyle4 = this.style;
                int i9 = this.maxLines;
                boolean z4 = this.softWrap;
                int i10 = this.defaultFlags;
                ComposeScope composeScope4 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                Preconditions.checkNotNullParameter(str, "$text");
                ValveFormulas.secondaryCaptionText(str, modifier4, textStyle4, i9, z4, composeScope4, ComposerUtils.updateChangedFlags(i2 | 1), i10);
                return unit;
        }
    }
}
