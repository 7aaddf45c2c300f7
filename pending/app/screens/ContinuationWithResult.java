/*
 * Holds resume state for ScreenViewModel.updateTitle: A stores the resumed value in result, ORs
 * Integer.MIN_VALUE into label (label 1 becomes -2147483647), and calls updateTitle again with a
 * null first argument and this object.
 */
package app.screens;

public final class ContinuationWithResult extends gg.c_2 {
    public final ScreenViewModel delegate;
    public int label;
    public Object result;
    public ScreenViewModel source;

    public ContinuationWithResult(final ScreenViewModel delegate, final eg.d_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object A(final Object result) {
        this.result = result;
        // flag the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.delegate.updateTitle(null, this);
    }
}
