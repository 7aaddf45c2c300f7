/*
 * Packs six captured values into a no-argument callback. Each invoke copies the fields to locals,
 * passes four of them with their names to lg.a_2.q, calls d1.f_2.a on focusManager, then hands all
 * six to n6.a_2.I and returns bg.b0_2.a.
 */
package app.inputvalue;

import m0.f1_2;

public final class DismissAction implements og.a_2 {
    public final d1.f_2 focusManager;
    public final yg.w_2 scope;
    public final f1_2 loadingState;
    public final og.h_2 process;
    public final og.a_2 onDismiss;
    public final f1_2 inputState;

    public DismissAction(f1_2 loadingState, f1_2 inputState, d1.f_2 focusManager, og.a_2 onDismiss, og.h_2 process, yg.w_2 scope) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.loadingState = loadingState;
        this.process = process;
        this.onDismiss = onDismiss;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        yg.w_2 scope = this.scope;
        d1.f_2 focusManager = this.focusManager;
        lg.a_2.q(focusManager, "$focusManager");
        f1_2 loadingState = this.loadingState;
        lg.a_2.q(loadingState, "$loading$delegate");
        og.h_2 process = this.process;
        lg.a_2.q(process, "$process");
        og.a_2 onDismiss = this.onDismiss;
        lg.a_2.q(onDismiss, "$onDismiss");
        f1_2 inputState = this.inputState;
        lg.a_2.q(inputState, "$input$delegate");
        d1.f_2.a(focusManager);
        // The six values go in the same order the constructor takes them, and this call runs only
        // after the d1.f_2.a call on the focus manager.
        n6.a_2.I(loadingState, inputState, focusManager, onDismiss, process, scope);
        return bg.b0_2.a;
    }
}
