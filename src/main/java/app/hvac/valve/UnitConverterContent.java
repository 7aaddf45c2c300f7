/*
 * Compose content lambda for the unit converter icon. Modifier and tint are checked for change,
 * and the call can end early through skipToGroupEnd. Otherwise the UnitPresets.presetN drawable is
 * shown by Icon with the label "unit converter".
 */
package app.hvac.valve;


import units.UnitPresets;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class UnitConverterContent implements Function4 {
   public static final UnitConverterContent INSTANCE = new UnitConverterContent();

   @Override
   public Object invoke(Object modifierArg, Object tintArg, Object composerArg, Object changedArg) {
      androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)modifierArg;
      // The tint arrives boxed as a Color and is compared and passed on as its packed long.
      long tint = app.compose.ComposeBridge.Color_unbox_impl((androidx.compose.ui.graphics.Color) tintArg);
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty = (((androidx.compose.runtime.ComposerImpl)composer).changed(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         // With changed 0 and nothing new, the two checks give 2|16 = 18.
         dirty |= ((androidx.compose.runtime.ComposerImpl)composer).changed(tint) ? 32 : 16;
      }

      // Drawing is skipped only if modifier and tint both read unchanged (2 and 16), bit 0 is
      // clear, and composer.getSkipping() holds.
      if ((dirty & 731) == 146 && ((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
         ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
      } else {
         String contentDescription_ = "unit converter";
         androidx.compose.ui.graphics.painter.Painter painter_ = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource)UnitPresets.presetN.getValue(), composer, 0);
         int unspecified_ = dirty << 6;
         // Flags for Icon: 18 here becomes 128|56|1024 = 1208, with the modifier and tint states
         // two slots higher.
         app.compose.ComposeBridge.Icon_ww6aTOc(painter_, contentDescription_, modifier, tint, composer, unspecified_ & 896 | 56 | unspecified_ & 7168, 0);
      }

      return Unit.INSTANCE;
   }
}
