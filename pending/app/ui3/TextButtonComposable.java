/*
 * Captures the full argument list of one textButton call and replays it whenever it is invoked
 * with a compose scope. Unlike the kind-switched replays, it has a single target and no branching.
 * It forwards all seventeen stored values, then the scope, then three flag words, to
 * ValveFormulas.textButton.
 */
package app.ui3;

import app.client.ValveFormulas;
import app.di.functions.OneArgFunction;
import app.di.functions.TwoArgFunction;
import app.drawable.FontFamily;
import app.drawable.FontStyle;
import app.drawable.FontWeight;
import app.navigation.TextDecoration;
import app.navigation.TextStyle;

import textlayout.ParagraphStyle;

import common.Unit;

import checks.Preconditions;

import runtime.ComposeScope;

import composer.ComposerUtils;

import modifiers.Modifier;

public final class TextButtonComposable implements TwoArgFunction {
    public final String text;
    public final Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are packed long values. They are passed
     * through as is, and nothing here unpacks them.
     */
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final FontStyle fontStyle;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextStyle textStyle;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final OneArgFunction onTextLayout;
    public final ParagraphStyle paragraphStyle;
    /**
     * changed and changed1 are converted differently on replay. Bit 0 is set only on changed. For
     * example, stored 8 and 8 go in as updateChangedFlags(9) and updateChangedFlags(8).
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed through untouched as the final argument.
     */
    public final int defaultFlags;

    public TextButtonComposable(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, FontStyle fontStyle, long letterSpacing, TextDecoration textDecoration, TextStyle textStyle, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, OneArgFunction onTextLayout, ParagraphStyle paragraphStyle, int changed, int changed1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textStyle = textStyle;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.paragraphStyle = paragraphStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are copied to locals before the call. The instance itself is never modified,
        // so one instance can be replayed any number of times.
        Modifier modifier = this.modifier;
        long j = this.color;
        long j2 = this.fontSize;
        FontWeight fontWeight = this.fontWeight;
        FontFamily fontFamily = this.fontFamily;
        FontStyle fontStyle = this.fontStyle;
        long j3 = this.letterSpacing;
        TextDecoration textDecoration = this.textDecoration;
        TextStyle textStyle = this.textStyle;
        long j4 = this.lineHeight;
        int i = this.overflow;
        boolean z = this.softWrap;
        int i2 = this.maxLines;
        int i3 = this.minLines;
        OneArgFunction oneArgFunction = this.onTextLayout;
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        int i4 = this.defaultFlags;
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        String str = this.text;
        // The text is checked, labelled "$text", before anything is forwarded.
        Preconditions.checkNotNullParameter(str, "$text");
        // Argument order matters: the scope comes after paragraphStyle, followed by the two
        // converted change words and then defaultFlags.
        ValveFormulas.textButton(str, modifier, j, j2, fontWeight, fontFamily, fontStyle, j3, textDecoration, textStyle, j4, i, z, i2, i3, oneArgFunction, paragraphStyle, composeScope, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed1), i4);
        return Unit.INSTANCE;
    }
}
