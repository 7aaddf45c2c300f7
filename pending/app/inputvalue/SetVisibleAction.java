package app.inputvalue;

import m0.f1_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Only ever sets visibleState to true. With shouldShow false, invoking it changes nothing.
 */
public final class SetVisibleAction
implements Function0 {
    public final boolean shouldShow;
    public final f1_2 visibleState;

    public SetVisibleAction(f1_2 visibleState, boolean shouldShow) {
        this.shouldShow = shouldShow;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        f1_2 visibleState = this.visibleState;
        if (this.shouldShow) {
            visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
