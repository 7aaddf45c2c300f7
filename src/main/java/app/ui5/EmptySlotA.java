/*
 * A two-argument composable body that emits nothing; its single INSTANCE is wrapped by
 * EmptySlotsKt.emptySlotA.
 */
package app.ui5;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda with empty content.
 */
public final class EmptySlotA implements Function2 {

    public static final EmptySlotA INSTANCE = new EmptySlotA();

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final androidx.compose.runtime.Composer composerUnit = (androidx.compose.runtime.Composer) composer;
        final int changedInt = ((Number) changed).intValue();
        // skipToGroupEnd is called only when changed & 0xb is 2 and getSkipping() is true. Changed
        // 3 or 0xa gives 3 or 0xa, so it just returns Unit.
        if ((changedInt & 0xb) == 2) {
            final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composerUnit;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
