/*
 * Suspended state of DefaultUnitFetcher.getDefaultUnit; resuming calls that method again with this
 * object as continuation.
 */
package app.units2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    /**
     * L$0, L$1 and L$2 keep two objects and an Enum alive across a suspension point.
     */
    public Object L$0;
    public Enum L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final DefaultUnitFetcher this$0;

    public StateContinuation(DefaultUnitFetcher outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the lower label bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDefaultUnit(null, null, this);
    }
}
