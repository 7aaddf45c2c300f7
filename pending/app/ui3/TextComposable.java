/*
 * Replays one of six text calls with the same stored arguments when invoked with a compose scope.
 * kind chooses linkText, plainText, hintText, titleText, bodyText, or captionText as the fallback.
 * It carries overflow and minLines in addition to the fields of the secondary variant. Every
 * branch forwards the values in the same order, followed by the scope, the converted change bits
 * and defaultFlags.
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

public final class TextComposable implements TwoArgFunction {
    // Selects which text composable is re-invoked
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * Overflow mode as an int. It is passed through without any check.
     */
    public final int overflow;
    public final int minLines;
    /**
     * Bit 0 of this word is set on each replay. For example, a stored 2 goes into
     * updateChangedFlags as 3.
     */
    public final int changed;
    public final int defaultFlags;

    public TextComposable(String str, Modifier modifier, TextStyle textStyle, int i, boolean z, int i2, int i3, int i4, int i5, int i6) {
        // Parameter order differs from field order: i is maxLines, z softWrap, i2 overflow, i3
        // minLines, i4 changed, i5 defaultFlags, and the last one, i6, is kind.
        this.kind = i6;
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
        this.changed = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.changed;
        String str = this.text;
        // Values 0 to 4 map to distinct functions. Any other kind, including a negative one, ends
        // in captionText instead of failing.
        switch (i) {
            case 0:
                Modifier modifier = this.modifier;
                TextStyle textStyle = this.style;
                int i3 = this.maxLines;
                boolean z = this.softWrap;
                int i4 = this.overflow;
                int i5 = this.minLines;
                int i6 = this.defaultFlags;
                // obj must be a ComposeScope, and obj2 must be an Integer whose value is ignored.
                // Otherwise the casts throw ClassCastException.
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // In the link case the stored string is the URL, so the check labels it "$url"
                // instead of "$text".
                Preconditions.checkNotNullParameter(str, "$url");
                ValveFormulas.linkText(str, modifier, textStyle, i3, z, i4, i5, composeScope, ComposerUtils.updateChangedFlags(i2 | 1), i6);
                return unit;
            case 1:
                Modifier modifier2 = this.modifier;
                TextStyle textStyle2 = this.style;
                int i7 = this.maxLines;
                boolean z2 = this.softWrap;
                int i8 = this.overflow;
                int i9 = this.minLines;
                int i10 = this.defaultFlags;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // Other branches check the same text field under the "$text" label.
                Preconditions.checkNotNullParameter(str, "$text");
                ValveFormulas.plainText(str, modifier2, textStyle2, i7, z2, i8, i9, composeScope2, ComposerUtils.updateChangedFlags(i2 | 1), i10);
                return unit;
            case 2:
                Modifier modifier3 = this.modifier;
                TextStyle textStyle3 = this.style;
                int i11 = this.maxLines;
                boolean z3 = this.softWrap;
                int i12 = this.overflow;
                int i13 = this.minLines;
                int i14 = this.defaultFlags;
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                Preconditions.checkNotNullParameter(str, "$text");
                ValveFormulas.hintText(str, modifier3, textStyle3, i11, z3, i12, i13, composeScope3, ComposerUtils.updateChangedFlags(i2 | 1), i14);
                return unit;
            case 3:
                Modifier modifier4 = this.modifier;
                TextStyle textStyle4 = this.style;
                int i15 = this.maxLines;
                boolean z4 = this.softWrap;
                int i16 = this.overflow;
                int i17 = this.minLines;
                int i18 = this.defaultFlags;
                ComposeScope composeScope4 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                Preconditions.checkNotNullParameter(str, "$text");
                // Same argument order as the other branches. Only the target function changes.
                ValveFormulas.titleText(str, modifier4, textStyle4, i15, z4, i16, i17, composeScope4, ComposerUtils.updateChangedFlags(i2 | 1), i18);
                return unit;
            case 4:
                Modifier modifier5 = this.modifier;
                TextStyle textStyle5 = this.style;
                int i19 = this.maxLines;
                boolean z5 = this.softWrap;
                int i20 = this.overflow;
                int i21 = this.minLines;
                int i22 = this.defaultFlags;
                ComposeScope composeScope5 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                Preconditions.checkNotNullParameter(str, "$text");
                ValveFormulas.bodyText(str, modifier5, textStyle5, i19, z5, i20, i21, composeScope5, ComposerUtils.updateChangedFlags(i2 | 1), i22);
                return unit;
            // Reached for kind 5 and for any value not matched above.
            default:
                Modifier modifier6 = this.modifier;
                TextStyle textStyle6 = this.style;
                int i23 = this.maxLines;
                boolean z6 = this.softWrap;
                int i24 = this.overflow;
                int i25 = this.minLines;
                int i26 = this.defaultFlags;
                ComposeScope composeScope6 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                Preconditions.checkNotNullParameter(str, "$text");
                ValveFormulas.captionText(str, modifier6, textStyle6, i23, z6, i24, i25, composeScope6, ComposerUtils.updateChangedFlags(i2 | 1), i26);
                return unit;
        }
    }
}
