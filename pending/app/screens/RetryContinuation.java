/*
 * Re-enters a SuspendStep: A stores the result, sets the sign bit of label and calls source.run
 * again, passing null and this object.
 */
package app.screens;

import app.coroutine.SuspendStep;

public final class RetryContinuation extends gg.c_2 {
	public Object result;
	public int label;
	public final SuspendStep source;

	public RetryContinuation(SuspendStep source, eg.d_2
			continuation) {
		super(continuation);
		this.source = source;
	}

	@Override
	public final Object A(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return source.run(null, this);
	}
}
