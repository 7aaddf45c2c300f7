package app.screens;

import a.b_2;
import cg.EmptyList;
import app.core.LocalizedValue;
import f1.n0_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.data.smartvalve.SmartValveFamily;
import app.valve3.ValveFamily;
import app.valve3.ValveType;

/**
 * Screen state for balancing: selections, available options, suitable valves and header texts.
 * flow is always null after construction.
 */
public final class BalancingState {
   public final LocalizedValue flow;
   public final String firstValueHeader;
   public final String firstValueSubHeader;
   public final List smartValveFamilies;
   public final String secondValueHeader;
   public final String secondValueSubHeader;
   public final SmartValveFamily selectedSmartValveFamily;
   public final ValveFamily selectedValveFamily;
   public final ValveType selectedValveType;
   public final List suitableValves;
   public final List valveFamilies;
   public final List valveTypes;

   /**
    * In defaults, bit 0x2 maps to the first argument and each following argument takes the next
    * bit, up to 0x800 for secondValueSubHeader. Bit 0x1 is not read.
    */
   public BalancingState(
      ValveType selectedValveType,
      ValveFamily selectedValveFamily,
      SmartValveFamily selectedSmartValveFamily,
      List valveTypes,
      List valveFamilies,
      List smartValveFamilies,
      ArrayList suitableValves,
      String firstValueHeader,
      String firstValueSubHeader,
      String secondValueHeader,
      String secondValueSubHeader,
      int defaults
   ) {
      // suitableValves is declared as ArrayList, so a local List is needed to accept the shared
      // EmptyList default.
      List suitableValveList = suitableValves;
      // Each set bit in defaults replaces the matching argument with its default value.
      if ((defaults & 2) != 0) {
         selectedValveType = null;
      }

      if ((defaults & 4) != 0) {
         selectedValveFamily = null;
      }

      if ((defaults & 8) != 0) {
         selectedSmartValveFamily = null;
      }

      // Selections default to null, lists to the shared EmptyList, first headers to empty text and
      // second headers to null.
      int valveTypesDefault = defaults & 0x10;
      EmptyList emptyList = EmptyList.INSTANCE;
      // With defaults = 0x12, the valve type becomes null and valveTypes becomes the empty list.
      if (valveTypesDefault != 0) {
         valveTypes = emptyList;
      }

      if ((defaults & 0x20) != 0) {
         valveFamilies = emptyList;
      }

      if ((defaults & 0x40) != 0) {
         smartValveFamilies = emptyList;
      }

      if ((defaults & 0x80) != 0) {
         suitableValveList = emptyList;
      }

      // With defaults = 0x300, both first header texts reset to empty and the rest stay as passed.
      if ((defaults & 0x100) != 0) {
         firstValueHeader = "";
      }

      if ((defaults & 0x200) != 0) {
         firstValueSubHeader = "";
      }

      Intrinsics.checkNotNullParameter(valveTypes, "valveTypes");
      Intrinsics.checkNotNullParameter(valveFamilies, "valveFamilies");
      Intrinsics.checkNotNullParameter(smartValveFamilies, "smartValveFamilies");
      Intrinsics.checkNotNullParameter(suitableValveList, "suitableValves");
      Intrinsics.checkNotNullParameter(firstValueHeader, "firstValueHeader");
      Intrinsics.checkNotNullParameter(firstValueSubHeader, "firstValueSubHeader");
      // Second headers default to null, so they stay optional while the first headers default to
      // empty text.
      String secondHeader = (defaults & 0x400) != 0 ? null : secondValueHeader;
      String secondSubHeader = (defaults & 0x800) != 0 ? null : secondValueSubHeader;
      // No constructor argument sets flow; it stays null, yet it still counts in equals, hashCode
      // and toString.
      this.flow = null;
      this.selectedValveType = selectedValveType;
      this.selectedValveFamily = selectedValveFamily;
      this.selectedSmartValveFamily = selectedSmartValveFamily;
      this.valveTypes = valveTypes;
      this.valveFamilies = valveFamilies;
      this.smartValveFamilies = smartValveFamilies;
      this.suitableValves = suitableValveList;
      this.firstValueHeader = firstValueHeader;
      this.firstValueSubHeader = firstValueSubHeader;
      this.secondValueHeader = secondHeader;
      this.secondValueSubHeader = secondSubHeader;
   }

