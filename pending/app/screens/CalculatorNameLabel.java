/*
 * Singleton three-argument function that returns a region's name for display, or the empty string
 * when the region or its name is null.
 */
package app.screens;

import app.compose.ComposeScope;
import app.di.functions.ThreeArgFunction;
import app.region.Region;

public final class CalculatorNameLabel implements ThreeArgFunction {
    public static final CalculatorNameLabel INSTANCE;

    static {
        INSTANCE = new CalculatorNameLabel();
    }

    @Override
    public final Object apply(final Object p0, final Object o, final Object o2) {
        final Region region = (Region)p0;
        final ComposeScope composeScope = (ComposeScope)o;
        ((Number)o2).intValue();
        final m0.p_2 composer = (m0.p_2)composeScope;
        // The U call here and the r(false) call before the return wrap the body on its single
        // path.
        composer.U(-122010740);
        String name;
        if (region == null || (name = region.name) == null) {
            name = "";
        }
        composer.r(false);
        return name;
    }
}
