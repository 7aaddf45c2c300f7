/*
 * Writes the setpoint setting to the store as a suspending call, or removes it when the value is
 * null.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.SetpointSetting;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetpointWriter {
    public final AppContextHolder writer;

    public SetpointWriter(AppContextHolder writer) {
        this.writer = writer;
    }

    /**
     * A null celsius takes the clear branch, so there is no separate way to store an empty value.
     */
    public final Object write(Double celsius, ContinuationImpl continuation) {

        SetpointSetting setting = SetpointSetting.INSTANCE;
        if (celsius != null) {
            Object put = this.writer.set(setting, celsius, continuation);
            // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result from set
            // collapses to Unit.
            return put == CoroutineSingletons.COROUTINE_SUSPENDED ? put : Unit.INSTANCE;
        }
        Object fallback = this.writer.clear(setting, continuation);
        return fallback == CoroutineSingletons.COROUTINE_SUSPENDED ? fallback : Unit.INSTANCE;
    }
}
