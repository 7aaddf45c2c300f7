package app.separator3;

import app.flow2.FlowDispatcher;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PressureContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public FlowCollector current;
    public final FlowDispatcher owner;

    public PressureContinuation(FlowDispatcher pressureUseCase, Continuation continuation) {
        super(continuation);
        this.owner = pressureUseCase;
    }

    /**
     * Saves the result, sets the sign bit of label, then calls emit again with this object as
     * continuation.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
