package app.screens;

import changes.ComposerUtils;
import androidx.compose.runtime.Composer;
import app.di.functions.ModifierParam;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures every argument of FilterContent so the content can be invoked again later with exactly
 * the same inputs.
 */
public final class CalculationRunner implements Function2 {
   public final CalculatorState state;
   public final ModifierParam onDone;
   public final Function1 processMode;
   public final Function1 processTerm;
   public final Function2 processFlow;
   public final Function2 processValveCoefficient;
   public final Function2 processSettings;
   public final Function2 processDifferentialPressure;
   public final Function2 processPower;
   public final Function2 processDifferentialTemperature;
   public final Function2 processValveType;
   public final Function2 processValveFamily;
   public final Function2 processValve;
   public final Function2 processThermostaticHead;
   public final int $$changed;
   public final int $$default;

   public CalculationRunner(
      CalculatorState state,
      ModifierParam onDone,
      Function1 processMode,
      Function1 processTerm,
      Function2 processFlow,
      Function2 processValveCoefficient,
      Function2 processSettings,
      Function2 processDifferentialPressure,
      Function2 processPower,
      Function2 processDifferentialTemperature,
      Function2 processValveType,
      Function2 processValveFamily,
      Function2 processValve,
      Function2 processThermostaticHead,
      int $changed,
      int $default
   ) {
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

   public void invoke(Composer composer, int changedFlags) {
      // Many parameters share the TwoArgFunction type, so swapping two would still compile; keep
      // this order aligned with FilterContent's parameter list. Bit 0 is ORed into $$changed on
      // every call, while $$default is passed without it.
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
      Composer composer = (Composer)p1;

      int changedFlags = ((Integer)p2).intValue();
      this.invoke(composer, changedFlags);
      return Unit.INSTANCE;
   }
}