   /**
    * Checks all twelve fields in declaration order, including flow.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BalancingState)) {
         return false;
      } else {
         BalancingState state = (BalancingState)other;
         if (!Intrinsics.areEqual(this.flow, state.flow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedValveType, state.selectedValveType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedValveFamily, state.selectedValveFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedSmartValveFamily, state.selectedSmartValveFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valveTypes, state.valveTypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valveFamilies, state.valveFamilies)) {
            return false;
         } else if (!Intrinsics.areEqual(this.smartValveFamilies, state.smartValveFamilies)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suitableValves, state.suitableValves)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstValueHeader, state.firstValueHeader)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstValueSubHeader, state.firstValueSubHeader)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondValueHeader, state.secondValueHeader)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondValueSubHeader, state.secondValueSubHeader)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      LocalizedValue flow = this.flow;
      int hash = (flow == null ? 0 : flow.hashCode()) * 31;
      ValveType selectedValveType = this.selectedValveType;
      hash = (hash + (selectedValveType == null ? 0 : selectedValveType.hashCode())) * 31;
      ValveFamily selectedValveFamily = this.selectedValveFamily;
      hash = (hash + (selectedValveFamily == null ? 0 : selectedValveFamily.hashCode())) * 31;
      SmartValveFamily selectedSmartValveFamily = this.selectedSmartValveFamily;
      hash = (hash + (selectedSmartValveFamily == null ? 0 : selectedSmartValveFamily.hashCode())) * 31;
      // Lists and first headers fold into the hash through helpers that are passed the same
      // multiplier, 31, as the nullable fields.
      hash = n0_2.d(this.valveTypes, hash, 31);
      hash = n0_2.d(this.valveFamilies, hash, 31);
      hash = n0_2.d(this.smartValveFamilies, hash, 31);
      hash = n0_2.d(this.suitableValves, hash, 31);
      hash = b_2.d(this.firstValueHeader, hash, 31);
      hash = b_2.d(this.firstValueSubHeader, hash, 31);
      String secondValueHeader = this.secondValueHeader;
      // Nullable fields contribute 0 when null.
      hash = (hash + (secondValueHeader == null ? 0 : secondValueHeader.hashCode())) * 31;
      String secondValueSubHeader = this.secondValueSubHeader;
      return hash + (secondValueSubHeader != null ? secondValueSubHeader.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The field order here matches equals and hashCode; keep the three in step when adding a
      // field.
      StringBuilder builder = new StringBuilder("BalancingState(flow=");
      builder.append(this.flow);
      builder.append(", selectedValveType=");
      builder.append(this.selectedValveType);
      builder.append(", selectedValveFamily=");
      builder.append(this.selectedValveFamily);
      builder.append(", selectedSmartValveFamily=");
      builder.append(this.selectedSmartValveFamily);
      builder.append(", valveTypes=");
      builder.append(this.valveTypes);
      builder.append(", valveFamilies=");
      builder.append(this.valveFamilies);
      builder.append(", smartValveFamilies=");
      builder.append(this.smartValveFamilies);
      builder.append(", suitableValves=");
      builder.append(this.suitableValves);
      builder.append(", firstValueHeader=");
      builder.append(this.firstValueHeader);
      builder.append(", firstValueSubHeader=");
      builder.append(this.firstValueSubHeader);
      builder.append(", secondValueHeader=");
      builder.append(this.secondValueHeader);
      builder.append(", secondValueSubHeader=");
      return b_2.n(builder, this.secondValueSubHeader, ")");
   }
}
