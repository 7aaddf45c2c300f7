/*
 * Epoxy controller that shows a list of ready-made row models in order, then a final "add
 * consumer" row. Tapping that row casts the presenter to VolumePowerPresenter, adds a consumer
 * through its handler and refreshes the view. The presenter is only cast when the row is tapped,
 * so a presenter of another type fails at that point rather than at construction.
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

public final class ConsumersController extends TypedEpoxyController<List<? extends EpoxyModel<?>>> {
   public static final int $stable = 8;
   private final HeatingPresenter presenter;
   private final ResourceHelper rh;

   public ConsumersController(HeatingPresenter presenter, ResourceHelper rh) {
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
         // Each model is added in list order; an empty list shows only the add row.
         iterator.next().addTo(this);
      }

      AddingViewModel_ addingModel = new AddingViewModel_();
      // Using the label string as the id keeps the add row's id the same on every rebuild.
      AddingViewModel_ identifiedModel = addingModel.id(this.rh.getString(R.string.contentPower_addConsumer_label));
      identifiedModel.listener(view -> {
         VolumePowerPresenter volumePowerPresenter = (VolumePowerPresenter) this.presenter;
         // The consumer is added before the refresh so the refreshed view includes the new entry.
         volumePowerPresenter.handler.addConsumer();
         volumePowerPresenter.refreshView();
      }).title(this.rh.getString(R.string.contentPower_addConsumer_label)).addTo(this);
   }
}
