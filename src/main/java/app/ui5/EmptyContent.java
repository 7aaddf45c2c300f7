/*
 * A Function3 taking a RowScope, a Composer and change flags that emits nothing. DefaultActionsKt
 * wraps INSTANCE as the default actions of TopBarBuilder.
 */
package app.ui5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Empty content used as the default top bar actions.
 */
public final class EmptyContent implements Function3 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
        final androidx.compose.runtime.Composer composerUnit = (androidx.compose.runtime.Composer) composer;
        final int changedInt = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        // A null scope fails the check above first. After that, only changed & 0x51 == 0x10 with
        // getSkipping() true calls skipToGroupEnd: 0x10 may skip, 0x11 does not.
        if ((changedInt & 0x51) == 0x10) {
            final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composerUnit;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
