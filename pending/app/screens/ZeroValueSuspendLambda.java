package app.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import v1.a1_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One-argument suspend lambda that returns 0.0 without ever suspending.
 */
public final class ZeroValueSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
   public ZeroValueSuspendLambda(Continuation completion) {
      super(1, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      a1_2.n1(result);
      return 0.0;
   }

   @Override
   public final Object invoke(Object completion) {
      // Each call builds a fresh instance and runs it at once with Unit.
      return new ZeroValueSuspendLambda((Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }
}
