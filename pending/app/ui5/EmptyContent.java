package app.ui5;

/**
 * Empty content used as the default top bar actions.
 */
public final class EmptyContent implements og.i_2 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
        final androidx.compose.runtime.Composer composerUnit = (androidx.compose.runtime.Composer) composer;
        final int changedInt = ((Number) changed).intValue();
        lg.a_2.q(rowScope, "<this>");
        // P() is called only when changed & 0x51 equals 0x10 and A() holds. Otherwise nothing is
        // emitted either, so this actions slot never shows content.
        if ((changedInt & 0x51) == 0x10) {
            final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composerUnit;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return bg.b0_2.a;
    }
}
