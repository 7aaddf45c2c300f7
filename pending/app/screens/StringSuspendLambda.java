package app.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument suspend lambda taking a String. Each invoke builds a fresh instance bound to the
 * caller's continuation, so calls share no state.
 */
public final class StringSuspendLambda extends gg.h_2 implements Function2 {
    public StringSuspendLambda(final eg.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object A(final Object o) {
        final fg.a_2 coroutine_SUSPENDED = fg.a_2.COROUTINE_SUSPENDED;
        v1.a1_2.n1(o);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String value = (String)o;
        final eg.d_2 continuation = (eg.d_2)o2;
        final StringSuspendLambda stringSuspendLambda = new StringSuspendLambda(continuation);
        final Unit instance = Unit.INSTANCE;
        // invoke returns bg.b0_2.a itself rather than the value A returns.
        stringSuspendLambda.A(instance);
        return instance;
    }

    @Override
    public final eg.d_2 x(final Object o, final eg.d_2 continuation) {
        return new StringSuspendLambda(continuation);
    }
}
