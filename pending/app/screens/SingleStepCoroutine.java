package app.screens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Finishes in a single step with Unit; the first invoke argument is ignored and nothing else runs.
 */
public final class SingleStepCoroutine extends SuspendLambda implements Function2 {
	public SingleStepCoroutine(Continuation continuation) {
		super(2, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object o0, Object o1) {
		Continuation continuation = (Continuation) o1;
		SingleStepCoroutine coroutine = new SingleStepCoroutine(continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new SingleStepCoroutine(continuation);
	}
}
