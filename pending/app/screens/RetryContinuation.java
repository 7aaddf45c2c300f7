package app.screens;

import app.coroutine.SuspendStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SuspendStep source;

	public RetryContinuation(SuspendStep source, Continuation
			continuation) {
		super(continuation);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// result is stored and the sign bit of label is set before run is re-entered with this
		// continuation.
		this.label |= Integer.MIN_VALUE;
		return source.run(null, this);
	}
}
