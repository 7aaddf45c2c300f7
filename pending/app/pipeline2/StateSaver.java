/*
 * Suspend lambda that encodes one CalculatorState as a JSON string, using the repository's Json
 * and the CalculatorState serializer, and stores it in the c4.a_2 it is called with under
 * CalculatorStore.stateKey. invoke goes through create to get a fresh copy bound to its first
 * argument, then runs that copy's invokeSuspend at once. The step returns Unit directly and never
 * suspends.
 */
package app.pipeline2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class StateSaver extends SuspendLambda implements Function2 {
    public final CalculatorRepository repository;
    public final CalculatorState state;

    public Object editor;

    public StateSaver(CalculatorRepository repository, CalculatorState calculatorState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.state = calculatorState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // editor is only set by create, so on an instance built by the constructor alone it is
        // null and the getClass check below throws.
        c4.a_2 mutablePreferences = (c4.a_2) this.editor;
        Json json = this.repository.settings;
        json.getClass();
        String encoded = json.encodeToString(CalculatorState.Companion.serializer(), this.state);
        c4.d_2 key = CalculatorStore.stateKey;
        mutablePreferences.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        mutablePreferences.e(key, encoded);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call works on a new instance, so one StateSaver can be invoked again with other
        // preferences objects without its captured state changing.
        return ((StateSaver) create((c4.a_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateSaver stateSaver = new StateSaver(this.repository, this.state, continuation);
        stateSaver.editor = obj;
        return stateSaver;
    }
}
