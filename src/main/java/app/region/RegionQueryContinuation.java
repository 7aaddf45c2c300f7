/*
 * Resumes ActiveRegionsQuery.getActiveRegions after a suspension. It records the delivered result,
 * sets the top bit of label, and re-enters getActiveRegions with itself.
 */
package app.region;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionQueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActiveRegionsQuery owner;

    public RegionQueryContinuation(ActiveRegionsQuery owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getActiveRegions(this);
    }
}
