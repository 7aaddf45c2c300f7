package app.valve5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits the low boundary of the maximum differential pressure for the best smart valve in the
 * user's region (LowBoundaryLoaderKt.loadLowBoundary, read through the dispatcher [holder]
 * keeps): the parameter screen's low limit for that setting. It is the compiled form of a
 * {@code suspend FlowCollector.() -> Unit} (with the continuation it starts from, which it does not
 * keep) that app.flow.FlowBuilder runs on each collection.
 */
public final class LowBoundaryLoader implements Function2<Object, Object, Object> {
    public final ValveGroupHolder holder;

    public LowBoundaryLoader(ValveGroupHolder holder, Continuation<?> completion) {
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        return LowBoundaryLoaderKt.loadLowBoundary((FlowCollector<Double>) collector, holder, (Continuation<kotlin.Unit>) continuation);
    }
}
