/*
 * Slot lambda that renders nothing: it opens a replaceable group with key 1690641183, closes it at
 * once and returns null, ignoring item and changed.
 */
package app.inputvalue;
import kotlin.jvm.functions.Function3;

public final class NullSlot
implements Function3 {
    public static final NullSlot instance = new NullSlot();

    public NullSlot() {
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1690641183);
        composerImpl.endReplaceGroup();
        return null;
    }
}
