/*
 * Formats the width of a nullable TubeSpec as VALUE_WITH_UNIT text inside a composer group, giving
 * an empty string when there is nothing to show.
 */
package app.screens;

import app.core.LocalizedValue;
import app.core.QuantityFormat;
import m0.Composer;
import m0.ComposerImpl;
import app.di.functions.Function3;

public final class ValueWithUnitResolver implements Function3 {
   public static final ValueWithUnitResolver INSTANCE = new ValueWithUnitResolver();

   @Override
   public final Object invoke(Object item, Object composerArg, Object changed) {
      TubeSpec tubeSpec = (TubeSpec)item;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.U(-759407890);
      LocalizedValue width;
      String text;
      // Stops at the first null: the spec, its width or the formatted text. The assignments inside
      // the condition carry width and text to the next test.
      if (tubeSpec == null || (width = tubeSpec.width) == null || (text = width.formatFor(QuantityFormat.VALUE_WITH_UNIT)) == null) {
         text = "";
      }

      composerImpl.r(false);
      return text;
   }
}
