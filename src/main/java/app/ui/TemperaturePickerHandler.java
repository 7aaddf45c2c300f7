/*
 * Adapter that serves a TemperaturePickerView as a Kotlin Function1 and as an RxJava Function and
 * Consumer, with kind choosing the behaviour: kind 0 turns an adapter position into the
 * Measurement stored there, and any other kind passes a Measurement's value to the picker's
 * listener.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.dalravex.hytools.ui.common.TemperaturePickerView;

import kotlin.Unit;

public final class TemperaturePickerHandler implements Function1, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
   public final int kind;
   public final TemperaturePickerView picker;

   public TemperaturePickerHandler(TemperaturePickerView picker, int kind) {
      this.kind = kind;
      this.picker = picker;
   }

   @Override
   public Object invoke(Object parameter) {
      switch (kind) {
         case 0:
            Integer i = (Integer) parameter;
            Intrinsics.checkNotNullParameter(picker, "this$0");
            Intrinsics.checkNotNullParameter(i, "it");
            // The Integer is unboxed as the adapter index; a null item throws at checkNotNull.
            Measurement measurement = (Measurement) picker.adapter.getItem(i);
            Intrinsics.checkNotNull(measurement);
            return measurement;
         default:
            Measurement measurement_ = (Measurement) parameter;
            Intrinsics.checkNotNullParameter(picker, "this$0");
            Function1 listener = picker.listener;
            // Without a listener the selection is dropped; only the number is passed on, not its
            // unit.
            if (listener != null) {
               listener.invoke(measurement_.value);
            }
            return Unit.INSTANCE;
      }
   }

   /** Kind 0 as the RxJava map step of the picker's spinner selections. */
   @Override
   public Object apply(Object parameter) {
      return invoke(parameter);
   }

   /** Any other kind as the RxJava subscriber of the mapped selections. */
   @Override
   public void accept(Object parameter) {
      invoke(parameter);
   }
}
