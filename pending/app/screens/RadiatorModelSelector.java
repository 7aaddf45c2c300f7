/*
 * A no-argument callback that turns a fixed position into a RadiatorModel and hands it to
 * onRadiatorModelSelected, always returning Unit.
 */
package app.screens;

import app.di3.RadiatorModel;
import app.di.functions.ModifierParam;
import app.di.functions.OneArgFunction;
import values.Unit;

public final class RadiatorModelSelector implements ModifierParam {
   public final int index;
   public final OneArgFunction onRadiatorModelSelected;

   public RadiatorModelSelector(int index, OneArgFunction onRadiatorModelSelected) {
      this.index = index;
      this.onRadiatorModelSelected = onRadiatorModelSelected;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      OneArgFunction onRadiatorModelSelected = this.onRadiatorModelSelected;
      // Position 0 selects PANEL, 1 STANDARD_COLUMN and 2 FULL_PLATE_COLUMN; any other index, such
      // as 3, 7 or -1, falls through to DESIGN_COLUMN. The handler's own return value is dropped.
      switch(index){
      case 0: {
         onRadiatorModelSelected.invoke(RadiatorModel.PANEL);
         return unit;
      }
      case 1: {
         onRadiatorModelSelected.invoke(RadiatorModel.STANDARD_COLUMN);
         return unit;
      }
      case 2: {
         onRadiatorModelSelected.invoke(RadiatorModel.FULL_PLATE_COLUMN);
         return unit;
      }
      default: {
         onRadiatorModelSelected.invoke(RadiatorModel.DESIGN_COLUMN);
         return unit;
      }
      }
   }
}
