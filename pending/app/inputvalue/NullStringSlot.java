package app.inputvalue;
import kotlin.jvm.functions.Function3;

/**
 * Always returns null and opens nothing that stays open.
 */
public final class NullStringSlot
implements Function3 {
    public static final NullStringSlot instance = new NullStringSlot();

    public NullStringSlot() {
    }

    @Override
    public final Object invoke(Object text, Object composer, Object changed) {
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.U(-28951651);
        composerImpl.r(false);
        return null;
    }
}
