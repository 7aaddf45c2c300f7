/*
 * Draws the drawable held by UnitPresets.presetJ as an icon described as "radiator", through a
 * singleton Function4 that Icons.radiatorIcon wraps. The public invoke only casts and unboxes its
 * four untyped arguments, and the private overload does the change tracking, skipping and drawing.
 */
package app.hvac.valve;

import kotlin.jvm.functions.Function4;
import app.compose.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import units.UnitPresets;

public final class RadiatorIcon implements Function4 {

    public static final RadiatorIcon instance;
    static {
        instance = new RadiatorIcon();
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        return invoke(
                ((Modifier) o),
                ComposeBridge.Color_unbox_impl((Color) o1),
                ((Composer) o2),
                ((Number) o3).intValue()
        );
    }

    private Object invoke(Modifier modifier, long color, Composer composable, int changedFlags) {
        Intrinsics.checkNotNull(modifier, "modifier");
        // Unless the caller already set them, bits 1–3 get 4 when the modifier changed since the
        // last composition and 2 when it did not, and bits 4–6 get 32 or 16 for the color.
        if ((changedFlags & 14) == 0) {
            changedFlags |= ((ComposerImpl)composable).changed(modifier) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            changedFlags |= ((ComposerImpl)composable).changed(color) ? 32 : 16;
        }
        // The group is skipped only when both checks reported unchanged, bit 7 is set and the
        // composer is skipping; the early return means the painter is not loaded.
        if ((changedFlags & 731) == 146) {
            final ComposerImpl composer = (ComposerImpl)composable;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final Painter icon = ImageResourcesKt.painterResource((DrawableResource) UnitPresets.presetJ.getValue(), composable, 0);
        // Shifting by 6 lines up the modifier and color bits with Icon's third and fourth argument
        // slots; with flags 18 the value passed is 0x4B8.
        ComposeBridge.Icon_ww6aTOc(icon, "radiator", modifier, color, composable, 0x38 | (changedFlags << 6 & 0x380) | (changedFlags << 6 & 0x1C00), 0);
        return Unit.INSTANCE;
    }
}
