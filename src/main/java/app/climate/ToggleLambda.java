/*
 * Icon content for the "Calculator" bottom-bar item. It computes the modifier and colour change
 * flags and skips when nothing changed; otherwise it renders Calculator.instance's content in the
 * given colour.
 */
package app.climate;

import app.hvac.valve.Calculator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ToggleLambda implements Function4 {

    public static final ToggleLambda INSTANCE = new ToggleLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {

        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
        long color = app.compose.ComposeBridge.Color_unbox_impl((androidx.compose.ui.graphics.Color) o1);
        androidx.compose.runtime.Composer compose = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();

        // Compose change flags for the modifier and colour parameters
        int flags;
        // When the caller supplies no bits for a parameter, the composer decides: 4/2 for the
        // modifier, 32/16 for the colour.
        if ((changed & 0xe) == 0) {
            flags = (((androidx.compose.runtime.ComposerImpl) compose).changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= ((androidx.compose.runtime.ComposerImpl) compose).changed(color) ? 32 : 16;
        }

        androidx.compose.runtime.ComposerImpl composer;
        // Skipping requires both "same" markers, giving the value 146 under mask 0x2db, and a
        // skipping composer.
        if ((flags & 0x2db) == 146 && (composer = (androidx.compose.runtime.ComposerImpl) compose).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags under 0xe and 0x70 are passed on unshifted, matching renderContent's first
            // two parameters.
            Calculator.instance.renderContent(modifier, color, compose, flags & 0xe | flags & 0x70 | 0, 0);
        }
        return Unit.INSTANCE;
    }
}
