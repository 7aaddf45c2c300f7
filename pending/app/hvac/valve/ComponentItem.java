package app.hvac.valve;

import m0.w1_2;

import restart.RenderContentUpdate;
import kotlin.jvm.functions.Function4;

// ── ComponentItem ─────────────────────────────────────────────────────────────
public abstract class ComponentItem {
   /**
    * This content receives only the modifier and tint flags from renderContent, never the flags
    * for this item.
    */
   public final Function4 content;

   public ComponentItem(u0.i_2 content_) {
      this.content = content_;
   }

   public final void renderContent(y0.m_2 modifier, long tint, m0.l_2 composer, int changed, int defaultFlags) {
      m0.p_2 composerImpl = (m0.p_2)composer;
      composerImpl.W(-966100354);
      // Bit 1 of defaultFlags: modifier uses its default, bit 2: tint uses its default
      int modifierDefault = defaultFlags & 1;
      int dirty = changed;
      y0.m_2 modifierValue = modifier;
      // A defaulted modifier gets flags 6 without any comparison; it is replaced by y0.j_2.b
      // further down.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 14) == 0) {
         dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
         modifierValue = modifier;
      }

      if ((changed & 112) == 0) {
         dirty |= ((defaultFlags & 2) == 0 && composerImpl.f(tint)) ? 32 : 16;
      }

      // Value 4 in defaultFlags sets 384 for this item without calling the composer's g().
      if ((defaultFlags & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composerImpl.g(this) ? 256 : 128;
      }

      if ((dirty & 731) == 146 && composerImpl.A()) {
         composerImpl.P();
      } else {
         composerImpl.R();
         // On this path the defaults are not resolved; the modifier and tint are passed on exactly
         // as given.
         if ((changed & 1) != 0 && !composerImpl.z()) {
            composerImpl.P();
            if ((defaultFlags & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if (modifierDefault != 0) {
               modifierValue = y0.j_2.b;
            }

            if ((defaultFlags & 2) != 0) {
               tint = ValveColors.getIconColor(composerImpl);
               // Clearing 112 removes the tint flags, so the content compares the resolved colour
               // itself.
               dirty &= -113;
            }
         }

         composerImpl.s();
         f1.r_2 color = new f1.r_2(tint);
         Integer contentFlags = dirty & 112 | dirty & 14;
         content.invoke(modifierValue, color, composerImpl, contentFlags);
      }

      w1_2 scope = composerImpl.t();
      if (scope != null) {
         // The update keeps the original changed and defaultFlags, together with the resolved
         // modifier and tint.
         scope.d = new RenderContentUpdate(this, modifierValue, tint, changed, defaultFlags);
      }
   }
}
