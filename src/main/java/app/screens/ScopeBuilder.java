package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the composables that take one callback: when the scope is recomposed, the
 * composable runs again with the callback and the changed flags of the first call (bit 0 added).
 * kind picks the composable: 3 is {@link ScaffoldPreviews#ScaffoldPreview}, 6 is
 * {@link FluidStateScreen#showScreen}.
 */
public final class ScopeBuilder implements Function2<Composer, Integer, Unit> {
    public final Function0 callback;
    public final int changed;
    public final int kind;

    public ScopeBuilder(Function0 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                ScaffoldPreviews.ScaffoldPreview(callback, composer, flags);
                break;
            case 6:
                FluidStateScreen.INSTANCE.showScreen(callback, composer, flags);
                break;
            default:
                throw new IllegalStateException("ScopeBuilder kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
