/*
 * Draws a button's text label in one of two button styles, chosen by the kind field set at
 * construction. The three-argument g entry point unboxes its arguments and forwards them to
 * drawLabel, which reads kind again. Kind 0 draws a plain label, and any other kind draws one
 * tinted with the full primary palette color.
 */
package app.inputvalue;

import app.hvac.valve.Defaults;
import app.hvac.valve.Pallet;
import app.hvac.valve.ValveColors;
import bg.Unit;
import app.ui.selectable.u4_2;
import lg.Intrinsics;
import m0.Composer;
import m0.ComposerImpl;
import app.ui6.m1_2;

public final class ButtonLabel implements og.i_2 {

    public final int kind;
    public final String $label;

    public ButtonLabel(String label, int kind) {
        this.kind = kind;
        this.$label = label;
    }

    /**
     * When ($changed & 81) equals 16 and the composer's A() returns true, only P() is called and
     * nothing is drawn. For example, $changed 18 gives 18 & 81 = 16 and takes that path, while 0
     * gives 0 and draws the label.
     */
    public final void drawLabel(m1_2 rowScope, Composer composer, int $changed) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (($changed & 81) == 16) {
                    ComposerImpl $this$changed$iv = (ComposerImpl) composer;
                    if ($this$changed$iv.A()) {
                        $this$changed$iv.P();
                        return;
                    }
                }
                u4_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (($changed & 81) == 16) {
                    ComposerImpl $this$changed$iv = (ComposerImpl) composer;
                    if ($this$changed$iv.A()) {
                        $this$changed$iv.P();
                        return;
                    }
                }
                String label = this.$label;
                // Calling getClass() throws NullPointerException if defaultVariant is null, and
                // its result is not used.
                Defaults.defaultVariant.getClass();
                u4_2.b(label, null, Pallet.getFull(ValveColors.primary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
                return;
            }
        }
    }

    @Override
    public final Object g(Object var1, Object var2, Object var3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                drawLabel((m1_2) var1, (Composer) var2, ((Number) var3).intValue());
                return unit;
            default:
                drawLabel((m1_2) var1, (Composer) var2, ((Number) var3).intValue());
                return unit;
        }
    }
}
