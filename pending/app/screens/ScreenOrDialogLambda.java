/*
 * Composable Function2 that shows either the unit converter screen or a confirmation dialog,
 * chosen by the variant each constructor fixes. Both constructors store their arguments in the
 * same generic Object fields. invoke reads variant, casts those fields back to the types that
 * constructor stored and passes them to a_2.q with labels. It then forwards them with the composer
 * to ViewModelScreens2.ScreenLayout or AppUtils.confirmDialog, and returns Unit.INSTANCE either
 * way.
 */
package app.screens;

import bg.Unit;
import lg.a_2;
import m0.Composer;
import app.di.functions.Function0;
import app.di.functions.Function1;
import app.di.functions.Function2;
import p6.g_2;
import app.util.AppUtils;

public final class ScreenOrDialogLambda implements Function2 {
   // 0: unit converter screen, otherwise: confirmation dialog.
   public final int variant;
   /**
    * Shared slots whose meaning depends on variant. In declared order they hold inputState,
    * processValue, resultState and processPhysicalType for variant 0, and title, action, body and
    * link for variant 1.
    */
   public final Object $state;
   public final Object $subState;
   public final Object $title;
   public final Object $warning;
   /**
    * Changed flags captured at construction; both branches forward them with the lowest bit set,
    * so 4 is sent as g_2.L(5).
    */
   public final int $changed1;
   /**
    * For variant 0 this holds the processPhysicalUnit callback, which is why invoke labels it
    * "$processPhysicalUnit" in that branch.
    */
   public final Function1 onAcknowledge;
   public final Function0 onDismiss;

   public ScreenOrDialogLambda(
      Function0 onDismiss,
      UnitConverterInputState inputState,
      UnitConverterResultState resultState,
      Function2 processPhysicalType,
      Function1 processPhysicalUnit,
      Function2 processValue,
      int changed
   ) {
      this.variant = 0;
      this.onDismiss = onDismiss;
      this.$state = inputState;
      this.$title = resultState;
      this.$warning = processPhysicalType;
      this.onAcknowledge = processPhysicalUnit;
      this.$subState = processValue;
      this.$changed1 = changed;
   }

   public ScreenOrDialogLambda(String title, String body, String link, String action, Function1 onAcknowledge, Function0 onDismiss, int changed) {
      this.variant = 1;
      this.$state = title;
      this.$title = body;
      this.$warning = link;
      this.$subState = action;
      this.onAcknowledge = onAcknowledge;
      this.onDismiss = onDismiss;
      this.$changed1 = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      int changedFlags = this.$changed1;
      Function1 onAcknowledge = this.onAcknowledge;
      Object subState = this.$subState;
      Object warning = this.$warning;
      Object title = this.$title;
      Object state = this.$state;
      // Any variant other than 0 takes the dialog branch. The casts in either branch throw
      // ClassCastException if a field holds a type stored by the other constructor.
      switch (variant) {
         case 0: {
            Function0 onDismiss = this.onDismiss;
            UnitConverterInputState inputState = (UnitConverterInputState)state;
            UnitConverterResultState resultState = (UnitConverterResultState)title;
            Function2 processPhysicalType = (Function2)warning;
            Function2 processValue = (Function2)subState;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            a_2.q(inputState, "$inputState");
            a_2.q(resultState, "$resultState");
            a_2.q(processPhysicalType, "$processPhysicalType");
            a_2.q(onAcknowledge, "$processPhysicalUnit");
            a_2.q(processValue, "$processValue");
            ViewModelScreens2.ScreenLayout(
               onDismiss, inputState, resultState, processPhysicalType, onAcknowledge, processValue, composer, g_2.L(changedFlags | 1)
            );
            return unit;
         }
         default: {
            String titleText = (String)state;
            String body = (String)title;
            String link = (String)warning;
            String action = (String)subState;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            a_2.q(titleText, "$title");
            a_2.q(body, "$body");
            a_2.q(link, "$link");
            a_2.q(action, "$action");
            a_2.q(onAcknowledge, "$onAcknowledge");
            Function0 onDismiss = this.onDismiss;
            a_2.q(onDismiss, "$onDismiss");
            AppUtils.confirmDialog(titleText, body, link, action, onAcknowledge, onDismiss, composer, g_2.L(changedFlags | 1));
            return unit;
         }
      }
   }
}
