package app.inputvalue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class NoOpStringContent implements Function3 {
    public static final NoOpStringContent INSTANCE = new NoOpStringContent();

    // Renders nothing; only opens and closes an empty group.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String it = (String) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // The string is still passed to Intrinsics.checkNotNullParameter even though nothing is drawn.
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-713017566);
        composerImpl.endReplaceGroup();
        return null;
    }
}
