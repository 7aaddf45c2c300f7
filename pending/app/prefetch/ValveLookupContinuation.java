/*
 * Keeps the state of a suspended ValveControllerDefault.consumeEvent call between resumptions;
 * L$0, L$1 and L$2 are slots carried across suspension, result the resumed value.
 */
package app.prefetch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveLookupContinuation extends ContinuationImpl {
    public Object L$0;
    public Enum L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ValveControllerDefault this$0;

    public ValveLookupContinuation(ValveControllerDefault valveControllerDefault, Continuation continuation) {
        super(continuation);
        this.this$0 = valveControllerDefault;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters consumeEvent with null for both value arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.consumeEvent(null, null, this);
    }
}
