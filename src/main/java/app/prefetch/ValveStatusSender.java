/*
 * Writes a PlanRequest's ordinal() as an Integer under ValveStatusSettings.dispatcher, the
 * DeletedProductsVisibility key that ValveStatusSource observes.
 */
package app.prefetch;

import app.settings.AppContextHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import planning.PlanRequest;

public final class ValveStatusSender {
    public final AppContextHolder database;

    public ValveStatusSender(AppContextHolder appContextHolder) {
        this.database = appContextHolder;
    }

    public final Object sendStatus(PlanRequest compatResult, Continuation continuation) {
        Object set = this.database.set(ValveStatusSettings.dispatcher, new Integer(compatResult.ordinal()), continuation);
        // Returns COROUTINE_SUSPENDED unchanged if set suspended; otherwise reports Unit,
        // discarding set's own result.
        return set == CoroutineSingletons.COROUTINE_SUSPENDED ? set : Unit.INSTANCE;
    }
}
