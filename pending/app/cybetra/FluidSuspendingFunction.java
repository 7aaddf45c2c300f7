package app.cybetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument suspending function that completes at once with a fixed value.
 */
public final class FluidSuspendingFunction extends gg.h_2 implements Function1 {

    public FluidSuspendingFunction(eg.d_2 $completion) {
        super(1, $completion);
    }

    @Override
    public final Object A(Object $result) {
        fg.a_2 suspended = fg.a_2.COROUTINE_SUSPENDED;

        // The result is passed to n1 before returning, so the returned value never depends on it.
        v1.a1_2.n1($result);
        return Double.valueOf(0.0);
    }

    @Override
    public final Object invoke(Object p1) {
        eg.d_2 $completion = (eg.d_2) p1;
        // Each call builds a fresh instance bound to the given completion.
        return new FluidSuspendingFunction($completion).A(Unit.INSTANCE);
    }
}
