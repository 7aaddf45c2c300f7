package app.valve5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits the high boundary of the maximum differential pressure for the best smart valve in the
 * user's region (HighBoundaryLoaderKt.loadHighBoundary, read through the dispatcher [holder]
 * keeps): the parameter screen's high limit for that setting. It is the compiled form of a
 * {@code suspend FlowCollector.() -> Unit} (with the continuation it starts from, which it does not
 * keep) that app.flow.FlowBuilder runs on each collection.
 */
public final class HighBoundaryLoader implements Function2<Object, Object, Object> {
    public final ValveAdapterHolder holder;

    public HighBoundaryLoader(ValveAdapterHolder holder, Continuation<?> completion) {
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        return HighBoundaryLoaderKt.loadHighBoundary((FlowCollector<Double>) collector, holder, (Continuation<kotlin.Unit>) continuation);
    }
}
