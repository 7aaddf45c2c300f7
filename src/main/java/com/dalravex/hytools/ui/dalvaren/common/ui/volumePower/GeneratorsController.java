/*
 * Epoxy controller that shows a list of ready-made row models in order, then a final "add
 * generator" row. Tapping that row casts the presenter to VolumePowerPresenter, adds a generator
 * through its handler and refreshes the view. The cast is made only on a tap, so a presenter of
 * another type throws ClassCastException at that moment.
 */
package com.dalravex.hytools.ui.dalvaren.common.ui.volumePower;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.dalravex.hytools.ui.dalvaren.common.models.AddingViewModel_;
import com.tahydronics.hytools.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.di.definitions.ResourceHelper;

import app.settings.handlers.HeatingPresenter;
import app.settings.handlers.VolumePowerPresenter;

public final class GeneratorsController extends TypedEpoxyController<List<? extends EpoxyModel<?>>> {
   public static final int $stable = 8;
   private final HeatingPresenter presenter;
   private final ResourceHelper rh;

   public GeneratorsController(HeatingPresenter presenter, ResourceHelper rh) {
      super();
      Intrinsics.checkNotNullParameter(presenter, "presenter");
      Intrinsics.checkNotNullParameter(rh, "rh");
      this.presenter = presenter;
      this.rh = rh;
   }

   @Override
   public void buildModels(List<? extends EpoxyModel<?>> models) {
      Intrinsics.checkNotNullParameter(models, "models");

      Iterator<? extends EpoxyModel<?>> iterator = models.iterator();
      while (iterator.hasNext()) {
         // The models keep their given order, and the add row always comes last; an empty list
         // leaves only the add row.
         iterator.next().addTo(this);
      }

      AddingViewModel_ addingModel = new AddingViewModel_();
      // The label text doubles as the row id, so the add row keeps one stable id across rebuilds.
      AddingViewModel_ identifiedModel = addingModel.id(this.rh.getString(R.string.contentPower_addGenerator_label));
      identifiedModel.listener(view -> {
         VolumePowerPresenter volumePowerPresenter = (VolumePowerPresenter) this.presenter;
         // The generator is added before the refresh so the redrawn list shows it.
         volumePowerPresenter.handler.addGenerator();
         volumePowerPresenter.refreshView();
      }).title(this.rh.getString(R.string.contentPower_addGenerator_label)).addTo(this);
   }
}
