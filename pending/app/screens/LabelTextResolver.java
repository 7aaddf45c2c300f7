/*
 * Turns a nullable PhysicalType into display text inside a composer group opened with a fixed key,
 * resolving its nameRef through StringResources and falling back to an empty string.
 */
package app.screens;

import m0.Composer;
import m0.ComposerImpl;
import app.di.functions.Function3;
import app.ui4.StringResources;
import app.units2.PhysicalType;

public final class LabelTextResolver implements Function3 {
   public static final LabelTextResolver INSTANCE = new LabelTextResolver();

   @Override
   public final Object invoke(Object item, Object composerArg, Object changed) {
      PhysicalType physicalType = (PhysicalType)item;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.U(1665768875);
      String text = null;
      String nameRef;
      if (physicalType != null) {
         nameRef = physicalType.nameRef;
      } else {
         nameRef = null;
      }
      // Resolution runs only when both the type and its nameRef are non-null; a null result from
      // resolveStringResource also becomes the empty string, so the caller never receives null.
      if (nameRef != null) {
         text = StringResources.resolveStringResource(composerImpl, nameRef);
      }

      String result = text;
      if (text == null) {
         result = "";
      }

      composerImpl.r(false);
      return result;
   }
}
