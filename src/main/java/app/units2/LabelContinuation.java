/*
 * Suspended state of ActivePhysTypeFetcher.getActivePhysTypes; when the coroutine resumes it
 * re-enters that method, passing itself as continuation.
 */
package app.units2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LabelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ActivePhysTypeFetcher this$0;

    public LabelContinuation(ActivePhysTypeFetcher outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call; the lower label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getActivePhysTypes(null, this);
    }
}
