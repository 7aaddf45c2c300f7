/*
 * Suspended state of PhysTypeFetcher.getPhysTypeById, where I$0 keeps an int across the
 * suspension; resuming calls the method again with itself.
 */
package app.units2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IndexContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final PhysTypeFetcher this$0;

    public IndexContinuation(PhysTypeFetcher outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit to flag a resumption, leaving the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPhysTypeById(0, this);
    }
}
