/*
 * Flow that forwards collection to an upstream flow, wrapping the downstream collector in a
 * MappedFlowCollector that carries the setting and a variant number. The variant comes from index:
 * 0 and 1 pass through unchanged, and any other value, such as 5 or -1, becomes 2.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public final SettingKey setting;

    /**
     * Selects the collector variant and is read once per collect call.
     */
    public final int index;

    @Override
    public Object collect(FlowCollector scope, Continuation completion) {
        Object result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        int caseIndex = index;
        kotlinx.coroutines.flow.Flow origin = this.upstream;
        SettingKey setting = this.setting;
        switch (caseIndex) {
            case 0:
                result = origin.collect(new MappedFlowCollector(scope, setting, 0), completion);
                // Returns the suspend marker unchanged when upstream collection suspended;
                // otherwise returns Unit once collect has returned.
                return result == coroutine_suspended ? result : unit;
            case 1:
                result = origin.collect(new MappedFlowCollector(scope, setting, 1), completion);
                return result == coroutine_suspended ? result : unit;
            default:
                result = origin.collect(new MappedFlowCollector(scope, setting, 2), completion);
                return result == coroutine_suspended ? result : unit;
        }
    }

    public MappedFlow(kotlinx.coroutines.flow.Flow upstream, SettingKey setting, int index) {
        this.index = index;
        this.upstream = upstream;
        this.setting = setting;
    }
}
