/*
 * Stores every argument of an o8.g_2.t call, the same function PickerContent uses for its kind-2
 * field, and repeats the call from invoke with the stored values. invoke ignores its changed
 * argument and uses only the composer it is given.
 */
package app.inputvalue;

public final class TextFieldContent
implements og.h_2 {
    public final og.e_2 onValueChange;
    public final y0.m_2 modifier;
    public final String label;
    public final String hint;
    public final String placeholder;
    public final boolean singleLine;
    public final boolean enabled;
    public final int maxLines;
    public final int imeAction;
    public final og.a_2 onDone;
    public final int changedA;
    public final int changedB;
    public final int defaultFlags;
    public final h2.b0_2 value;

    public TextFieldContent(h2.b0_2 value, og.e_2 onValueChange, y0.m_2 modifier, String label, String hint, String placeholder, boolean singleLine, boolean enabled, int maxLines, int imeAction, og.a_2 onDone, int changedA, int changedB, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.changedA = changedA;
        this.changedB = changedB;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.l_2 composerRef = (m0.l_2) composer;
        // changedA is OR-ed with 1 before p6.g_2.L, so 0x30 becomes 0x31. changedB goes through L
        // as is, and defaultFlags is passed as stored, so the replay uses the original defaults
        // mask.
        o8.g_2.t(this.value, this.onValueChange, this.modifier, this.label, this.hint, this.placeholder, this.singleLine, this.enabled, this.maxLines, this.imeAction, this.onDone, composerRef, p6.g_2.L(this.changedA | 1), p6.g_2.L(this.changedB), this.defaultFlags);
        return bg.b0_2.a;
    }
}
