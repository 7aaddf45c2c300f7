/*
 * No-argument action that sets visibleState to TRUE only when shouldShow is true. With shouldShow
 * false it does nothing, and it never writes FALSE, so a state that is already TRUE stays TRUE.
 */
package app.inputvalue;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetVisibleAction
implements Function0 {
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
        return Unit.INSTANCE;
    }
}
