/*
 * Replays a FilterScreenKt.FilterContent call as a two-argument function. It captures the screen
 * state, the done callback, twelve handlers and two flag masks. On each invoke it passes them all,
 * in the same order, together with the composer it receives. The generic invoke unpacks the
 * untyped arguments and delegates to the typed one.
 */
package app.screens;

import changes.ComposerUtils;
import composition.ComposeScope;
import app.di.functions.ModifierParam;
import app.di.functions.OneArgFunction;
import app.di.functions.TwoArgFunction;
import values.Unit;

public final class CalculationRunner implements TwoArgFunction {
   public final CalculatorState state;
   public final ModifierParam onDone;
   public final OneArgFunction processMode;
   public final OneArgFunction processTerm;
   public final TwoArgFunction processFlow;
   public final TwoArgFunction processValveCoefficient;
   public final TwoArgFunction processSettings;
   public final TwoArgFunction processDifferentialPressure;
   public final TwoArgFunction processPower;
   public final TwoArgFunction processDifferentialTemperature;
   public final TwoArgFunction processValveType;
   public final TwoArgFunction processValveFamily;
   public final TwoArgFunction processValve;
   public final TwoArgFunction processThermostaticHead;
   /**
    * Flag masks captured with the other arguments; they are replayed on every invoke rather than
    * taken from the caller.
    */
   public final int $$changed;
   public final int $$default;

   public CalculationRunner(
      CalculatorState state,
      ModifierParam onDone,
      OneArgFunction processMode,
      OneArgFunction processTerm,
      TwoArgFunction processFlow,
      TwoArgFunction processValveCoefficient,
      TwoArgFunction processSettings,
      TwoArgFunction processDifferentialPressure,
      TwoArgFunction processPower,
      TwoArgFunction processDifferentialTemperature,
      TwoArgFunction processValveType,
      TwoArgFunction processValveFamily,
      TwoArgFunction processValve,
      TwoArgFunction processThermostaticHead,
      int $changed,
      int $default
   ) {
      // Stores each argument as given; none is checked for null here.
      this.state = state;
      this.onDone = onDone;
      this.processMode = processMode;
      this.processTerm = processTerm;
      this.processFlow = processFlow;
      this.processValveCoefficient = processValveCoefficient;
      this.processSettings = processSettings;
      this.processDifferentialPressure = processDifferentialPressure;
      this.processPower = processPower;
      this.processDifferentialTemperature = processDifferentialTemperature;
      this.processValveType = processValveType;
      this.processValveFamily = processValveFamily;
      this.processValve = processValve;
      this.processThermostaticHead = processThermostaticHead;
      this.$$changed = $changed;
      this.$$default = $default;
   }

   /**
    * The changedFlags argument is not forwarded. Before ComposerUtils.changedFlags converts the
    * stored $$changed, bit 0 is set on it, so 6 becomes 7, while $$default is converted unchanged.
    */
   public void invoke(ComposeScope composer, int changedFlags) {
      FilterScreenKt.FilterContent(
            this.state,
            this.onDone,
            this.processMode,
            this.processTerm,
            this.processFlow,
            this.processValveCoefficient,
            this.processSettings,
            this.processDifferentialPressure,
            this.processPower,
            this.processDifferentialTemperature,
            this.processValveType,
            this.processValveFamily,
            this.processValve,
            this.processThermostaticHead,
            composer,
            ComposerUtils.changedFlags(this.$$changed | 1),
            ComposerUtils.changedFlags(this.$$default)
         );
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a ComposeScope and p2 a non-null Integer. Anything else fails with
      // ClassCastException, and a null p2 fails on unboxing with NullPointerException.
      ComposeScope composer = (ComposeScope)p1;

      int changedFlags = ((Integer)p2).intValue();
      this.invoke(composer, changedFlags);
      // Returns the shared Unit so the function type has a value to hand back.
      return Unit.INSTANCE;
   }
}
