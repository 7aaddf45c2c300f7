package app.inputvalue;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action: it checks its captured values, runs d1.f_2.a on the focus manager, then starts
 * n6.a_2.I.
 */
public final class DismissAction implements Function0 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Function2 process;
    public final Function0 onDismiss;
    public final MutableState inputState;

    public DismissAction(MutableState loadingState, MutableState inputState, androidx.compose.ui.focus.FocusManager focusManager, Function0 onDismiss, Function2 process, CoroutineScope scope) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.loadingState = loadingState;
        this.process = process;
        this.onDismiss = onDismiss;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
        // Every field except scope is passed to lg.a_2.q with its name before use.
        Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
        MutableState loadingState = this.loadingState;
        Intrinsics.checkNotNullParameter(loadingState, "$loading$delegate");
        Function2 process = this.process;
        Intrinsics.checkNotNullParameter(process, "$process");
        Function0 onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        MutableState inputState = this.inputState;
        Intrinsics.checkNotNullParameter(inputState, "$input$delegate");
        // This runs before n6.a_2.I, so that work starts after the focus manager call.
        androidx.compose.ui.focus.FocusManager.clearFocus$default(focusManager, false, 1, null);
        n6.a_2.I(loadingState, inputState, focusManager, onDismiss, process, scope);
        return Unit.INSTANCE;
    }
}
