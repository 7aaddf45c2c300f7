package app.inputvalue;

import m0.f1_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the dialog's confirm button from captured state. The button's flag is read again from
 * enabledProvider on every run.
 */
public final class SearchDialogContent implements Function2 {
    public final CoroutineScope scope;
    public final f1_2 loadingState;
    public final d1.f_2 focusManager;
    public final Function2 process;
    public final String label;
    public final Function2 enabledProvider;
    public final Function0 onDismiss;
    public final f1_2 inputState;

    public SearchDialogContent(String label, Function2 enabledProvider, CoroutineScope scope, f1_2 loadingState, d1.f_2 focusManager, Function2 process, Function0 onDismiss, f1_2 inputState) {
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
        // When the masked flag bits equal 2 and A() is true, nothing is built and only P() runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !((m0.p_2) composer).A()) {
            String label = this.label;
            Function2 enabledProvider = this.enabledProvider;
            CoroutineScope scope = this.scope;
            f1_2 loadingState = this.loadingState;
            d1.f_2 focusManager = this.focusManager;
            Function2 process = this.process;
            Function0 onDismiss = this.onDismiss;
            f1_2 inputState = this.inputState;
            // ConfirmAction takes the same values as this class, but in a different argument
            // order.
            ConfirmAction confirmAction = new ConfirmAction(loadingState, inputState, focusManager, onDismiss, process, scope);
            final Function2 extraButton = enabledProvider;
            // enabledProvider is called with the composer and 0 and must return a Boolean, or the
            // cast throws.
            d8.b_2.a(label, confirmAction, null, (Boolean) extraButton.invoke(composer, 0), composer, 0, 4);
        } else {
            ((m0.p_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
