package com.dalravex.hytools.ui.dalvaren.common.ui.volumePower;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.dalravex.hytools.ui.dalvaren.common.models.TypeViewModel_;

import java.util.List;

import app.callbacks2.IndexListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one selectable row per type name and passes clicks to the shared listener.
 */
public final class TypeController extends Typed2EpoxyController {
   public static final int $stable = 8;
   private final IndexListener typeListener;

   public TypeController(IndexListener typeListener) {
      super();
      Intrinsics.checkNotNullParameter(typeListener, "typeListener");
      this.typeListener = typeListener;
   }

   @Override
   public void buildModels(Object types, Object selectedIndex) {
      buildModels((List<String>) types, ((Number) selectedIndex).intValue());
   }

   public void buildModels(List<String> types, int selectedIndex) {
      Intrinsics.checkNotNullParameter(types, "types");
      int index = 0;

      for (int size = types.size(); index < size; ++index) {
         TypeViewModel_ model = new TypeViewModel_();
         // Rows are keyed by their index, not by their name, and the type id is that same index.
         TypeViewModel_ typedModel = model.id(new Number[]{index}).listener(this.typeListener).typeId(index).type(types.get(index));
         boolean selected;
         // Only the row at selectedIndex is marked as selected; an index outside the list, such as
         // -1, selects no row.
         if (index == selectedIndex) {
            selected = true;
         } else {
            selected = false;
         }

         typedModel.selected(selected).addTo(this);
      }

   }
}
