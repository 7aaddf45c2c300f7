package app.inputvalue;

import m0.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action: it checks its captured values, runs d1.f_2.a on the focus manager, then starts
 * n6.a_2.I.
 */
public final class DismissAction implements Function0 {
    public final d1.f_2 focusManager;
    public final CoroutineScope scope;
    public final f1_2 loadingState;
    public final Function2 process;
    public final Function0 onDismiss;
    public final f1_2 inputState;

    public DismissAction(f1_2 loadingState, f1_2 inputState, d1.f_2 focusManager, Function0 onDismiss, Function2 process, CoroutineScope scope) {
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
        d1.f_2 focusManager = this.focusManager;
        // Every field except scope is passed to lg.a_2.q with its name before use.
        Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
        f1_2 loadingState = this.loadingState;
        Intrinsics.checkNotNullParameter(loadingState, "$loading$delegate");
        Function2 process = this.process;
        Intrinsics.checkNotNullParameter(process, "$process");
        Function0 onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        f1_2 inputState = this.inputState;
        Intrinsics.checkNotNullParameter(inputState, "$input$delegate");
        // This runs before n6.a_2.I, so that work starts after the focus manager call.
        d1.f_2.a(focusManager);
        n6.a_2.I(loadingState, inputState, focusManager, onDismiss, process, scope);
        return Unit.INSTANCE;
    }
}
