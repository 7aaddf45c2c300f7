package app.cybetra;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * A two-argument suspend action. invoke casts its first argument to String, so any other type
 * throws ClassCastException, and the value is never stored.
 */
public final class SyncSuspendAction extends SuspendLambda implements Function2 {
    public SyncSuspendAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SyncSuspendAction) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value is ignored; each call returns a fresh instance bound only to the given
        // continuation.
        return new SyncSuspendAction(continuation);
    }
}
