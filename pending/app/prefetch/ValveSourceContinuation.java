/*
 * Keeps the state of a suspended RefreshController.pump call: L$0 holds a RefreshController across
 * a suspension, result the value it resumed with.
 */
package app.prefetch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValveSourceContinuation extends ContinuationImpl {
    public RefreshController L$0;
    public Object result;
    public int label;
    public final RefreshController this$0;

    public ValveSourceContinuation(RefreshController refreshController, Continuation continuation) {
        super(continuation);
        this.this$0 = refreshController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit and re-enters pump with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pump(this);
    }
}
