/*
 * Continuation for ValveTypeSearch.searchTypesWithSmart. It holds only the state label and the
 * resumed value, so this frame saves no locals of its own.
 */
package app.valve3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValveTypeSyncContinuation extends ContinuationImpl {
    public int label;
    public final ValveTypeSearch owner;
    public Object result;

    public ValveTypeSyncContinuation(ValveTypeSearch valveTypeSearch, Continuation continuation) {
        super(continuation);
        this.owner = valveTypeSearch;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // An int 0 and seven nulls go in as arguments; searchTypesWithSmart reads how far it got
        // from this continuation's label.
        return this.owner.searchTypesWithSmart(0, null, null, null, null, null, null, null, this);
    }
}
