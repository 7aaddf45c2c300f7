package app.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda for the balancing screen. It captures every section state and callback so
 * Layout can be called again with the same arguments.
 */
public final class BalancingScreenContent implements Function2 {
   public final Function1 onDeletedFilterChanged;
   public final Function1 onShouldTargetVelocityChanged;
   public final Function1 processFreezingPointAsDefaultMinimumTemperature;
   public final Function2 processLinearPressureDrop;
   public final Function2 processMaxNumberOfVentoInParallel;
   public final Function2 processMaxNumberOfVesselsInParallel;
   public final Function2 processMaximumDp;
   public final Function2 processMaximumLinearPressureDrop;
   public final Function2 processMaximumWaterVelocity;
   public final Function2 processNominalVesselVolumeTolerance;
   public final Function1 processUsePressureVolumeIndex;
   public final Function1 processUseSimplifiedCalculationForStaticPressure;
   public final Function2 processWaterVelocityTarget;
   /**
    * changedFlags and changedFlags2 are two separate flag words, forwarded as the second-to-last
    * and the last Layout arguments.
    */
   public final int changedFlags;
   public final int changedFlags2;
   /**
    * The section states describe what is shown; the Function1 and Function2 fields are the
    * handlers passed alongside them to Layout.
    */
   public final BalancingSectionState balancingState;
   public final Function0 popBack;
   public final PipesSectionState pipesState;
   public final DalvarenSectionState dalvarenState;
   public final GeneralState generalState;

