package app.cybetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless twin of SingletonLambda, with one shared instance.
 */
public final class SecondSingletonLambda implements Function2 {

    public static final SecondSingletonLambda INSTANCE = new SecondSingletonLambda();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        m0.l_2 composer = (m0.l_2) $composer;
        // When the masked flags equal 2 and A() is true, P() is called. Otherwise nothing is done.
        if ((((Number) $changed).intValue() & 11) == 2) {
            m0.p_2 $composer2 = (m0.p_2) composer;
            if ($composer2.A()) {
                $composer2.P();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
