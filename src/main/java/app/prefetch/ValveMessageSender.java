/*
 * Writes a PlanContext into AppContextHolder under the BetaFilter key, storing its ordinal() as an
 * Integer; ValveTypeSource observes that same key.
 */
package app.prefetch;

import app.settings.AppContextHolder;
import app.settings.BetaFilter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import planning.PlanContext;

public final class ValveMessageSender {
    public final AppContextHolder database;

    public ValveMessageSender(AppContextHolder appContextHolder) {
        this.database = appContextHolder;
    }

    public final Object sendEvent(PlanContext valveEvent, Continuation continuation) {
        Object set = this.database.set(BetaFilter.INSTANCE, new Integer(valveEvent.ordinal()), continuation);
        // Passes COROUTINE_SUSPENDED up when set suspended, else completes with Unit; for example
        // ordinal 2 is stored as 2.
        return set == CoroutineSingletons.COROUTINE_SUSPENDED ? set : Unit.INSTANCE;
    }
}
