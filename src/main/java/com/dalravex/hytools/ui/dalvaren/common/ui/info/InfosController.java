/*
 * Turns a list of help entries into one InfoEntryViewModel row each, carrying the entry's index,
 * the list size, its title and its description.
 */
package com.dalravex.hytools.ui.dalvaren.common.ui.info;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.vessel.help.InfoEntry;
import app.vessel.help.InfoEntryViewModel;

public final class InfosController extends TypedEpoxyController {
   public static final int $stable = 0;

   @Override
   public void buildModels(Object data) {
      // The untyped override casts the data to a list of InfoEntry and delegates to the typed
      // overload.
      buildModels((List<InfoEntry>) data);
   }

   public void buildModels(List<InfoEntry> data) {
      Intrinsics.checkNotNullParameter(data, "data");
      int position = 0;

      for (Iterator<InfoEntry> iterator = data.iterator(); iterator.hasNext(); ++position) {
         InfoEntry entry = iterator.next();
         String title = entry.title;
         InfoEntryViewModel model = new InfoEntryViewModel();
         // The id comes from the entry's hashCode, so an unchanged entry keeps the same row id
         // across rebuilds.
         model.id(entry.hashCode());
         // Epoxy's mutate is called before each field write so the model can check it is not being
         // changed after being added.
         model.mutate();
         // The position is zero-based: the third of five entries gets position 2 and size 5.
         model.position = position;
         int size = data.size();
         model.mutate();
         model.size = size;
         model.mutate();
         model.title = title;
         model.mutate();
         model.description = entry.description;
         model.addTo(this);
      }

   }
}
