/*
 * Text slot that shows no text: it opens and at once closes a replaceable group keyed -28951651,
 * ignores its text argument and returns null instead of a string.
 */
package app.inputvalue;
import kotlin.jvm.functions.Function3;

public final class NullStringSlot
implements Function3 {
    public static final NullStringSlot instance = new NullStringSlot();

    public NullStringSlot() {
    }

    @Override
    public final Object invoke(Object text, Object composer, Object changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-28951651);
        composerImpl.endReplaceGroup();
        return null;
    }
}
