/*
 * Two-argument callback whose invoke casts its first argument to String, builds a fresh instance
 * around the second argument, runs that instance's A with bg.b0_2.a and returns that object; the
 * result is the same for every name.
 */
package app.screens;

import app.di.functions.TwoArgFunction;

public final class NameSuspendLambda extends gg.h_2 implements TwoArgFunction {
    public NameSuspendLambda(final eg.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object A(final Object o) {
        final fg.a_2 coroutine_SUSPENDED = fg.a_2.COROUTINE_SUSPENDED;
        v1.a1_2.n1(o);
        return bg.b0_2.a;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A null name passes this cast; only a non-String value throws ClassCastException.
        final String name = (String)o;
        final eg.d_2 continuation = (eg.d_2)o2;
        final NameSuspendLambda nameSuspendLambda = new NameSuspendLambda(continuation);
        final bg.b0_2 instance = bg.b0_2.a;
        nameSuspendLambda.A(instance);
        return instance;
    }

    @Override
    public final eg.d_2 x(final Object o, final eg.d_2 continuation) {
        return new NameSuspendLambda(continuation);
    }
}
