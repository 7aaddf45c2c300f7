/*
 * Maps a nullable Fluid to its localized name as a text-producing Function3, taking the item first
 * and the composer second and dropping the third argument.
 */
package app.screens;

import fluid.Fluid;
import m0.Composer;
import m0.ComposerImpl;
import app.di.functions.Function3;
import app.ui4.StringResources;

public final class ReferenceTextResolver implements Function3 {
   public static final ReferenceTextResolver INSTANCE = new ReferenceTextResolver();

   // Resolves the fluid's name resource inside a composer group; empty text when there is none.
   @Override
   public final Object invoke(Object item, Object composerArg, Object changed) {
      // The item must be a Fluid or null and the composer a ComposerImpl; any other type throws
      // ClassCastException at these casts.
      Fluid fluid = (Fluid)item;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.U(58730281);
      String text = null;
      String nameReference;
      if (fluid != null) {
         nameReference = fluid.nameReference;
      } else {
         nameReference = null;
      }
      if (nameReference != null) {
         text = StringResources.resolveStringResource(composerImpl, nameReference);
      }

      String result = text;
      if (text == null) {
         result = "";
      }

      // r(false) runs on every path, the empty-text one included, after the U call made with the
      // fixed key, so both calls always happen as a pair.
      composerImpl.r(false);
      return result;
   }
}
