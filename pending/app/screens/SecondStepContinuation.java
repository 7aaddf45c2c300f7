package app.screens;

/**
 * Continuation frame for ScreenViewModel.updateLabel. It keeps the resumed result and label
 * between suspensions.
 */
public final class SecondStepContinuation extends gg.c_2 {
    public Object result;
    public int label;
    public ScreenViewModel savedViewModel;
    public final ScreenViewModel viewModel;

    public SecondStepContinuation(ScreenViewModel screenViewModel, eg.d_2 continuation) {
        super(continuation);
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells updateLabel that it is resuming this frame, not
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateLabel(null, this);
    }
}
