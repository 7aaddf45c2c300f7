/*
 * When run, passes a new StateLoaderBlock built from item and store to n6.a_2.O0 together with the
 * captured scope, then returns bg.b0_2.a without waiting for anything further.
 */
package app.screens;

import app.tabs.ResultTab;

public final class StateLoaderCoroutine extends gg.h_2 implements og.h_2 {
	public final yg.w_2 scope;
	public final y.g0 item;
	public final ResultTab store;

	public StateLoaderCoroutine(yg.w_2 scope, y.g0 item, ResultTab store, eg.d_2
			continuation) {
		super(2, continuation);
		this.scope = scope;
		this.item = item;
		this.store = store;
	}

	@Override
	public final Object A(Object result) {
		v1.a1_2.n1(result);
		StateLoaderBlock block = new StateLoaderBlock(item, store, null);
		n6.a_2.O0(scope, null, null, block, 3);
		return bg.b0_2.a;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// The scope given to invoke reaches only x, which ignores it, so the block always uses the
		// scope captured at construction.
		StateLoaderCoroutine coroutine = (StateLoaderCoroutine) this.x((yg.w_2) coroutineScope, (eg.d_2) continuation);
		bg.b0_2 unit = bg.b0_2.a;
		coroutine.A(unit);
		return unit;
	}

	@Override
	public final eg.d_2 x(Object value, eg.d_2 continuation) {
		return new StateLoaderCoroutine(scope, item, store, continuation);
	}
}
