/*
 * Writes or clears the FluidFlow setting through an AppContextHolder as a suspending call.
 * storeSetting hands the given continuation on to the store. It returns the suspension marker when
 * the store suspends, or Unit when the store finishes at once.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.FluidFlow;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingStore {
    public final AppContextHolder valveService;

    public SettingStore(AppContextHolder valveService) {
        this.valveService = valveService;
    }

    // A null value clears the stored setting.
    public final Object storeSetting(Double value, ContinuationImpl continuationImpl) {
        Unit unit = Unit.INSTANCE;
        AppContextHolder appContextHolder = this.valveService;
        if (value != null) {
            Object pushResult = appContextHolder.store(FluidFlow.INSTANCE, value, continuationImpl);
            // Passing COROUTINE_SUSPENDED back up lets the caller suspend as well; otherwise the
            // write is already done and Unit is returned.
            if (pushResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return pushResult;
            }
            return unit;
        } else {
            Object pushNoneResult = appContextHolder.clear(FluidFlow.INSTANCE, continuationImpl);
            if (pushNoneResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return pushNoneResult;
            }
            return unit;
        }
    }
}
