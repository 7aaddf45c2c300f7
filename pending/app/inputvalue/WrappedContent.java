package app.inputvalue;

import app.ui.selectable.u1_2;
import app.ui.selectable.v0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable body with two modes picked by the constructor: variant 0 passes its fields to
 * z7.k0_2.U, and variant 1 wraps body in an animated colour. The captured field holds a ue.o0_2 or
 * a u1_2 to match.
 */
public final class WrappedContent implements Function2 {
    public final int variant;
    public final Object captured;
    public final boolean selected;
    public final boolean enabled;
    public final Function2 body;

    public WrappedContent(u1_2 colors, boolean selected, boolean enabled, Function2 content) {
        this.variant = 1;
        this.captured = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.body = content;
    }

    public WrappedContent(boolean selected, Function2 onItem, ue.o0_2 provider, boolean state) {
        this.variant = 0;
        this.selected = selected;
        this.body = onItem;
        this.captured = provider;
        this.enabled = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches run the same call, because renderContent does the per-variant dispatch
        // itself.
        switch (this.variant) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(androidx.compose.runtime.Composer content, int it) {
        switch (this.variant) {
            case 0:
                // The body is drawn unless the flag bits masked with 11 equal 2 and A() is true.
                // In that case only P() is called.
                if ((it & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) content).getSkipping()) {
                    z7.k0_2.U(this.selected, this.body, null, (ue.o0_2) this.captured, this.enabled, null, content, 64, 36);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) content).skipToGroupEnd();
                }
                break;
            default:
                if ((it & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) content).getSkipping()) {
                    u1_2 colors = (u1_2) this.captured;
                    float MinWidth = te.d_2.a;
                    androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) content;
                    // U opens a group that r(false) closes, so the two calls must stay paired.
                    composer.startReplaceableGroup(-1866455583);
                    // Animates towards the color for the current enabled/selected state.
                    State animatedColor = app.compose.ComposeBridge.animateColorAsState_euL9pac(!this.enabled ? colors.f : this.selected ? colors.a : colors.d, androidx.compose.animation.core.AnimationSpecKt.tween$default(100, 0, null, 6, null), null, null, composer, 0, 12);
                    composer.endReplaceGroup();
                    // Provides the animated color to the wrapped content.
                    ProvidableCompositionLocal localColor = v0_2.a;
                    n6.a_2.h(localColor.b(app.compose.ComposeBridge.Color_box_impl(((androidx.compose.ui.graphics.Color) animatedColor.getValue()).a)), this.body, content, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) content).skipToGroupEnd();
                }
                break;
        }
    }
}
