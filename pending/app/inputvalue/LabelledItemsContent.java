package app.inputvalue;

import java.util.List;

import v1.a1_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures every argument of a1_2.g so the call can be repeated with identical values. The field
 * order follows that call, not the constructor order.
 */
public final class LabelledItemsContent
implements Function2 {
    public final String label;
    public final List items;
    public final Function3 labelBuilder;
    public final androidx.compose.ui.Modifier modifier;
    public final String hint;
    public final boolean enabled;
    public final ue.o0_2 colors;
    public final Function2 trailingIcon;
    public final CoroutineScope scope;
    public final Function2 content;
    public final Function3 itemBuilder;
    public final Function2 process;
    public final int changedA;
    public final int changedB;
    public final int defaultFlags;
    public final Object value;

    public LabelledItemsContent(String label, Object value, List items, Function3 labelBuilder, androidx.compose.ui.Modifier modifier, String hint, boolean enabled, ue.o0_2 colors, Function2 trailingIcon, CoroutineScope scope, Function2 content, Function3 itemBuilder, Function2 process, int changedA, int changedB, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.items = items;
        this.labelBuilder = labelBuilder;
        this.modifier = modifier;
        this.hint = hint;
        this.enabled = enabled;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.scope = scope;
        this.content = content;
        this.itemBuilder = itemBuilder;
        this.process = process;
        this.changedA = changedA;
        this.changedB = changedB;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        // Lowest bit is forced on in changedA before p6.g_2.L. changedB goes through L unchanged.
        // defaultFlags is passed as is.
        a1_2.g(this.label, this.value, this.items, this.labelBuilder, this.modifier, this.hint, this.enabled, this.colors, this.trailingIcon, this.scope, this.content, this.itemBuilder, this.process, composerRef, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedB), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
