/*
 * Continuation for ValveTypeLoader.loadType. It keeps the ValveType2 kind in typeId, along with
 * the label and the resumed value, across a suspension.
 */
package app.valve3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValveTypeIdContinuation extends ContinuationImpl {
    public int label;
    public final ValveTypeLoader owner;
    public Object result;
    public ValveType2 typeId;

    public ValveTypeIdContinuation(ValveTypeLoader valveTypeLoader, Continuation continuation) {
        super(continuation);
        this.owner = valveTypeLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // loadType is re-entered with a null kind; the kind saved in typeId travels with this
        // continuation.
        return this.owner.loadType(null, this);
    }
}
