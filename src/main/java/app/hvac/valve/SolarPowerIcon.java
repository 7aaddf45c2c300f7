/*
 * Function object that draws the solar-power symbol. It records changes to the modifier and tint
 * in the flags, then either skips its group or paints UnitPresets.presetM. It hands that painter,
 * the text "solar power", the modifier and the tint to ComposeBridge.Icon_ww6aTOc.
 */
package app.hvac.valve;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import units.UnitPresets;

public final class SolarPowerIcon implements Function4 {
    public static final SolarPowerIcon INSTANCE = new SolarPowerIcon();

    @Override
    public final Object invoke(Object nextObjIn, Object selectedObjOut, Object target, Object currentObj) {
        Modifier modifier = (Modifier) nextObjIn;
        long tint = app.compose.ComposeBridge.Color_unbox_impl((Color) selectedObjOut);
        Composer composer = (Composer) target;
        int changed = ((Number) currentObj).intValue();
        // Rejects a null modifier; the tint has already been unboxed from the Color, and the
        // composer is cast to ComposerImpl below.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The composer's changed checks run only for fields whose bits the caller left at zero,
        // setting 4 or 2 for the modifier and 32 or 16 for the tint.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(tint) ? 32 : 16;
        }
        // Skipping needs both a skipping composer and exactly 146 under mask 731. Otherwise the
        // solar drawable is painted again.
        if ((changed & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // The preset must be an org.jetbrains.compose.resources.DrawableResource or the cast throws. Shifting by 6 moves the modifier
            // bits to 896 and the tint bits to 7168.
            app.compose.ComposeBridge.Icon_ww6aTOc(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) UnitPresets.presetM.getValue(), composer, 0), "solar power", modifier, tint, composer, ((changed << 6) & 896) | 56 | ((changed << 6) & 7168), 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
