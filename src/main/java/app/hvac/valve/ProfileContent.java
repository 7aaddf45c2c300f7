/*
 * Draws a profile icon whose vector image is built in code rather than loaded, using the same
 * modifier and tint flags to decide whether to skip. On the first draw three filled paths are
 * assembled into an ImageVector named "Filled.ManageAccounts" and kept in the static cachedIcon
 * for all later calls. The image then goes to Icon with the label "profile" and the caller's tint.
 */
package app.hvac.valve;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.compose.ComposeBridge;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ProfileContent implements Function4 {
   public static final ProfileContent INSTANCE = new ProfileContent();
   /** The ManageAccounts image, built on first use. */
   private static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

   @Override
   public Object invoke(Object modifierArg, Object tintArg, Object composerArg, Object changedArg) {
      int changed = ((Number)changedArg).intValue();
      androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)modifierArg;
      long tint = app.compose.ComposeBridge.Color_unbox_impl((androidx.compose.ui.graphics.Color) tintArg);
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;

      int dirty = changed;
      // Modifier state sits in mask 14 and tint in mask 112, with 4 and 32 meaning changed and 2
      // and 16 unchanged.
      if ((changed & 14) == 0) {
         dirty = (((androidx.compose.runtime.ComposerImpl)composer).changed(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         dirty |= ((androidx.compose.runtime.ComposerImpl)composer).changed(tint) ? 32 : 16;
      }

      // 146 is 2+16+128, so bit 128 must come set from the caller as well as both values reading
      // unchanged.
      if ((dirty & 731) == 146 && ((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
         ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
      } else {
         // The icon is built on first use and cached afterwards
         androidx.compose.ui.graphics.vector.ImageVector icon = cachedIcon;
         if (icon == null) {
            // All three paths below use the same fill colour, Color.Black; the tint is passed
            // separately to IconKt.Icon when the icon is drawn.
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ComposeBridge.ImageVector_Builder_default("Filled.ManageAccounts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

            int fillType_ = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            long fillColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
            androidx.compose.ui.graphics.SolidColor firstFill = ComposeBridge.SolidColor(fillColor);
            // A raw PathNode list: a move to (10, 8), a relative move to (6, 8), then two arcs of
            // radius 4, each spanning 8 units, out to (14, 8) and back, which together trace a
            // full circle centred on (10, 8).
            ArrayList firstPath = new ArrayList<>(32);
            firstPath.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.0F, 8.0F));
            firstPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-4.0F, 0.0F));
            firstPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
            firstPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
            // The arguments after the fill follow Builder.addPath: fill alpha 1, no stroke, and
            // trim 0 to 1 at offset 0, so the path is filled whole and not outlined.
            ComposeBridge.ImageVector_Builder_addPath_oIyEayM(builder, firstPath, fillType_, "", firstFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
            androidx.compose.ui.graphics.SolidColor secondFill = ComposeBridge.SolidColor(fillColor);
            // The helper gathers nodes in its list nodes; that list, not the helper, is what gets
            // handed to addPath.
            PathBuilder secondPath = new PathBuilder();
            secondPath.moveTo(10.67F, 13.02F);
            secondPath.curveTo(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
            // Relative to (10, 13), this ends at (3.39, 14.82).
            secondPath.curveToRelative(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
            secondPath.curveTo(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
            secondPath.verticalLineTo(20.0F);
            // From (2, 20) this runs 9.26 right to (11.26, 20), and the next two curves climb back
            // to the start at (10.67, 13.02).
            secondPath.horizontalLineToRelative(9.26F);
            secondPath.curveTo(10.47F, 18.87F, 10.0F, 17.49F, 10.0F, 16.0F);
            secondPath.curveTo(10.0F, 14.93F, 10.25F, 13.93F, 10.67F, 13.02F);
            secondPath.close();

            ComposeBridge.ImageVector_Builder_addPath_oIyEayM(builder, secondPath.getNodes(), fillType_, "", secondFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);

            androidx.compose.ui.graphics.SolidColor thirdFill = ComposeBridge.SolidColor(fillColor);
            PathBuilder thirdPath = new PathBuilder();
            // The outer outline is a toothed ring about (17, 16): its flat top runs from (18, 11)
            // to (16, 11) and its bottom from (16, 21) to (18, 21), five units either side of the
            // centre.
            thirdPath.moveTo(20.75F, 16.0F);
            thirdPath.curveToRelative(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
            thirdPath.lineToRelative(1.14F, -1.01F);
            thirdPath.lineToRelative(-1.0F, -1.73F);
            thirdPath.lineToRelative(-1.45F, 0.49F);
            thirdPath.curveToRelative(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
            thirdPath.lineTo(18.0F, 11.0F);
            thirdPath.horizontalLineToRelative(-2.0F);
            thirdPath.lineToRelative(-0.3F, 1.49F);
            thirdPath.curveToRelative(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
            thirdPath.lineToRelative(-1.45F, -0.49F);
            thirdPath.lineToRelative(-1.0F, 1.73F);
            thirdPath.lineToRelative(1.14F, 1.01F);
            thirdPath.curveToRelative(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
            // A reflective curve mirrors the previous curve's second control point about the
            // current point, so the bend stays smooth without a stated first control point.
            thirdPath.reflectiveCurveToRelative(0.03F, 0.42F, 0.06F, 0.63F);
            thirdPath.lineToRelative(-1.14F, 1.01F);
            thirdPath.lineToRelative(1.0F, 1.73F);
            thirdPath.lineToRelative(1.45F, -0.49F);
            thirdPath.curveToRelative(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
            thirdPath.lineTo(16.0F, 21.0F);
            thirdPath.horizontalLineToRelative(2.0F);
            thirdPath.lineToRelative(0.3F, -1.49F);
            thirdPath.curveToRelative(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
            thirdPath.lineToRelative(1.45F, 0.49F);
            thirdPath.lineToRelative(1.0F, -1.73F);
            thirdPath.lineToRelative(-1.14F, -1.01F);
            thirdPath.curveTo(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
            // Each outline in thirdPath ends with close(), and the next one starts with moveTo(), all
            // within the same path.
            thirdPath.close();
            // The second outline is a circle of radius 2 about (17, 16), through (15, 16), (17,
            // 14) and (19, 16). It runs bottom-left-top while the outer one runs right-top-left,
            // so non-zero filling leaves it unfilled.
            thirdPath.moveTo(17.0F, 18.0F);
            thirdPath.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            thirdPath.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            thirdPath.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            thirdPath.reflectiveCurveTo(18.1F, 18.0F, 17.0F, 18.0F);
            thirdPath.close();

            ComposeBridge.ImageVector_Builder_addPath_oIyEayM(builder, thirdPath.getNodes(), fillType_, "", thirdFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
            icon = builder.build();
            // Stored only after build returns, so a partly built icon is never cached.
            cachedIcon = icon;
         }

         String contentDescription_ = "profile";
         // This uses 48 rather than 56, because the call is IconKt.Icon. Example: dirty 18 gives
         // 128|48|1024 = 1200.
         int unspecified_ = dirty << 6;
         ComposeBridge.Icon_ww6aTOc(icon, contentDescription_, modifier, tint, composer, unspecified_ & 896 | 48 | unspecified_ & 7168, 0);
      }

      return Unit.INSTANCE;
   }
}
