package app.data.smartvalve;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of loadFamilyById while it is suspended. L$0 and I$0 keep its locals.
 */
public final class ValueContinuation extends ContinuationImpl {
    public Object L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ValveFamilyByIdLoader this$0;

    public ValueContinuation(ValveFamilyByIdLoader valveFamilyByIdLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = valveFamilyByIdLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resume. The placeholder 0 is ignored because the saved state is
        // used instead.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFamilyById(0, this);
    }
}
