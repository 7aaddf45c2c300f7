/*
 * Captures a label, an enabling callback and the six values a ConfirmAction needs. Each invoke
 * builds a new ConfirmAction from them, in the same order DismissAction uses, and asks
 * enabledProvider for a flag. It then hands the label, the action and the flag to d8.b_2.a;
 * otherwise it calls P() on the composer.
 */
package app.inputvalue;

import m0.f1_2;

public final class SearchDialogContent implements og.h_2 {
    public final yg.w_2 scope;
    public final f1_2 loadingState;
    public final d1.f_2 focusManager;
    public final og.h_2 process;
    public final String label;
    public final og.h_2 enabledProvider;
    public final og.a_2 onDismiss;
    public final f1_2 inputState;

    public SearchDialogContent(String label, og.h_2 enabledProvider, yg.w_2 scope, f1_2 loadingState, d1.f_2 focusManager, og.h_2 process, og.a_2 onDismiss, f1_2 inputState) {
        this.label = label;
        this.enabledProvider = enabledProvider;
        this.scope = scope;
        this.loadingState = loadingState;
        this.focusManager = focusManager;
        this.process = process;
        this.onDismiss = onDismiss;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.l_2 composer = (m0.l_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((m0.p_2) composer).A()) {
            String label = this.label;
            og.h_2 enabledProvider = this.enabledProvider;
            yg.w_2 scope = this.scope;
            f1_2 loadingState = this.loadingState;
            d1.f_2 focusManager = this.focusManager;
            og.h_2 process = this.process;
            og.a_2 onDismiss = this.onDismiss;
            f1_2 inputState = this.inputState;
            ConfirmAction confirmAction = new ConfirmAction(loadingState, inputState, focusManager, onDismiss, process, scope);
            final og.h_2 extraButton = enabledProvider;
            // enabledProvider is invoked with the current composer and 0 on every pass, and its
            // result is cast to Boolean, so it must return a Boolean or the cast throws
            // ClassCastException; extraButton is the same object as enabledProvider.
            d8.b_2.a(label, confirmAction, null, (Boolean) extraButton.invoke(composer, 0), composer, 0, 4);
        } else {
            ((m0.p_2) composer).P();
        }
        return bg.b0_2.a;
    }
}
