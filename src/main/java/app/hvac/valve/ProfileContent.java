package app.hvac.valve;

import java.util.ArrayList;

import app.ui.selectable.e1_2;

import v1.a1_2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ProfileContent implements Function4 {
   public static final ProfileContent INSTANCE = new ProfileContent();

   @Override
   public Object invoke(Object modifierArg, Object tintArg, Object composerArg, Object changedArg) {
      int changed = ((Number)changedArg).intValue();
      androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)modifierArg;
      long tint = app.compose.ComposeBridge.Color_unbox_impl((androidx.compose.ui.graphics.Color) tintArg);
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;

      int dirty = changed;
      // Mask 14 is the modifier's slot and mask 112 the tint's; each one is asked of the composer
      // only when the caller left it empty.
      if ((changed & 14) == 0) {
         dirty = (((androidx.compose.runtime.ComposerImpl)composer).changed(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         dirty |= ((androidx.compose.runtime.ComposerImpl)composer).changed(tint) ? 32 : 16;
      }

      if ((dirty & 731) == 146 && ((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
         ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
      } else {
         // The icon is built on first use and cached afterwards
         androidx.compose.ui.graphics.vector.ImageVector icon = a1_2.f;
         if (icon == null) {
            // All three paths below use the same fill colour, f1.r_2.b; the tint is passed
            // separately to e1_2.b when the icon is drawn.
            j1.d_2 builder = new j1.d_2("Filled.ManageAccounts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

            int fillType_ = j1.f0_2.a;
            long fillColor = f1.r_2.b;
            f1.m0_2 firstFill = new f1.m0_2(fillColor);
            ArrayList firstPath = new ArrayList<>(32);
            firstPath.add(new j1.l_2(10.0F, 8.0F));
            firstPath.add(new j1.t_2(-4.0F, 0.0F));
            firstPath.add(new j1.p_2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
            firstPath.add(new j1.p_2(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
            j1.d_2.d(builder, firstPath, firstFill);
            f1.m0_2 secondFill = new f1.m0_2(fillColor);
            // The helper gathers nodes in its list a; that list, not the helper, is what gets
            // handed to d().
            ed.b_2 secondPath = new ed.b_2(1);
            secondPath.h(10.67F, 13.02F);
            secondPath.b(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
            secondPath.c(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
            secondPath.b(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
            secondPath.j(20.0F);
            secondPath.e(9.26F);
            secondPath.b(10.47F, 18.87F, 10.0F, 17.49F, 10.0F, 16.0F);
            secondPath.b(10.0F, 14.93F, 10.25F, 13.93F, 10.67F, 13.02F);
            secondPath.a();

            j1.d_2.d(builder, (ArrayList) secondPath.a, secondFill);

            f1.m0_2 thirdFill = new f1.m0_2(fillColor);
            ed.b_2 thirdPath = new ed.b_2(1);
            thirdPath.h(20.75F, 16.0F);
            thirdPath.c(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
            thirdPath.g(1.14F, -1.01F);
            thirdPath.g(-1.0F, -1.73F);
            thirdPath.g(-1.45F, 0.49F);
            thirdPath.c(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
            thirdPath.f(18.0F, 11.0F);
            thirdPath.e(-2.0F);
            thirdPath.g(-0.3F, 1.49F);
            thirdPath.c(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
            thirdPath.g(-1.45F, -0.49F);
            thirdPath.g(-1.0F, 1.73F);
            thirdPath.g(1.14F, 1.01F);
            thirdPath.c(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
            ((ArrayList) thirdPath.a).add(new j1.v_2(0.03F, 0.42F, 0.06F, 0.63F));
            thirdPath.g(-1.14F, 1.01F);
            thirdPath.g(1.0F, 1.73F);
            thirdPath.g(1.45F, -0.49F);
            thirdPath.c(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
            thirdPath.f(16.0F, 21.0F);
            thirdPath.e(2.0F);
            thirdPath.g(0.3F, -1.49F);
            thirdPath.c(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
            thirdPath.g(1.45F, 0.49F);
            thirdPath.g(1.0F, -1.73F);
            thirdPath.g(-1.14F, -1.01F);
            thirdPath.b(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
            // Each outline in thirdPath ends with a(), and the next one starts with h(), all
            // within the same path.
            thirdPath.a();
            thirdPath.h(17.0F, 18.0F);
            thirdPath.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            ((ArrayList) thirdPath.a).add(new j1.v_2(0.9F, -2.0F, 2.0F, -2.0F));
            ((ArrayList) thirdPath.a).add(new j1.v_2(2.0F, 0.9F, 2.0F, 2.0F));
            ((ArrayList) thirdPath.a).add(new j1.n_2(18.1F, 18.0F, 17.0F, 18.0F));
            thirdPath.a();

            j1.d_2.d(builder, (ArrayList) thirdPath.a, thirdFill);
            icon = builder.e();
            // The cache is stored only after all three paths are added, so a cached icon always
            // contains every path.
            a1_2.f = icon;
         }

         String contentDescription_ = "profile";
         // This uses 48 rather than 56, because the call is e1_2.b. Example: dirty 18 gives
         // 128|48|1024 = 1200.
         int unspecified_ = dirty << 6;
         e1_2.b(icon, contentDescription_, modifier, tint, composer, unspecified_ & 896 | 48 | unspecified_ & 7168, 0);
      }

      return Unit.INSTANCE;
   }
}
