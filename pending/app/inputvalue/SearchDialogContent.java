package app.inputvalue;

import androidx.compose.runtime.MutableState;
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
    public final MutableState loadingState;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function2 process;
    public final String label;
    public final Function2 enabledProvider;
    public final Function0 onDismiss;
    public final MutableState inputState;

    public SearchDialogContent(String label, Function2 enabledProvider, CoroutineScope scope, MutableState loadingState, androidx.compose.ui.focus.FocusManager focusManager, Function2 process, Function0 onDismiss, MutableState inputState) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the masked flag bits equal 2 and A() is true, nothing is built and only P() runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            String label = this.label;
            Function2 enabledProvider = this.enabledProvider;
            CoroutineScope scope = this.scope;
            MutableState loadingState = this.loadingState;
            androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
            Function2 process = this.process;
            Function0 onDismiss = this.onDismiss;
            MutableState inputState = this.inputState;
            // ConfirmAction takes the same values as this class, but in a different argument
            // order.
            ConfirmAction confirmAction = new ConfirmAction(loadingState, inputState, focusManager, onDismiss, process, scope);
            final Function2 extraButton = enabledProvider;
            // enabledProvider is called with the composer and 0 and must return a Boolean, or the
            // cast throws.
            d8.b_2.a(label, confirmAction, null, (Boolean) extraButton.invoke(composer, 0), composer, 0, 4);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
