/*
 * Same empty body as EmptySlotA; its single INSTANCE is wrapped by EmptySlotsKt.emptySlotD.
 */
package app.ui5;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda with empty content.
 */
public final class EmptySlotD implements Function2 {

    public static final EmptySlotD INSTANCE = new EmptySlotD();

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final androidx.compose.runtime.Composer composerUnit = (androidx.compose.runtime.Composer) composer;
        final int changedInt = ((Number) changed).intValue();
        // With changed & 0xb at 2 and getSkipping() true, skipToGroupEnd is called. Any other
        // result, such as 1 from changed 1, returns Unit directly.
        if ((changedInt & 0xb) == 2) {
            final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composerUnit;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
