/*
 * Turns a nullable ValveFamily into display text inside a composer group opened with a fixed key,
 * resolving its nameReference through StringResources and falling back to an empty string.
 */
package app.screens;

import m0.Composer;
import m0.ComposerImpl;
import app.di.functions.Function3;
import app.ui4.StringResources;
import app.valve3.ValveFamily;

public final class CodeTextResolver implements Function3 {
   public static final CodeTextResolver INSTANCE = new CodeTextResolver();

   @Override
   public final Object invoke(Object item, Object composerArg, Object changed) {
      ValveFamily valveFamily = (ValveFamily)item;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.U(-2059175327);
      String text = null;
      String nameReference;
      if (valveFamily != null) {
         nameReference = valveFamily.nameReference;
      } else {
         nameReference = null;
      }
      // Resolution is skipped when either the family or its nameReference is null; a null result
      // from resolveStringResource also ends as the empty string.
      if (nameReference != null) {
         text = StringResources.resolveStringResource(composerImpl, nameReference);
      }

      String result = text;
      if (text == null) {
         result = "";
      }

      composerImpl.r(false);
      return result;
   }
}
