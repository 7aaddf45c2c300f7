package app.cybetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures its arguments so it can re-invoke o with them later.
 */
public final class ContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        // Bit 1 is always ORed into the stored flags before L is applied. The incoming $changed is
        // only cast, so a non-Integer throws.
        n6.a_2.o(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
