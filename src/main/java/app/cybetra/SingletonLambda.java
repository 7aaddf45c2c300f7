/*
 * A shared, stateless composable body that draws nothing; it only skips to the end of its group
 * when skipping applies.
 */
package app.cybetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingletonLambda implements Function2 {

    public static final SingletonLambda INSTANCE = new SingletonLambda();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        // The test passes for changed 2 or 6 and fails for 3 or 10; on a pass, the composer is
        // cast to ComposerImpl.
        if ((((Number) $changed).intValue() & 11) == 2) {
            androidx.compose.runtime.ComposerImpl $composer2 = (androidx.compose.runtime.ComposerImpl) composer;
            if ($composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
