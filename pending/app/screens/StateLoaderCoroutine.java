package app.screens;

import app.tabs.ResultTab;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StateLoaderCoroutine extends SuspendLambda implements Function2 {
	public final CoroutineScope scope;
	public final y.g0 item;
	public final ResultTab store;

	public StateLoaderCoroutine(CoroutineScope scope, y.g0 item, ResultTab store, Continuation
			continuation) {
		super(2, continuation);
		this.scope = scope;
		this.item = item;
		this.store = store;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// StateLoaderBlock is launched in the captured scope, and this returns without waiting for
		// it.
		StateLoaderBlock block = new StateLoaderBlock(item, store, null);
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// x ignores the scope passed in and binds a fresh copy, keeping the captured scope, item
		// and store.
		StateLoaderCoroutine coroutine = (StateLoaderCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new StateLoaderCoroutine(scope, item, store, continuation);
	}
}
