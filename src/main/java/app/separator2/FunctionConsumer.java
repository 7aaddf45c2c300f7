/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so a Kotlin callback can serve as the success or
 * error handler of an RxJava subscription, as SeparatorsPresenter.loadSelection does with ids 0
 * and 1. Each value passed to accept goes unchanged to the wrapped function, and the function's
 * return value is dropped. The classId picks a switch branch, but every branch, default included,
 * makes the same single invoke call.
 */
package app.separator2;

import app.converter.ConverterFragment;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;

public final class FunctionConsumer implements Consumer {
   /**
    * Branch selector read on each accept; ids outside 0 to 28 fall to the default branch, which
    * behaves the same as the numbered ones.
    */
   public final int classId;
   /**
    * Callback that receives each emitted value or error, invoked on whatever thread the
    * subscription delivers on.
    */
   public final Function1 function;

   public FunctionConsumer(int classId, Function1 function) {
      this.classId = classId;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      // No branch catches what invoke throws, so an exception from the function propagates out of
      // accept to the RxJava observer.
      switch(this.classId) {
      case 0:
         this.function.invoke(value);
         return;
      case 1:
         this.function.invoke(value);
         return;
      case 2:
         this.function.invoke(value);
         return;
      case 3:
         this.function.invoke(value);
         return;
      case 4:
         this.function.invoke(value);
         return;
      case 5:
         this.function.invoke(value);
         return;
      case 6:
         this.function.invoke(value);
         return;
      case 7:
         this.function.invoke(value);
         return;
      case 8:
         this.function.invoke(value);
         return;
      case 9:
         this.function.invoke(value);
         return;
      case 10:
         this.function.invoke(value);
         return;
      case 11:
         this.function.invoke(value);
         return;
      case 12: {
         this.function.invoke(value);
         return;
      }
      case 13: {
         this.function.invoke(value);
         return;
      }
      case 14: {
         int flag = ConverterFragment.DEFAULT_FLAG;
         this.function.invoke(value);
         return;
      }
      case 15: {
         int flag = ConverterFragment.DEFAULT_FLAG;
         this.function.invoke(value);
         return;
      }
      case 16:
         this.function.invoke(value);
         return;
      case 17:
         this.function.invoke(value);
         return;
      case 18:
         this.function.invoke(value);
         return;
      case 19:
         this.function.invoke(value);
         return;
      case 20:
         this.function.invoke(value);
         return;
      case 21:
         this.function.invoke(value);
         return;
      case 22:
         this.function.invoke(value);
         return;
      case 23:
         this.function.invoke(value);
         return;
      case 24:
         this.function.invoke(value);
         return;
      case 25:
         this.function.invoke(value);
         return;
      case 26:
         this.function.invoke(value);
         return;
      case 27:
         this.function.invoke(value);
         return;
      case 28:
         this.function.invoke(value);
         return;
      default:
         this.function.invoke(value);
         return;
      }
   }
}
