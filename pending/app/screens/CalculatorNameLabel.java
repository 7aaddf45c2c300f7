package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import app.region.Region;

/**
 * Label for a Region. It returns region.name as is, with no string-resource lookup, or "" when the
 * region or its name is null.
 */
public final class CalculatorNameLabel implements Function3 {
    public static final CalculatorNameLabel INSTANCE;

    static {
        INSTANCE = new CalculatorNameLabel();
    }

    @Override
    public final Object invoke(final Object p0, final Object o, final Object o2) {
        final Region region = (Region)p0;
        final Composer composeScope = (Composer)o;
        ((Number)o2).intValue();
        final androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl)composeScope;
        composer.startReplaceableGroup(-122010740);
        String name;
        if (region == null || (name = region.name) == null) {
            name = "";
        }
        composer.endReplaceGroup();
        return name;
    }
}
