package app.screens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import app.units2.PhysicalUnit;

public final class ItemTitleSelector implements Function3 {
   public static final ItemTitleSelector INSTANCE = new ItemTitleSelector();

   /**
    * Uses the unit's own name as the title, with no resource lookup and no empty-text fallback.
    */
   @Override
   public final Object invoke(Object item, Object composerArg, Object changed) {
      PhysicalUnit physicalUnit = (PhysicalUnit)item;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(physicalUnit, "it");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(39737195);
      composerImpl.endReplaceGroup();
      return physicalUnit.unitName;
   }
}
