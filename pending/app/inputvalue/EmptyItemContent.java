package app.inputvalue;
import kotlin.jvm.functions.Function3;

/**
 * Stateless shared INSTANCE. Unlike NoOpStringContent, it never reads or checks its first
 * argument.
 */
public final class EmptyItemContent implements Function3 {
    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    // Renders nothing; only opens and closes an empty group.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0.l_2 composer = (m0.l_2) obj2;
        ((Number) obj3).intValue();
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.U(-1096042619);
        composerImpl.r(false);
        return null;
    }
}
