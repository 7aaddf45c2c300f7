/*
 * Returns the unitName of a PhysicalUnit as its display title, with a U call on a fixed key and an
 * r(false) call around no other work.
 */
package app.screens;

import lg.a_2;
import m0.Composer;
import m0.ComposerImpl;
import app.di.functions.Function3;
import app.units2.PhysicalUnit;

public final class ItemTitleSelector implements Function3 {
   public static final ItemTitleSelector INSTANCE = new ItemTitleSelector();

   @Override
   public final Object invoke(Object item, Object composerArg, Object changed) {
      PhysicalUnit physicalUnit = (PhysicalUnit)item;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // The unit goes to a_2.q under the label "it" before the composer calls; unitName is then
      // returned as stored, with no fallback text.
      a_2.q(physicalUnit, "it");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.U(39737195);
      composerImpl.r(false);
      return physicalUnit.unitName;
   }
}
