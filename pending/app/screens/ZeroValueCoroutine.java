/*
 * A one-argument suspend lambda that completes at once with 0.0 boxed as a Double, never
 * suspending.
 */
package app.screens;

import continuations.SuspendLambda;
import coroutines.Continuation;
import dispatch.CoroutineSingletons;
import app.di.functions.OneArgFunction;
import results.ResultKt;
import values.Unit;

public final class ZeroValueCoroutine extends SuspendLambda implements OneArgFunction {

   public ZeroValueCoroutine(Continuation $completion) {
      super(1, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming result is checked before the constant is produced.
      ResultKt.checkFailure($result);
      return new Double(0.0D);
   }

   @Override
   public final Object invoke(Object p1) {
      Continuation completion = (Continuation)p1;
      // Each call builds a fresh instance around the given continuation and runs it straight away
      // with Unit.
      return new ZeroValueCoroutine(completion).invokeSuspend(Unit.INSTANCE);
   }
}
