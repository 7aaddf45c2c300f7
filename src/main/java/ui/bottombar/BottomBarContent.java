/*
 * Composable lambda that draws nothing: it may skip its group and always returns Unit.
 */
package ui.bottombar;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class BottomBarContent implements Function2 {
    public static final BottomBarContent INSTANCE = new BottomBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 selects bits 0, 1 and 3; only a value with bit 1 set and bits 0 and 3 clear, such as
        // 2 or 6, lets a skipping composer jump to the group end.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
