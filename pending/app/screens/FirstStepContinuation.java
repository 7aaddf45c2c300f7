/*
 * Resume holder for ScreenViewModel.updateSubtitle: A records the value it receives in result,
 * sets the top bit of label, and calls updateSubtitle again with a null first argument and this
 * object, returning what that call returns.
 */
package app.screens;

public final class FirstStepContinuation extends gg.c_2 {
    public Object result;
    public int label;
    public ScreenViewModel savedViewModel;
    public final ScreenViewModel viewModel;

    public FirstStepContinuation(ScreenViewModel screenViewModel, eg.d_2 continuation) {
        super(continuation);
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateSubtitle(null, this);
    }
}
