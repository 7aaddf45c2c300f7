package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * The combining step CombinedFlow runs for its screens: it collects every flow, keeps the latest
 * value of each in an array made by arrayFactory, and each time any flow emits (once all have
 * emitted) hands that array to transform, which emits the screen state into collector. This is
 * kotlinx.coroutines' own combine (flow.internal.CombineKt.combineInternal), taken in the
 * argument order CombinedFlow passes.
 */
final class CursorRunner {
    private CursorRunner() {
    }

    static Object combine(Continuation continuation, Function0 arrayFactory, Function3 transform,
            FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
