/*
 * Carries the suspended state of RegionLookup.findRegion. On resume it stores the delivered result
 * and sets the top bit of label. It then calls findRegion again with a null region and this
 * continuation.
 */
package app.region;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionLookupContinuation extends ContinuationImpl {
    public RegionId regionId;
    public Object result;
    public int label;
    public final RegionLookup owner;

    public RegionLookupContinuation(RegionLookup owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.findRegion(null, this);
    }
}
