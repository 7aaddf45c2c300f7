package app.hvac.valve;

import app.ui.selectable.e1_2;
import resources.Utils;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class CalculatorContent implements Function4 {
   public static final CalculatorContent INSTANCE = new CalculatorContent();

   @Override
   public Object invoke(Object modifierArg, Object tintArg, Object composerArg, Object changedArg) {
      y0.m_2 modifier = (y0.m_2)modifierArg;
      long tint = ((f1.r_2)tintArg).a;
      m0.l_2 composer = (m0.l_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // The modifier's state sits in mask 14; with no state from the caller, the composer compares
      // it (4 changed, 2 same).
      if ((changed & 14) == 0) {
         dirty = (((m0.p_2)composer).g(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         dirty |= ((m0.p_2)composer).f(tint) ? 32 : 16;
      }

      if ((dirty & 731) == 146 && ((m0.p_2)composer).A()) {
         ((m0.p_2)composer).P();
      } else {
         String contentDescription_ = "calculator";
         i1.b_2 painter_ = rh.m_2.a((rh.e_2)Utils.calculatorIcon.getValue(), composer);
         // Shifting by 6 puts modifier flags under 896 and tint flags under 7168, plus 56.
         // Example: dirty 18 gives 1208.
         int unspecified_ = dirty << 6;
         e1_2.a(painter_, contentDescription_, modifier, tint, composer, unspecified_ & 896 | 56 | unspecified_ & 7168, 0);
      }

      return Unit.INSTANCE;
   }
}
