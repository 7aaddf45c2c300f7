/*
 * Keeps an owner slot, an input, a result and label flags for a suspended
 * CalculatorRepository.processInput call. On resume, invokeSuspend puts the value in input, sets
 * the sign bit of labelBits and calls repository.processInput(null, this).
 */
package app.pipeline2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public final CalculatorRepository repository;
    public Object owner;
    public Object input;
    public Object result;
    public int labelBits;

    public SettingsContinuation(CalculatorRepository largeCacheWorker, Continuation continuation) {
        super(continuation);
        this.repository = largeCacheWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.processInput(null, this);
    }
}
