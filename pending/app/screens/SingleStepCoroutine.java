/*
 * A two-argument function object with no captured state, whose body only passes its result to
 * v1.a1_2.n1 and returns bg.b0_2.a.
 */
package app.screens;

public final class SingleStepCoroutine extends gg.h_2 implements og.h_2 {
	public SingleStepCoroutine(eg.d_2 continuation) {
		super(2, continuation);
	}

	@Override
	public final Object A(Object result) {
		v1.a1_2.n1(result);
		return bg.b0_2.a;
	}

	@Override
	public final Object invoke(Object o0, Object o1) {
		// invoke ignores its first argument and runs a fresh instance at once on the given
		// continuation.
		eg.d_2 continuation = (eg.d_2) o1;
		SingleStepCoroutine coroutine = new SingleStepCoroutine(continuation);
		bg.b0_2 unit = bg.b0_2.a;
		coroutine.A(unit);
		return unit;
	}

	@Override
	public final eg.d_2 x(Object value, eg.d_2 continuation) {
		return new SingleStepCoroutine(continuation);
	}
}
