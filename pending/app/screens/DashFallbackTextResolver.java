/*
 * Turns a nullable PipeSeries into display text inside a composer group, resolving its
 * nameReference through StringResources and showing "-" when nothing is available.
 */
package app.screens;

import m0.Composer;
import m0.ComposerImpl;
import app.di.functions.Function3;
import app.pipe.PipeSeries;
import app.ui4.StringResources;

public final class DashFallbackTextResolver implements Function3 {
   public static final DashFallbackTextResolver INSTANCE = new DashFallbackTextResolver();

   @Override
   public final Object invoke(Object item, Object composerArg, Object changed) {
      PipeSeries pipeSeries = (PipeSeries)item;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.U(1780219630);
      String text;
      if (pipeSeries == null) {
         text = null;
      } else {
         text = StringResources.resolveStringResource(composerImpl, pipeSeries.nameReference);
      }

      String result = text;
      // A null series and a null resolved string both end as "-", so the caller never receives
      // null.
      if (text == null) {
         result = "-";
      }

      composerImpl.r(false);
      return result;
   }
}
