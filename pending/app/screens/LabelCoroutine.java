/*
 * A suspend lambda over a String that ignores its argument: the body only passes the resumed
 * result to v1.a1_2.n1 and returns Unit. Each invoke builds a fresh instance through create and
 * runs it at once.
 */
package app.screens;

import bg.Unit;
import coroutines.Continuation;
import gg.SuspendLambda;
import app.di.functions.Function2;

public final class LabelCoroutine extends SuspendLambda implements Function2 {
    public LabelCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v1.a1_2.n1(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((LabelCoroutine) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LabelCoroutine(continuation);
    }
}
