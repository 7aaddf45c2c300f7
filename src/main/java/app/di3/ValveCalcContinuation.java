/*
 * Resumes HeatOutputEstimator.buildOutputsAboveThreshold with four nulls, 0.0 and itself, after
 * saving the resumed value in result and setting label's sign bit. Whatever the estimator returns,
 * including a suspension marker, is passed straight back. The value field is public and untouched
 * here.
 */
package app.di3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveCalcContinuation extends ContinuationImpl {
    public final HeatOutputEstimator estimator;
    public int label;
    public double value;
    public Object result;

    public ValveCalcContinuation(HeatOutputEstimator heatOutputEstimator, Continuation continuation) {
        super(continuation);
        this.estimator = heatOutputEstimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
		int i = label;
        this.result = obj;
        this.label = i | Integer.MIN_VALUE;
        HeatOutputEstimator heatOutputEstimator = this.estimator;
        Object heatOutputsAboveThreshold = heatOutputEstimator.buildOutputsAboveThreshold(null, null, null, null, 0.0d, this);
        return heatOutputsAboveThreshold;
    }
}
