package app.screens;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Always produces a boxed 0.0 and ignores its input. The 1 passed to super matches invoke's single
 * continuation argument.
 */
public final class ZeroValueSuspend extends gg.h_2 implements Function1 {
    public ZeroValueSuspend(eg.d_2 continuation) {
        super(1, continuation);
    }

    @Override
    public final Object A(Object object) {
        fg.a_2 coroutineSingletons = fg.a_2.COROUTINE_SUSPENDED;
        v1.a1_2.n1(object);
        return new Double(0.0);
    }

    @Override
    public final Object invoke(Object object) {
        eg.d_2 continuation = (eg.d_2) object;
        return new ZeroValueSuspend(continuation).A(Unit.INSTANCE);
    }
}
