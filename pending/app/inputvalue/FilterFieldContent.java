/*
 * Captures every argument of an o8.g_2.s call and replays that call when invoked as a two-argument
 * composable body. The constructor only stores values. invoke ignores its own changed argument and
 * rebuilds the call from the stored fields, so a rerun uses exactly the inputs of the first call.
 */
package app.inputvalue;

public final class FilterFieldContent
implements og.h_2 {
    public final String label;
    public final boolean singleLine;
    public final og.h_2 process;
    public final y0.m_2 modifier;
    public final boolean enabled;
    public final String hint;
    public final ue.o0_2 colorsFocused;
    public final ue.o0_2 colorsUnfocused;
    public final og.h_2 trailingIcon;
    public final int changedA;
    public final int changedB;

    public FilterFieldContent(String label, boolean singleLine, og.h_2 process, y0.m_2 modifier, boolean enabled, String hint, ue.o0_2 colorsFocused, ue.o0_2 colorsUnfocused, og.h_2 trailingIcon, int changedA, int changedB) {
        this.label = label;
        this.singleLine = singleLine;
        this.process = process;
        this.modifier = modifier;
        this.enabled = enabled;
        this.hint = hint;
        this.colorsFocused = colorsFocused;
        this.colorsUnfocused = colorsUnfocused;
        this.trailingIcon = trailingIcon;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.l_2 composerRef = (m0.l_2) composer;
        // changedA gets bit 0 forced on before p6.g_2.L, so 6 becomes 7, while changedB is passed
        // as stored, without L.
        o8.g_2.s(this.label, this.singleLine, this.process, this.modifier, this.enabled, this.hint, this.colorsFocused, this.colorsUnfocused, this.trailingIcon, composerRef, p6.g_2.L(this.changedA | 1), this.changedB);
        return bg.b0_2.a;
    }
}
