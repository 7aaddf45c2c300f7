package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridge;
import app.hvac.valve.ComponentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of {@link ComponentItem#renderContent}: runs renderContent again with the
 * modifier and tint it resolved, the changed flags it was called with (marked as forced) and the
 * same default flags.
 */
public final class RenderContentUpdate implements Function2 {
    private final ComponentItem item;
    private final Modifier modifier;
    private final long tint;
    private final int changed;
    private final int defaultFlags;

    public RenderContentUpdate(ComponentItem item, Modifier modifier, long tint, int changed, int defaultFlags) {
        this.item = item;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        item.renderContent(modifier, tint, (Composer) obj, ComposeBridge.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
