/*
 * Keeps the state of a suspended ValveControllerDefault.handleResult call; L$0 and L$1 carry a
 * controller and a CompatResult across suspension, result the resumed value.
 */
package app.prefetch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import valvestate.CompatResult;

public final class ValveStatusContinuation extends ContinuationImpl {
    public ValveControllerDefault L$0;
    public CompatResult L$1;
    public Object result;
    public int label;
    public final ValveControllerDefault this$0;

    public ValveStatusContinuation(ValveControllerDefault valveControllerDefault, Continuation continuation) {
        super(continuation);
        this.this$0 = valveControllerDefault;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters handleResult passing false and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleResult(false, this);
    }
}
