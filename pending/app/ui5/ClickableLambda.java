package app.ui5;

import components.CardKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Restart lambda for CardKt.SelectableButton. It replays the captured arguments, with bit 0 added
 * to changed before it goes through p6.g_2.L.
 */
public final class ClickableLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final Function3 content;
    public final int changed;
    public final int flags;

    public ClickableLambda(boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected,
                           Function3 content, int changed, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        ((Integer) obj).intValue();
        Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
        Intrinsics.checkNotNullParameter(this.content, "$content");
        CardKt.SelectableButton(this.enabled, this.onClick, this.modifier,
                this.selected, this.content,
                currentComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.flags);
        return Unit.INSTANCE;
    }
}
