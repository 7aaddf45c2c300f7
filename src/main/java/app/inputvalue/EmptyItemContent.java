/*
 * Exposes one shared callback through INSTANCE; the callback ignores its first argument and takes
 * the second as a ComposerImpl, which the cast requires.
 */
package app.inputvalue;
import kotlin.jvm.functions.Function3;

public final class EmptyItemContent implements Function3 {
    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    // Renders nothing; only opens and closes an empty group.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1096042619);
        composerImpl.endReplaceGroup();
        return null;
    }
}
