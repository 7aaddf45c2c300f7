/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer. Variant 0 casts state to DevelopmentState and callback to og.e_2 for
 * ParameterScaffold. Any other variant casts state to List and callback to Function2 for
 * FilterBar. In both cases changed reaches p6.g_2.L with its lowest bit set.
 */
package app.screens;

import bg.Unit;
import java.util.List;
import app.di.functions.Function0;
import app.di.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final Object state;
    public final Function0 popBack;
    /**
     * Held as bg.e_2 and cast per branch, so a callback of the wrong shape for the variant throws
     * ClassCastException in invoke.
     */
    public final bg.e_2 callback;
    public final int changed;

    public ScreenLambda(Object state, Function0 popBack, bg.e_2 callback, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.popBack = popBack;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.Composer composer = (m0.Composer) composerArg;
        ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 popBack = this.popBack;
        bg.e_2 callback = this.callback;
        Object state = this.state;
        switch (this.variant) {
            case 0:
                ParameterScreenKt.ParameterScaffold((DevelopmentState) state, popBack, (og.e_2) callback, composer, p6.g_2.L(changed | 1));
                return unit;
            default:
                FilterBarKt.FilterBar((List) state, popBack, (Function2) callback, composer, p6.g_2.L(changed | 1));
                return unit;
        }
    }
}
