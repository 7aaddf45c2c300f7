/*
 * Suspended state of UnitFetcher.getUnitById; resuming re-enters that method with this object as
 * continuation.
 */
package app.units2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValueContinuation extends ContinuationImpl {
    /**
     * L$0 and I$0 keep an object and an int across a suspension point.
     */
    public Object L$0;
    public int I$0;
    public int label;
    public Object result;
    public final UnitFetcher this$0;

    public ValueContinuation(UnitFetcher outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the lower label bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUnitById(0, this);
    }
}
