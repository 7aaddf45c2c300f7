package app.cybetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Captures the arguments so fluidCharacteristicsPanel can be re-invoked later.
 */
public final class FluidContentLambda implements Function2 {

    public final Function0 requestFluid;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public FluidContentLambda(Function0 requestFluid, androidx.compose.ui.Modifier modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.requestFluid = requestFluid;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        // Bit 1 is ORed into the stored flags before L, matching ContentLambda.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CharacteristicsScreenKt.fluidCharacteristicsPanel(this.requestFluid, this.modifier, this.enabled, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
