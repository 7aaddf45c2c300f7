/*
 * Coroutine continuation for ValveCharDataLoader.loadCharData. It stores the value it is resumed
 * with and the state label, and re-enters loadCharData with itself when resumed.
 */
package app.valve3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValveFamilyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValveCharDataLoader owner;

    public ValveFamilyContinuation(ValveCharDataLoader valveCharDataLoader, Continuation continuation) {
        super(continuation);
        this.owner = valveCharDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets loadCharData read the stored label and result rather
        // than the int argument.
        return this.owner.loadCharData(0, this);
    }
}
