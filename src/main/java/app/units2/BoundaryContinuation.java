/*
 * Keeps the suspended state of PhysTypeListFetcher.getAllPhysTypes and, on resume, calls that
 * method again with itself as continuation.
 */
package app.units2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BoundaryContinuation extends ContinuationImpl {
    public final PhysTypeListFetcher this$0;
    public Object result;
    public int label;

    public BoundaryContinuation(PhysTypeListFetcher outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resumption; the lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAllPhysTypes(this);
    }
}
