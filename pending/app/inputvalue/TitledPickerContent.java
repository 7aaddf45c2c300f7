/*
 * Captures the arguments of an n6.a_2.q call and replays them when invoked, returning bg.b0_2.a,
 * so a rerun sees the first call's inputs. The constructor takes scope right after changedA, the
 * same order the call uses. invoke ignores its own changed argument.
 */
package app.inputvalue;

public final class TitledPickerContent
implements og.h_2 {
    public final String value;
    public final og.h_2 process;
    public final og.a_2 onDismiss;
    public final y0.m_2 modifier;
    public final String subtitle;
    public final og.h_2 icon;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final og.i_2 itemBuilder;
    public final int changedA;
    public final int changedB;
    public final int changedC;
    public final int defaultFlags;
    public final String title;
    public final yg.w_2 scope;

    public TitledPickerContent(String title, String value, og.h_2 process, og.a_2 onDismiss, y0.m_2 modifier, String subtitle, og.h_2 icon, String label, String hint, boolean enabled, og.i_2 itemBuilder, int changedA, yg.w_2 scope, int changedB, int changedC, int defaultFlags) {
        this.title = title;
        this.value = value;
        this.process = process;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.itemBuilder = itemBuilder;
        this.changedA = changedA;
        this.scope = scope;
        this.changedB = changedB;
        this.changedC = changedC;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.l_2 composerRef = (m0.l_2) composer;
        // changedA is passed as stored among the data arguments. changedB has bit 0 set before
        // p6.g_2.L, so 4 becomes 5. changedC goes through L unchanged, and defaultFlags is passed
        // as stored.
        n6.a_2.q(this.title, this.value, this.process, this.onDismiss, this.modifier, this.subtitle, this.icon, this.label, this.hint, this.enabled, this.itemBuilder, this.changedA, this.scope, composerRef, p6.g_2.L(this.changedB | 1), p6.g_2.L(this.changedC), this.defaultFlags);
        return bg.b0_2.a;
    }
}
