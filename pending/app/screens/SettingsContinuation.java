/*
 * Holds resume state for FluidViewModel.applySetting: A stores the resumed value, sets label's top
 * bit, and calls the static applySetting again with the stored view model, false and this object.
 */
package app.screens;

public final class SettingsContinuation extends gg.c_2 {
    public final FluidViewModel delegate;
    public int label;
    public Object result;
    public FluidViewModel source;

    public SettingsContinuation(final FluidViewModel delegate, final eg.d_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object A(final Object result) {
        this.result = result;
        // flag the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return FluidViewModel.applySetting(this.delegate, false, this);
    }
}
