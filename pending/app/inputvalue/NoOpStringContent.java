package app.inputvalue;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class NoOpStringContent implements og.i_2 {
    public static final NoOpStringContent INSTANCE = new NoOpStringContent();

    // Renders nothing; only opens and closes an empty group.
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String it = (String) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // The string is still passed to lg.a_2.q even though nothing is drawn.
        lg.a_2.q(it, "it");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-713017566);
        composerImpl.endReplaceGroup();
        return null;
    }
}
