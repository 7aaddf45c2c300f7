package app.inputvalue;
import kotlin.jvm.functions.Function3;

/**
 * Always returns null and opens nothing that stays open.
 */
public final class NullSlot
implements Function3 {
    public static final NullSlot instance = new NullSlot();

    public NullSlot() {
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.U(1690641183);
        composerImpl.r(false);
        return null;
    }
}
