/*
 * Saves the state of a suspended PipelineWorker.hasChanged call: the label, pipe, section, valve
 * type and profile. When resumed, it calls hasChanged again with three null arguments and itself.
 */
package app.pipeline2;

import app.valve3.ValveType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JunctionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object pipe;
    public Object section;
    public ValveType junction;
    public Object profile;
    public final PipelineWorker solver;

    public JunctionContinuation(PipelineWorker solver, Continuation completion) {
        super(completion);
        this.solver = solver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Here it is profile, not result, that receives the resumed value.
        this.profile = value;
        this.label |= Integer.MIN_VALUE;
        return this.solver.hasChanged(null, null, null, this);
    }
}
