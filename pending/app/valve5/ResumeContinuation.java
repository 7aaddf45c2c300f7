/*
 * Resumption object for the suspending ScopeBuilder.fetchSchedule. invokeSuspend stores the value
 * it resumes with, flags label, and calls fetchSchedule again with this same object, which still
 * holds L$0.
 */
package app.valve5;

import domain.region.RegionParameterResolver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public RegionParameterResolver L$0;
    public Object result;
    public int label;
    public final ScopeBuilder this$0;

    public ResumeContinuation(ScopeBuilder scopeBuilder, Continuation continuation) {
        super(continuation);
        this.this$0 = scopeBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the low bits intact: for example, label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSchedule(this);
    }
}
