/*
 * Singleton Function4, wrapped by Icons.separatorIcon, that draws the UnitPresets.presetL drawable
 * as an icon described as "separator", or skips its group when nothing it depends on changed.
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

public final class SeparatorIcon implements Function4 {

    public static final SeparatorIcon instance;
    static {
        instance = new SeparatorIcon();
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {

        Modifier modifier = (Modifier) o;
        long colorValue = ComposeBridge.Color_unbox_impl((Color) o1);
        Composer composer = (Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        Intrinsics.checkNotNull(modifier, "modifier");

        // Each check runs only when the caller's flags leave that parameter's bits blank: it sets
        // 4 or 2 for a changed or unchanged modifier, and 32 or 16 for the color.
        if ((changedFlags & 14) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(colorValue) ? 32 : 16;
        }

        // Flags 18 plus bit 7 from the caller mask to 146, so a skipping composer jumps to the
        // group end. A changed argument clears bit 1 or bit 4 and takes the drawing branch.
        if ((changedFlags & 731) != 146 || !((ComposerImpl) (Composer) composer).getSkipping()) {
            Painter separator = ImageResourcesKt.painterResource((DrawableResource) UnitPresets.presetL.getValue(), (Composer) composer, 0);

            // The constant 0x38 fills bits 3–5, and the shifted modifier and color bits land in
            // bits 7–12.
            ComposeBridge.Icon_ww6aTOc(separator, "separator", modifier, colorValue, ((Composer) composer), 0x38 | ((changedFlags << 6) & 0x380) | ((changedFlags << 6) & 0x1C00), 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
