/*
 * Merges the latest app state with a Date, an enabled flag and a MarketingCampaign as a
 * five-argument suspend lambda. invoke stores the four values on a fresh instance and runs its
 * body at once. The body returns AppState.copy of the state with those values.
 */
package app.screens;

import java.util.Date;

import app.marketing.MarketingCampaign;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class RecordSaveCoroutine extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
	public AppState state;
	public Date date;
	public boolean enabled;
	public MarketingCampaign unit;

	public RecordSaveCoroutine(Continuation continuation) {
		super(5, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// Each call yields a new AppState; state must be set first, as invoke does.
		return AppState.copy(this.state, false, date, enabled, unit, 1);
	}

	@Override
	public final Object invoke(Object o, Object o0, Object o1, Object o2, Object o3) {
		AppState appState = (AppState) o;
		Date newDate = (Date) o0;
		boolean newEnabled = ((Boolean) o1).booleanValue();
		MarketingCampaign newUnit = (MarketingCampaign) o2;
		Continuation continuation = (Continuation) o3;
		RecordSaveCoroutine coroutine = new RecordSaveCoroutine(continuation);
		coroutine.state = appState;
		coroutine.date = newDate;
		coroutine.enabled = newEnabled;
		coroutine.unit = newUnit;
		return coroutine.invokeSuspend(Unit.INSTANCE);
	}
}
