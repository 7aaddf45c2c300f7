package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link ScaffoldPreviews#ScaffoldPreview}: when its scope is recomposed, it runs
 * the preview again with the popBack and changed flags of the first call (bit 0 added). kind is the
 * number the caller builds it with (3).
 */
public final class ScopeBuilder implements Function2 {
    public final Function0 popBack;
    public final int changed;
    public final int kind;

    public ScopeBuilder(Function0 popBack, int changed, int kind) {
        this.popBack = popBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScaffoldPreviews.ScaffoldPreview(popBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
