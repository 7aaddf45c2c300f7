/*
 * Holds every state object and callback of the balancing settings screen and passes them
 * unchanged, in one call, to ViewModelScreenKt.Layout whenever it is invoked with a composer. The
 * constructor only stores its twenty arguments in final fields. invoke reads each field into a
 * local and hands it to a_2.q with a "$"-prefixed label of its own name. It then calls Layout with
 * the eighteen values, the composer and two ints derived from changedFlags and changedFlags2, so
 * repeated invocations always forward the same captured inputs.
 */
package app.screens;

import bg.Unit;
import lg.a_2;
import m0.Composer;
import app.di.functions.Function0;
import app.di.functions.Function1;
import app.di.functions.Function2;
import p6.g_2;

public final class BalancingScreenContent implements Function2 {
   /**
    * Single-argument callbacks; every Function1 and Function2 field reaches Layout in constructor
    * order, not in this declaration order.
    */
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
    * Bit flags forwarded to Layout: changedFlags gets its lowest bit set at call time and
    * changedFlags2 does not. Example: changedFlags 6 (binary 110) is sent as g_2.L(7); a value
    * that is already odd, such as 7, is sent as g_2.L(7) unchanged.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final BalancingSectionState balancingState;
   public final Function0 popBack;
   public final PipesSectionState pipesState;
   public final DalvarenSectionState dalvarenState;
   public final GeneralState generalState;

   /**
    * The parameter order differs from the field declaration order. The Layout call in invoke uses
    * this parameter order, so a new state or callback must take the same position in both places.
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

   /**
    * Function2 entry point: the first argument must be a Composer and the second an Integer,
    * otherwise the casts throw ClassCastException. The Integer is unboxed but its value is
    * dropped; the flags sent to Layout come only from the fields captured at construction.
    */
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      GeneralState generalState = this.generalState;
      // Each captured value is passed to a_2.q, one call per value, with a label naming it, before
      // Layout receives any of them.
      a_2.q(generalState, "$generalState");
      Function0 popBack = this.popBack;
      a_2.q(popBack, "$popBack");
      BalancingSectionState balancingState = this.balancingState;
      a_2.q(balancingState, "$balancingState");
      PipesSectionState pipesState = this.pipesState;
      a_2.q(pipesState, "$pipesState");
      DalvarenSectionState dalvarenState = this.dalvarenState;
      a_2.q(dalvarenState, "$dalvarenState");
      Function1 onDeletedFilterChanged = this.onDeletedFilterChanged;
      a_2.q(onDeletedFilterChanged, "$onDeletedFilterChanged");
      Function1 onShouldTargetVelocityChanged = this.onShouldTargetVelocityChanged;
      a_2.q(onShouldTargetVelocityChanged, "$onShouldTargetVelocityChanged");
      Function2 processLinearPressureDrop = this.processLinearPressureDrop;
      a_2.q(processLinearPressureDrop, "$processLinearPressureDrop");
      Function2 processMaximumLinearPressureDrop = this.processMaximumLinearPressureDrop;
      a_2.q(processMaximumLinearPressureDrop, "$processMaximumLinearPressureDrop");
      Function2 processMaximumWaterVelocity = this.processMaximumWaterVelocity;
      a_2.q(processMaximumWaterVelocity, "$processMaximumWaterVelocity");
      Function2 processWaterVelocityTarget = this.processWaterVelocityTarget;
      a_2.q(processWaterVelocityTarget, "$processWaterVelocityTarget");
      Function2 processMaximumDp = this.processMaximumDp;
      a_2.q(processMaximumDp, "$processMaximumDp");
      Function1 processFreezingPointAsDefaultMinimumTemperature = this.processFreezingPointAsDefaultMinimumTemperature;
      a_2.q(processFreezingPointAsDefaultMinimumTemperature, "$processFreezingPointAsDefaultMinimumTemperature");
      Function1 processUseSimplifiedCalculationForStaticPressure = this.processUseSimplifiedCalculationForStaticPressure;
      a_2.q(processUseSimplifiedCalculationForStaticPressure, "$processUseSimplifiedCalculationForStaticPressure");
      Function1 processUsePressureVolumeIndex = this.processUsePressureVolumeIndex;
      a_2.q(processUsePressureVolumeIndex, "$processUsePressureVolumeIndex");
      Function2 processMaxNumberOfVesselsInParallel = this.processMaxNumberOfVesselsInParallel;
      a_2.q(processMaxNumberOfVesselsInParallel, "$processMaxNumberOfVesselsInParallel");
      Function2 processMaxNumberOfVentoInParallel = this.processMaxNumberOfVentoInParallel;
      a_2.q(processMaxNumberOfVentoInParallel, "$processMaxNumberOfVentoInParallel");
      Function2 processNominalVesselVolumeTolerance = this.processNominalVesselVolumeTolerance;
      a_2.q(processNominalVesselVolumeTolerance, "$processNominalVesselVolumeTolerance");
      // All composition work happens in Layout; this method only forwards arguments. Most
      // neighbouring arguments share the type Function1 or Function2, so a swapped pair would
      // still compile and the argument order here must match Layout's parameter list exactly.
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
         g_2.L(this.changedFlags | 1),
         g_2.L(this.changedFlags2)
      );
      // Unit.INSTANCE is the Function2 result on every call.
      return Unit.INSTANCE;
   }
}
