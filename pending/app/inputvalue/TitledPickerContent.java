package app.inputvalue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Re-invokes n6.a_2.q with captured values. Note that changedA is an ordinary argument before
 * scope, while changedB and changedC are the flags.
 */
public final class TitledPickerContent
implements Function2 {
    public final String value;
    public final Function2 process;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final Function2 icon;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final Function3 itemBuilder;
    public final int changedA;
    public final int changedB;
    public final int changedC;
    public final int defaultFlags;
    public final String title;
    public final CoroutineScope scope;

    public TitledPickerContent(String title, String value, Function2 process, Function0 onDismiss, androidx.compose.ui.Modifier modifier, String subtitle, Function2 icon, String label, String hint, boolean enabled, Function3 itemBuilder, int changedA, CoroutineScope scope, int changedB, int changedC, int defaultFlags) {
        this.title = title;
        this.value = value;
        this.process = process;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.itemBuilder = itemBuilder;
        this.changedA = changedA;
        this.scope = scope;
        this.changedB = changedB;
        this.changedC = changedC;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        // Only changedB gets bit 0 set. changedC is wrapped by p6.g_2.L as is, and defaultFlags is
        // passed raw.
        n6.a_2.q(this.title, this.value, this.process, this.onDismiss, this.modifier, this.subtitle, this.icon, this.label, this.hint, this.enabled, this.itemBuilder, this.changedA, this.scope, composerRef, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedB | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedC), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
