/*
 * Saves the state of a suspended PipelineWorker.computePlan call: the step index, pipe, section,
 * plan context, profile and a list of entries. When resumed, it calls computePlan again with three
 * null arguments and itself.
 */
package app.pipeline2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import planning.PlanContext;

public final class CatalogLookupContinuation extends ContinuationImpl {
    public Object sample;
    public int stepIndex;
    public Object result;
    public Object pipe;
    public Object section;
    public PlanContext catalog;
    public Object profile;
    public List entries;
    public final PipelineWorker solver;

    public CatalogLookupContinuation(PipelineWorker solver, Continuation completion) {
        super(completion);
        this.solver = solver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resume value goes into sample; result is a separate field.
        this.sample = value;
        this.stepIndex |= Integer.MIN_VALUE;
        return this.solver.computePlan(null, null, null, this);
    }
}
