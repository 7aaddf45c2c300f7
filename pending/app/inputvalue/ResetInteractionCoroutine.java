package app.inputvalue;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Never suspends: A calls focusRequester.b() directly, so invoke runs the whole body before
 * returning unit.
 */
public final class ResetInteractionCoroutine
extends SuspendLambda
implements Function2 {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ResetInteractionCoroutine(androidx.compose.ui.focus.FocusRequester focusRequester, Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.focusRequester.b();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetInteractionCoroutine coroutine = (ResetInteractionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new instance for each completion, so no instance is reused across runs.
        return new ResetInteractionCoroutine(this.focusRequester, completion);
    }
}
