package app.inputvalue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Holds every argument of o8.g_2.t for re-invoking it unchanged. Adding a parameter to that call
 * requires a matching field here.
 */
public final class TextFieldContent
implements Function2 {
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final String hint;
    public final String placeholder;
    public final boolean singleLine;
    public final boolean enabled;
    public final int maxLines;
    public final int imeAction;
    public final Function0 onDone;
    public final int changedA;
    public final int changedB;
    public final int defaultFlags;
    public final androidx.compose.ui.text.input.TextFieldValue value;

    public TextFieldContent(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label, String hint, String placeholder, boolean singleLine, boolean enabled, int maxLines, int imeAction, Function0 onDone, int changedA, int changedB, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.changedA = changedA;
        this.changedB = changedB;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        // changedA gets bit 0 set before p6.g_2.L. changedB and defaultFlags are passed without
        // that bit.
        o8.g_2.t(this.value, this.onValueChange, this.modifier, this.label, this.hint, this.placeholder, this.singleLine, this.enabled, this.maxLines, this.imeAction, this.onDone, composerRef, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedB), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
