package app.inputvalue;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Renders a button through d8.b_2.h. Its action is a CancelAction over the captured value, focus
 * manager and both states.
 */
public final class ItemDialogContent implements Function2 {
    public final String value;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final String label;
    public final Function0 onDismiss;
    public final MutableState loadingState;
    public final MutableState inputState;

    public ItemDialogContent(String label, androidx.compose.ui.focus.FocusManager focusManager, String value, Function0 onDismiss, MutableState loadingState, MutableState inputState) {
        this.label = label;
        this.value = value;
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The masked bits equal to 2 together with A() being true means only P() is called.
        if ((((Number) obj2).intValue() & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // The button stays disabled while loading.
            d8.b_2.h(this.label, new CancelAction(this.focusManager, this.value, this.onDismiss, this.loadingState, this.inputState, 1), null, !n6.a_2.r(this.loadingState), composer, 0, 4);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
