package app.inputvalue;

import androidx.compose.runtime.MutableState;

/**
 * Only ever sets visibleState to true. With shouldShow false, invoking it changes nothing.
 */
public final class SetVisibleAction
implements og.a_2 {
    public final boolean shouldShow;
    public final MutableState visibleState;

    public SetVisibleAction(MutableState visibleState, boolean shouldShow) {
        this.shouldShow = shouldShow;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        MutableState visibleState = this.visibleState;
        if (this.shouldShow) {
            visibleState.setValue(Boolean.TRUE);
        }
        return bg.b0_2.a;
    }
}
