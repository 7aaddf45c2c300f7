/*
 * Draws the calculator icon as a Compose content lambda. invoke unpacks the modifier, tint and
 * change flags and marks whether each of the first two changed. It then either skips, or loads the
 * UnitPresets.presetA drawable and hands it to Icon with the label "calculator".
 */
package app.hvac.valve;


import units.UnitPresets;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class CalculatorContent implements Function4 {
   public static final CalculatorContent INSTANCE = new CalculatorContent();

   @Override
   public Object invoke(Object modifierArg, Object tintArg, Object composerArg, Object changedArg) {
      androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)modifierArg;
      long tint = app.compose.ComposeBridge.Color_unbox_impl((androidx.compose.ui.graphics.Color) tintArg);
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty = (((androidx.compose.runtime.ComposerImpl)composer).changed(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         dirty |= ((androidx.compose.runtime.ComposerImpl)composer).changed(tint) ? 32 : 16;
      }

      // 146 is 2+16+128, so besides modifier and tint reading unchanged, bit 128 must be set and
      // bit 1 clear.
      if ((dirty & 731) == 146 && ((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
         ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
      } else {
         String contentDescription_ = "calculator";
         androidx.compose.ui.graphics.painter.Painter painter_ = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource)UnitPresets.presetA.getValue(), composer, 0);
         // Shifting by 6 moves the modifier and tint flags two 3-bit slots up, to their places
         // among Icon's parameters; dirty 18 gives 128|56|1024 = 1208.
         int unspecified_ = dirty << 6;
         app.compose.ComposeBridge.Icon_ww6aTOc(painter_, contentDescription_, modifier, tint, composer, unspecified_ & 896 | 56 | unspecified_ & 7168, 0);
      }

      return Unit.INSTANCE;
   }
}
