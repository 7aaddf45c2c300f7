/*
 * Captures a label, a value, a focus manager, a dismiss callback and two state holders. On each
 * invoke it passes d8.b_2.h the label and a fresh CancelAction built from those values with the
 * extra argument 1.
 */
package app.inputvalue;

import m0.f1_2;

public final class ItemDialogContent implements og.h_2 {
    public final String value;
    public final d1.f_2 focusManager;
    public final String label;
    public final og.a_2 onDismiss;
    public final f1_2 loadingState;
    public final f1_2 inputState;

    public ItemDialogContent(String label, d1.f_2 focusManager, String value, og.a_2 onDismiss, f1_2 loadingState, f1_2 inputState) {
        this.label = label;
        this.value = value;
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.l_2 composer = (m0.l_2) obj;
        // Example: obj2 = 3 gives 3 & 11 = 3, so the d8.b_2.h branch always runs; obj2 = 2 gives
        // 2, and only then does A() decide whether P() runs instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !((m0.p_2) composer).A()) {
            // The button stays disabled while loading.
            d8.b_2.h(this.label, new CancelAction(this.focusManager, this.value, this.onDismiss, this.loadingState, this.inputState, 1), null, !n6.a_2.r(this.loadingState), composer, 0, 4);
        } else {
            ((m0.p_2) composer).P();
        }
        return bg.b0_2.a;
    }
}
