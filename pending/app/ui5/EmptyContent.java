package app.ui5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Empty content used as the default top bar actions.
 */
public final class EmptyContent implements Function3 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        final v.m1_2 rowScope = (v.m1_2) scope;
        final m0.l_2 composerUnit = (m0.l_2) composer;
        final int changedInt = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        // P() is called only when changed & 0x51 equals 0x10 and A() holds. Otherwise nothing is
        // emitted either, so this actions slot never shows content.
        if ((changedInt & 0x51) == 0x10) {
            final m0.p_2 composerImpl = (m0.p_2) composerUnit;
            if (composerImpl.A()) {
                composerImpl.P();
            }
        }
        return Unit.INSTANCE;
    }
}
