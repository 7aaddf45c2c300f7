package app.inputvalue;

/**
 * Always returns null and opens nothing that stays open.
 */
public final class NullSlot
implements og.i_2 {
    public static final NullSlot instance = new NullSlot();

    public NullSlot() {
    }

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1690641183);
        composerImpl.endReplaceGroup();
        return null;
    }
}
