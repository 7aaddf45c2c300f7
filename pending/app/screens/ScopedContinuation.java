/*
 * Holds resume state for a SuspendStep: A stores the resumed value in result, ORs
 * Integer.MIN_VALUE into label (label 2 becomes -2147483646), and calls run again with a null
 * first argument and this object.
 */
package app.screens;

import app.coroutine.SuspendStep;

public final class ScopedContinuation extends gg.c_2 {
    public final SuspendStep delegate;
    public int label;
    public Object result;

    public ScopedContinuation(final SuspendStep delegate, final eg.d_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object A(final Object result) {
        this.result = result;
        // flag the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
