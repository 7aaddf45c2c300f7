/*
 * Resumes a SuspendStep: A saves the value it receives in result, sets the sign bit of label and
 * calls binding.a with null and this object.
 */
package app.flow;

public final class BindingContinuation extends gg.c_2 {
    public final app.coroutine.SuspendStep binding;
    public int label;
    public Object result;

    public BindingContinuation(app.coroutine.SuspendStep suspendStep, eg.d_2 continuation) {
        super(continuation);
        this.binding = suspendStep;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.binding.a(null, this);
    }
}