   /**
    * The parameter order differs from the field declaration order. Layout receives the values in
    * constructor order, so any reordering must follow Layout's parameter list.
    */
   public BalancingScreenContent(
      GeneralState generalState,
      Function0 popBack,
      BalancingSectionState balancingState,
      PipesSectionState pipesState,
      DalvarenSectionState dalvarenState,
      Function1 onDeletedFilterChanged,
      Function1 onShouldTargetVelocityChanged,
      Function2 processLinearPressureDrop,
      Function2 processMaximumLinearPressureDrop,
      Function2 processMaximumWaterVelocity,
      Function2 processWaterVelocityTarget,
      Function2 processMaximumDp,
      Function1 processFreezingPointAsDefaultMinimumTemperature,
      Function1 processUseSimplifiedCalculationForStaticPressure,
      Function1 processUsePressureVolumeIndex,
      Function2 processMaxNumberOfVesselsInParallel,
      Function2 processMaxNumberOfVentoInParallel,
      Function2 processNominalVesselVolumeTolerance,
      int changedFlags,
      int changedFlags2
   ) {
      this.generalState = generalState;
      this.popBack = popBack;
      this.balancingState = balancingState;
      this.pipesState = pipesState;
      this.dalvarenState = dalvarenState;
      this.onDeletedFilterChanged = onDeletedFilterChanged;
      this.onShouldTargetVelocityChanged = onShouldTargetVelocityChanged;
      this.processLinearPressureDrop = processLinearPressureDrop;
      this.processMaximumLinearPressureDrop = processMaximumLinearPressureDrop;
      this.processMaximumWaterVelocity = processMaximumWaterVelocity;
      this.processWaterVelocityTarget = processWaterVelocityTarget;
      this.processMaximumDp = processMaximumDp;
      this.processFreezingPointAsDefaultMinimumTemperature = processFreezingPointAsDefaultMinimumTemperature;
      this.processUseSimplifiedCalculationForStaticPressure = processUseSimplifiedCalculationForStaticPressure;
      this.processUsePressureVolumeIndex = processUsePressureVolumeIndex;
      this.processMaxNumberOfVesselsInParallel = processMaxNumberOfVesselsInParallel;
      this.processMaxNumberOfVentoInParallel = processMaxNumberOfVentoInParallel;
      this.processNominalVesselVolumeTolerance = processNominalVesselVolumeTolerance;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Only the stored flag words reach Layout; the incoming changed value is converted and then
      // dropped.
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      GeneralState generalState = this.generalState;
      Intrinsics.checkNotNullParameter(generalState, "$generalState");
      Function0 popBack = this.popBack;
      Intrinsics.checkNotNullParameter(popBack, "$popBack");
      BalancingSectionState balancingState = this.balancingState;
      Intrinsics.checkNotNullParameter(balancingState, "$balancingState");
      PipesSectionState pipesState = this.pipesState;
      Intrinsics.checkNotNullParameter(pipesState, "$pipesState");
      DalvarenSectionState dalvarenState = this.dalvarenState;
      Intrinsics.checkNotNullParameter(dalvarenState, "$dalvarenState");
      Function1 onDeletedFilterChanged = this.onDeletedFilterChanged;
      Intrinsics.checkNotNullParameter(onDeletedFilterChanged, "$onDeletedFilterChanged");
      Function1 onShouldTargetVelocityChanged = this.onShouldTargetVelocityChanged;
      Intrinsics.checkNotNullParameter(onShouldTargetVelocityChanged, "$onShouldTargetVelocityChanged");
      Function2 processLinearPressureDrop = this.processLinearPressureDrop;
      Intrinsics.checkNotNullParameter(processLinearPressureDrop, "$processLinearPressureDrop");
      Function2 processMaximumLinearPressureDrop = this.processMaximumLinearPressureDrop;
      Intrinsics.checkNotNullParameter(processMaximumLinearPressureDrop, "$processMaximumLinearPressureDrop");
      Function2 processMaximumWaterVelocity = this.processMaximumWaterVelocity;
      Intrinsics.checkNotNullParameter(processMaximumWaterVelocity, "$processMaximumWaterVelocity");
      Function2 processWaterVelocityTarget = this.processWaterVelocityTarget;
      Intrinsics.checkNotNullParameter(processWaterVelocityTarget, "$processWaterVelocityTarget");
      Function2 processMaximumDp = this.processMaximumDp;
      Intrinsics.checkNotNullParameter(processMaximumDp, "$processMaximumDp");
      Function1 processFreezingPointAsDefaultMinimumTemperature = this.processFreezingPointAsDefaultMinimumTemperature;
      Intrinsics.checkNotNullParameter(processFreezingPointAsDefaultMinimumTemperature, "$processFreezingPointAsDefaultMinimumTemperature");
      Function1 processUseSimplifiedCalculationForStaticPressure = this.processUseSimplifiedCalculationForStaticPressure;
      Intrinsics.checkNotNullParameter(processUseSimplifiedCalculationForStaticPressure, "$processUseSimplifiedCalculationForStaticPressure");
      Function1 processUsePressureVolumeIndex = this.processUsePressureVolumeIndex;
      Intrinsics.checkNotNullParameter(processUsePressureVolumeIndex, "$processUsePressureVolumeIndex");
      Function2 processMaxNumberOfVesselsInParallel = this.processMaxNumberOfVesselsInParallel;
      Intrinsics.checkNotNullParameter(processMaxNumberOfVesselsInParallel, "$processMaxNumberOfVesselsInParallel");
      Function2 processMaxNumberOfVentoInParallel = this.processMaxNumberOfVentoInParallel;
      Intrinsics.checkNotNullParameter(processMaxNumberOfVentoInParallel, "$processMaxNumberOfVentoInParallel");
      Function2 processNominalVesselVolumeTolerance = this.processNominalVesselVolumeTolerance;
      Intrinsics.checkNotNullParameter(processNominalVesselVolumeTolerance, "$processNominalVesselVolumeTolerance");
      // Bit 0 is forced on in the first flag word only; the second word is forwarded exactly as
      // stored.
      ViewModelScreenKt.Layout(
         generalState,
         popBack,
         balancingState,
         pipesState,
         dalvarenState,
         onDeletedFilterChanged,
         onShouldTargetVelocityChanged,
         processLinearPressureDrop,
         processMaximumLinearPressureDrop,
         processMaximumWaterVelocity,
         processWaterVelocityTarget,
         processMaximumDp,
         processFreezingPointAsDefaultMinimumTemperature,
         processUseSimplifiedCalculationForStaticPressure,
         processUsePressureVolumeIndex,
         processMaxNumberOfVesselsInParallel,
         processMaxNumberOfVentoInParallel,
         processNominalVesselVolumeTolerance,
         composer,
         RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
         RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2)
      );
      // Always returns Unit; the work is the call to Layout.
      return Unit.INSTANCE;
   }
}
