/*
 * Continuation for ValveFamilyLoader.loadFamily. Across a suspension it keeps an int typeId, the
 * state label and the resumed value.
 */
package app.valve3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValveTypeContinuation extends ContinuationImpl {
    public int label;
    public final ValveFamilyLoader owner;
    public Object result;
    public int typeId;
    public Object wrapped;

    public ValveTypeContinuation(ValveFamilyLoader valveFamilyLoader, Continuation continuation) {
        super(continuation);
        this.owner = valveFamilyLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.wrapped = object;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The resumed value goes into wrapped, not result. loadFamily is re-entered with 0 and
        // this continuation, which carries the saved typeId.
        return this.owner.loadFamily(0, this);
    }
}
