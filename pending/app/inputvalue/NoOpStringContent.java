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
        m0.l_2 composer = (m0.l_2) obj2;
        ((Number) obj3).intValue();
        // The string is still passed to Intrinsics.checkNotNullParameter even though nothing is drawn.
        Intrinsics.checkNotNullParameter(it, "it");
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.U(-713017566);
        composerImpl.r(false);
        return null;
    }
}
