/*
 * Base for the items in this package. Each subclass supplies a content lambda, and renderContent
 * runs it inside a restartable Compose group that flags modifier, tint and the item itself as
 * changed or not. It resolves a defaulted modifier to Modifier.Companion and a defaulted tint to
 * ValveColors.getIconColor, then passes the modifier and tint flags on. startRestartGroup and
 * endRestartGroup bracket both the skip and draw paths, and a returned scope reruns the call
 * through RenderContentUpdate.
 */
package app.hvac.valve;

import androidx.compose.runtime.ScopeUpdateScope;

import restart.RenderContentUpdate;
import kotlin.jvm.functions.Function4;

// ── ComponentItem ─────────────────────────────────────────────────────────────
public abstract class ComponentItem {
   /**
    * Called with a Modifier, a boxed Color, the composer and an Integer flag word, in that order.
    */
   public final Function4 content;

   public ComponentItem(androidx.compose.runtime.internal.ComposableLambdaImpl content_) {
      this.content = content_;
   }

   public final void renderContent(androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(-966100354);
      // Bit 1 of defaultFlags: modifier uses its default, bit 2: tint uses its default
      int modifierDefault = defaultFlags & 1;
      int dirty = changed;
      androidx.compose.ui.Modifier modifierValue = modifier;
      // A defaulted modifier gets flags 6 without any comparison; it is replaced by Modifier.Companion
      // further down.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 14) == 0) {
         dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
         modifierValue = modifier;
      }

      if ((changed & 112) == 0) {
         // A defaulted tint is never compared and always reads as 16, unchanged.
         dirty |= ((defaultFlags & 2) == 0 && composerImpl.changed(tint)) ? 32 : 16;
      }

      // Value 4 in defaultFlags sets 384 for this item without calling the composer's changed().
      if ((defaultFlags & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composerImpl.changed(this) ? 256 : 128;
      }

      // Example: changed 0 and defaultFlags 3 give 6, then 22, then 150 once this item reads
      // unchanged; 150 & 731 is 146, so the group can skip.
      if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaultFlags & 2) != 0) {
               // -113 clears bits 16, 32 and 64, dropping the tint flags for a defaulted tint.
               dirty &= -113;
            }
         } else {
            if (modifierDefault != 0) {
               modifierValue = androidx.compose.ui.Modifier.Companion;
            }

            if ((defaultFlags & 2) != 0) {
               tint = ValveColors.getIconColor(composerImpl);
               dirty &= -113;
            }
         }

         composerImpl.endDefaults();
         androidx.compose.ui.graphics.Color color = app.compose.ComposeBridge.Color_box_impl(tint);
         // Only the modifier and tint slots pass on; continuing the example, 150 becomes 134 at
         // the tint default and yields 6.
         Integer contentFlags = dirty & 112 | dirty & 14;
         content.invoke(modifierValue, color, composerImpl, contentFlags);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RenderContentUpdate(this, modifierValue, tint, changed, defaultFlags));
      }
   }
}
