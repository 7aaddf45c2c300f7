package app.screens;

import app.tabs.ResultTab;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ItemSelectCoroutine extends SuspendLambda implements Function2 {
	public final y.g0 item;
	public final Function1 onSelect;

	public ItemSelectCoroutine(y.g0 item, Function1 onSelect, Continuation
			continuation) {
		super(2, continuation);
		this.item = item;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// While d() holds, nothing is selected. Otherwise j() must be a valid index into
		// ResultTab.entries.
		if (item.d()) return Unit
				.a;
		else {
			onSelect.invoke(ResultTab.entries.get(item.j()));
			return Unit.INSTANCE;
		}
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((ItemSelectCoroutine) this.create((CoroutineScope) coroutineScope,
				(Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new ItemSelectCoroutine(item, onSelect, continuation);
	}
}
