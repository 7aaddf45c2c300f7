/*
 * Re-enters HeatOutputEstimator.buildOutputs on resume, passing five nulls, 0.0, false and this
 * continuation, and returns its result unchanged. result is written and label flagged with
 * Integer.MIN_VALUE before the call. The flag, fluid, value, family and heatOutputEstimator fields
 * are separate from the final estimator field and are not read by invokeSuspend.
 */
package app.di3;

import app.flow.FluidProperties;
import app.valve3.ValveFamily;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveFetchContinuation extends ContinuationImpl {
    public final HeatOutputEstimator estimator;
    public boolean flag;
    public FluidProperties fluid;
    public double value;
    public ValveFamily family;
    public HeatOutputEstimator heatOutputEstimator;
    public int label;
    public Object result;

    public ValveFetchContinuation(HeatOutputEstimator heatOutputEstimator, Continuation continuation) {
        super(continuation);
        this.estimator = heatOutputEstimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
		int i = label;
        this.result = obj;
        this.label = i | Integer.MIN_VALUE;
        HeatOutputEstimator heatOutputEstimator = this.estimator;
        Object heatOutputs = heatOutputEstimator.buildOutputs(null, null, null, null, null, 0.0d, false, this);
        return heatOutputs;
    }
}
