/*
 * Wraps a two-argument body for one of two modes chosen by the constructor. Variant 0 forwards
 * selected, body, a ue.o0_2 and a flag to z7.k0_2.U. Variant 1 picks a color from a u1_2 by the
 * enabled and selected state and supplies it to body through v0_2.a. invoke routes both variants
 * to renderContent, which switches on variant again.
 */
package app.inputvalue;

import app.ui.selectable.u1_2;
import app.ui.selectable.v0_2;
import m0.m3_2;
import m0.t1_2;
import app.animation2.y0_2;

public final class WrappedContent implements og.h_2 {
    public final int variant;
    /**
     * Holds a ue.o0_2 for variant 0 and a u1_2 for variant 1; renderContent casts it by variant,
     * so the constructors must keep the two in step.
     */
    public final Object captured;
    public final boolean selected;
    /**
     * In variant 0 this holds the constructor's state argument.
     */
    public final boolean enabled;
    public final og.h_2 body;

    public WrappedContent(u1_2 colors, boolean selected, boolean enabled, og.h_2 content) {
        this.variant = 1;
        this.captured = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.body = content;
    }

    public WrappedContent(boolean selected, og.h_2 onItem, ue.o0_2 provider, boolean state) {
        this.variant = 0;
        this.selected = selected;
        this.body = onItem;
        this.captured = provider;
        this.enabled = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bg.b0_2 unit = bg.b0_2.a;
        switch (this.variant) {
            case 0:
                renderContent((m0.l_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((m0.l_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(m0.l_2 content, int it) {
        switch (this.variant) {
            case 0:
                if ((it & 11) != 2 || !((m0.p_2) content).A()) {
                    z7.k0_2.U(this.selected, this.body, null, (ue.o0_2) this.captured, this.enabled, null, content, 64, 36);
                } else {
                    ((m0.p_2) content).P();
                }
                break;
            default:
                if ((it & 11) != 2 || !((m0.p_2) content).A()) {
                    u1_2 colors = (u1_2) this.captured;
                    float MinWidth = te.d_2.a;
                    m0.p_2 composer = (m0.p_2) content;
                    composer.U(-1866455583);
                    // Animates towards the color for the current enabled/selected state.
                    m3_2 animatedColor = y0_2.a(!this.enabled ? colors.f : this.selected ? colors.a : colors.d, n6.a_2.l1(100, 0, null, 6), composer);
                    composer.r(false);
                    // Provides the animated color to the wrapped content.
                    t1_2 localColor = v0_2.a;
                    n6.a_2.h(localColor.b(new f1.r_2(((f1.r_2) animatedColor.getValue()).a)), this.body, content, 0);
                } else {
                    ((m0.p_2) content).P();
                }
                break;
        }
    }
}
