/*
 * On resume, records the incoming value in result and sets label's sign bit while keeping its low
 * bits. It then calls HeatOutputEstimator.estimate with five nulls, 0.0, false and itself, and
 * hands back the estimator's return value as is.
 */
package app.di3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveSearchContinuation extends ContinuationImpl {
    public final HeatOutputEstimator estimator;
    public int label;
    public Object result;

    public ValveSearchContinuation(HeatOutputEstimator heatOutputEstimator, Continuation continuation) {
        super(continuation);
        this.estimator = heatOutputEstimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
		int i = label;
        this.result = obj;
        this.label = i | Integer.MIN_VALUE;
        HeatOutputEstimator heatOutputEstimator = this.estimator;
        Object heatOutputsList = heatOutputEstimator.estimate(null, null, null, null, null, 0.0d, false, this);

        return heatOutputsList;
    }
}
