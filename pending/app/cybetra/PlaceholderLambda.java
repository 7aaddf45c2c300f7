package app.cybetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws an optional background. The key only picks a switch branch, and every branch behaves the
 * same.
 */
public final class PlaceholderLambda implements Function2 {

    public final int key;
    public final boolean showBackground;

    /**
     * The argument order is (showBackground, key), the reverse of the field order.
     */
    public PlaceholderLambda(boolean showBackground, int key) {
        this.key = key;
        this.showBackground = showBackground;
    }

    public final void compose(androidx.compose.runtime.Composer composer, int changed) {
        int key = this.key;
        boolean shouldDrawBackground = this.showBackground;
        switch (key) {
            case 0:
                // When the masked flags equal 2 and A() is true, P() is called and nothing is
                // drawn, even if a background is requested.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                // a0 is called with fixed defaults and only when showBackground is true. Otherwise
                // nothing is drawn.
                if (shouldDrawBackground) {
                    z7.k0_2.a0(null, null, 0L, composer, 0, 7);
                }
                return;
            case 1:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if ($composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                }
                if (shouldDrawBackground) {
                    z7.k0_2.a0(null, null, 0L, composer, 0, 7);
                }
                return;
            case 2:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer4 = (androidx.compose.runtime.ComposerImpl) composer;
                    if ($composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                        return;
                    }
                }
                if (shouldDrawBackground) {
                    z7.k0_2.a0(null, null, 0L, composer, 0, 7);
                }
                return;
            case 3:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer5 = (androidx.compose.runtime.ComposerImpl) composer;
                    if ($composer5.getSkipping()) {
                        $composer5.skipToGroupEnd();
                        return;
                    }
                }
                if (shouldDrawBackground) {
                    z7.k0_2.a0(null, null, 0L, composer, 0, 7);
                }
                return;
            case 4:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer6 = (androidx.compose.runtime.ComposerImpl) composer;
                    if ($composer6.getSkipping()) {
                        $composer6.skipToGroupEnd();
                        return;
                    }
                }
                if (shouldDrawBackground) {
                    z7.k0_2.a0(null, null, 0L, composer, 0, 7);
                }
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl $composer7 = (androidx.compose.runtime.ComposerImpl) composer;
                    if ($composer7.getSkipping()) {
                        $composer7.skipToGroupEnd();
                        return;
                    }
                }
                if (shouldDrawBackground) {
                    z7.k0_2.a0(null, null, 0L, composer, 0, 7);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        // Each case casts $changed as a Number, so any numeric box is accepted. Every key ends in
        // compose.
        switch (this.key) {
            case 0:
                compose((androidx.compose.runtime.Composer) $composer, ((Number) $changed).intValue());
                return unit;
            case 1:
                compose((androidx.compose.runtime.Composer) $composer, ((Number) $changed).intValue());
                return unit;
            case 2:
                compose((androidx.compose.runtime.Composer) $composer, ((Number) $changed).intValue());
                return unit;
            case 3:
                compose((androidx.compose.runtime.Composer) $composer, ((Number) $changed).intValue());
                return unit;
            case 4:
                compose((androidx.compose.runtime.Composer) $composer, ((Number) $changed).intValue());
                return unit;
            default:
                compose((androidx.compose.runtime.Composer) $composer, ((Number) $changed).intValue());
                return unit;
        }
    }
}
