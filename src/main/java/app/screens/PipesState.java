/*
 * Immutable state for choosing a pipe: the flow, the available pipe series, the selected one, the
 * pipes that suit, and limits for linear pressure drop and water velocity. Both lists must be
 * non-null; the other fields may be null. Equality and hashing cover all six fields, and the
 * getters at the end expose the list and the selection under item-oriented names.
 */
package app.screens;

import app.core.LocalizedValue;
import app.pipe.PipeSeries;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtils;

import java.util.List;

public final class PipesState {
   public final LocalizedValue flow;
   public final List pipeSeries;
   public final PipeSeries selectedPipeSeries;
   public final List suitablePipes;
   public final LocalizedValue maximumLinearPressureDrop;
   public final LocalizedValue maximumWaterVelocity;

   public PipesState(
      LocalizedValue flow,
      List pipeSeries,
      PipeSeries selectedPipeSeries,
      List suitablePipes,
      LocalizedValue maximumLinearPressureDrop,
      LocalizedValue maximumWaterVelocity
   ) {
      // Only the two lists are checked; passing null for either throws here, before any field is
      // set.
      Intrinsics.checkNotNullParameter(pipeSeries, "pipeSeries");
      Intrinsics.checkNotNullParameter(suitablePipes, "suitablePipes");
      this.flow = flow;
      this.pipeSeries = pipeSeries;
      this.selectedPipeSeries = selectedPipeSeries;
      this.suitablePipes = suitablePipes;
      this.maximumLinearPressureDrop = maximumLinearPressureDrop;
      this.maximumWaterVelocity = maximumWaterVelocity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PipesState)) {
         return false;
      } else {
         PipesState state = (PipesState)other;
         // Fields are compared in declaration order with null-safe equals, so two states with null
         // flow and equal other fields are equal. Lists compare element by element.
         if (!Intrinsics.areEqual(this.flow, state.flow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pipeSeries, state.pipeSeries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedPipeSeries, state.selectedPipeSeries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suitablePipes, state.suitablePipes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maximumLinearPressureDrop, state.maximumLinearPressureDrop)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.maximumWaterVelocity, state.maximumWaterVelocity);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field contributes 0 when null. The running value is multiplied by 31 before
      // each field joins, and the two list steps go through StringBuilderUtils.addHash.
      LocalizedValue flow = this.flow;
      int flowHash;
      if (flow == null) {
         flowHash = 0;
      } else {
         flowHash = flow.hashCode();
      }

      int pipeSeriesHash = StringBuilderUtils.addHash(this.pipeSeries, flowHash * 31, 31);
      PipeSeries selected = this.selectedPipeSeries;
      int selectedHash;
      if (selected == null) {
         selectedHash = 0;
      } else {
         selectedHash = selected.hashCode();
      }

      int suitablePipesHash = StringBuilderUtils.addHash(this.suitablePipes, (pipeSeriesHash + selectedHash) * 31, 31);
      LocalizedValue pressureDrop = this.maximumLinearPressureDrop;
      int pressureDropHash;
      if (pressureDrop == null) {
         pressureDropHash = 0;
      } else {
         pressureDropHash = pressureDrop.hashCode();
      }

      LocalizedValue waterVelocity = this.maximumWaterVelocity;
      int waterVelocityHash = 0;
      if (waterVelocity != null) {
         waterVelocityHash = waterVelocity.hashCode();
      }

      // Final step: the pressure-drop hash is added, the sum is multiplied by 31, and the
      // water-velocity hash is added last.
      return (suitablePipesHash + pressureDropHash) * 31 + waterVelocityHash;
   }

   @Override
   public final String toString() {
      return "PipesState(flow=" + this.flow + ", pipeSeries=" + this.pipeSeries + ", selectedPipeSeries=" + this.selectedPipeSeries + ", suitablePipes=" + this.suitablePipes + ", maximumLinearPressureDrop=" + this.maximumLinearPressureDrop + ", maximumWaterVelocity=" + this.maximumWaterVelocity + ")";
   }

   /** The pipe series to choose from. */
   @SuppressWarnings("unchecked")
   public final List<PipeSeries> getItems() {
      // The cast is unchecked and elements are not inspected here. A non-PipeSeries element fails
      // with ClassCastException only where a caller reads it as a PipeSeries.
      return (List<PipeSeries>) pipeSeries;
   }

   /** The chosen pipe series; null while none is chosen. */
   public final PipeSeries getSelectedItem() {
      return selectedPipeSeries;
   }

   /**
    * What a click on a series does: the state holds no handler (the screen's view model takes the
    * choice), so null and the series list only shows the choice.
    */
   public final kotlin.jvm.functions.Function1<PipeSeries, kotlin.Unit> getOnItemSelected() {
      return null;
   }
}
