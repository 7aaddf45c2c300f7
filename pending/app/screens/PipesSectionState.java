package app.screens;

import app.core.LocalizedValue;
import kotlin.jvm.internal.Intrinsics;
import n.v_2;

/**
 * Pipe settings for the section: the linear pressure drop and the water velocity target, each with
 * its allowed minimum and maximum, plus whether velocity is targeted.
 */
public final class PipesSectionState {
   public final LocalizedValue linearPressureDrop;
   public final LocalizedValue maximumLinearPressureDrop;
   public final LocalizedValue maximumWaterVelocity;
   public final LocalizedValue minimumLinearPressureDrop;
   public final LocalizedValue minimumWaterVelocity;
   public final boolean shouldTargetVelocity;
   public final LocalizedValue waterVelocityTarget;

   /**
    * Parameters come as value, minimum, maximum for each quantity, while the fields are declared
    * alphabetically; match callers to the parameter order.
    */
   public PipesSectionState(
      LocalizedValue linearPressureDrop,
      LocalizedValue minimumLinearPressureDrop,
      LocalizedValue maximumLinearPressureDrop,
      boolean shouldTargetVelocity,
      LocalizedValue waterVelocityTarget,
      LocalizedValue minimumWaterVelocity,
      LocalizedValue maximumWaterVelocity
   ) {
      this.linearPressureDrop = linearPressureDrop;
      this.minimumLinearPressureDrop = minimumLinearPressureDrop;
      this.maximumLinearPressureDrop = maximumLinearPressureDrop;
      this.shouldTargetVelocity = shouldTargetVelocity;
      this.waterVelocityTarget = waterVelocityTarget;
      this.minimumWaterVelocity = minimumWaterVelocity;
      this.maximumWaterVelocity = maximumWaterVelocity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PipesSectionState)) {
         return false;
      } else if (!Intrinsics.areEqual(this.linearPressureDrop, ((PipesSectionState)other).linearPressureDrop)) {
         return false;
      } else if (!Intrinsics.areEqual(this.minimumLinearPressureDrop, ((PipesSectionState)other).minimumLinearPressureDrop)) {
         return false;
      } else if (!Intrinsics.areEqual(this.maximumLinearPressureDrop, ((PipesSectionState)other).maximumLinearPressureDrop)) {
         return false;
      } else if (this.shouldTargetVelocity != ((PipesSectionState)other).shouldTargetVelocity) {
         return false;
      } else if (!Intrinsics.areEqual(this.waterVelocityTarget, ((PipesSectionState)other).waterVelocityTarget)) {
         return false;
      } else if (!Intrinsics.areEqual(this.minimumWaterVelocity, ((PipesSectionState)other).minimumWaterVelocity)) {
         return false;
      } else if (!Intrinsics.areEqual(this.maximumWaterVelocity, ((PipesSectionState)other).maximumWaterVelocity)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      LocalizedValue linearPressureDrop = this.linearPressureDrop;
      // Fields fold in constructor order with multiplier 31. A null field adds 0, so a null field
      // and a value whose hash is 0 contribute the same.
      int hash = (linearPressureDrop == null ? 0 : linearPressureDrop.hashCode()) * 31;
      LocalizedValue minimumLinearPressureDrop = this.minimumLinearPressureDrop;
      hash = (hash + (minimumLinearPressureDrop == null ? 0 : minimumLinearPressureDrop.hashCode())) * 31;
      LocalizedValue maximumLinearPressureDrop = this.maximumLinearPressureDrop;
      hash = (hash + (maximumLinearPressureDrop == null ? 0 : maximumLinearPressureDrop.hashCode())) * 31;
      // The boolean goes through a helper with the same multiplier, keeping its place in the
      // sequence.
      hash = v_2.g(this.shouldTargetVelocity, hash, 31);
      LocalizedValue waterVelocityTarget = this.waterVelocityTarget;
      hash = (hash + (waterVelocityTarget == null ? 0 : waterVelocityTarget.hashCode())) * 31;
      LocalizedValue minimumWaterVelocity = this.minimumWaterVelocity;
      hash = (hash + (minimumWaterVelocity == null ? 0 : minimumWaterVelocity.hashCode())) * 31;
      LocalizedValue maximumWaterVelocity = this.maximumWaterVelocity;
      return hash + (maximumWaterVelocity != null ? maximumWaterVelocity.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The field order in the text follows the constructor, matching equals and hashCode.
      StringBuilder builder = new StringBuilder("PipesSectionState(linearPressureDrop=");
      builder.append(this.linearPressureDrop);
      builder.append(", minimumLinearPressureDrop=");
      builder.append(this.minimumLinearPressureDrop);
      builder.append(", maximumLinearPressureDrop=");
      builder.append(this.maximumLinearPressureDrop);
      builder.append(", shouldTargetVelocity=");
      builder.append(this.shouldTargetVelocity);
      builder.append(", waterVelocityTarget=");
      builder.append(this.waterVelocityTarget);
      builder.append(", minimumWaterVelocity=");
      builder.append(this.minimumWaterVelocity);
      builder.append(", maximumWaterVelocity=");
      builder.append(this.maximumWaterVelocity);
      builder.append(")");
      return builder.toString();
   }
}
