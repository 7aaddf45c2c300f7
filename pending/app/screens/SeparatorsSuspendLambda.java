/*
 * Two-argument callback whose invoke casts its first argument to Region, builds a fresh instance
 * around the second argument, runs that instance's A with bg.b0_2.a and returns that same object;
 * the returned value does not depend on the region.
 */
package app.screens;

import app.di.functions.TwoArgFunction;
import app.region.Region;

public final class SeparatorsSuspendLambda extends gg.h_2 implements TwoArgFunction {
    public SeparatorsSuspendLambda(final eg.d_2 continuation) {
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
        // A null region passes this cast; only a non-Region value throws ClassCastException.
        final Region region = (Region)o;
        final eg.d_2 continuation = (eg.d_2)o2;
        final SeparatorsSuspendLambda separatorsSuspendLambda = new SeparatorsSuspendLambda(continuation);
        final bg.b0_2 instance = bg.b0_2.a;
        separatorsSuspendLambda.A(instance);
        return instance;
    }

    @Override
    public final eg.d_2 x(final Object o, final eg.d_2 continuation) {
        // The first argument is ignored, so the copy depends only on the continuation.
        return new SeparatorsSuspendLambda(continuation);
    }
}
