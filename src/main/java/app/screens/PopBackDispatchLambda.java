package app.screens;

/**
 * One class repeats ten screens that each take only popBack, and screen picks which one. Values
 * 0–8 have their own cases. Any other value, including a negative one, renders
 * StatusPanelKt.BindScreen.
 */
public final class PopBackDispatchLambda implements og.h_2 {
    public final og.a_2 popBack;
    public final int $changed;
    public final int screen;

    /**
     * The argument order differs from the field order: n becomes $changed and n2 becomes screen.
     */
    public PopBackDispatchLambda(og.a_2 popBack, int n, int n2) {
        this.screen = n2;
        this.popBack = popBack;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        bg.b0_2 unit = bg.b0_2.a;
        int n = this.screen;
        Object object3 = this.popBack;
        switch (n) {
            // Cases 0 and 8 forward popBack without the lg.a_2.q call that the other branches
            // make.
            case 0: {
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                // Every branch sets bit 0 of $changed before passing it on.
                FilterScreenKt.FilterScreen((og.a_2)object3, composeScope, p6.g_2.L(this.$changed | 1));
                return unit;
            }
            case 1: {
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                fi.a_2 screenConfig = ParameterScreenKt.defaultConfig;
                lg.a_2.q((og.a_2)object3, "$popBack");
                ParameterScreenKt.ParameterScreen((og.a_2)object3, composeScope, p6.g_2.L(this.$changed | 1));
                return unit;
            }
            case 2: {
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                fi.a_2 defaults = ScreenFactory.defaultTheme;
                lg.a_2.q((og.a_2)object3, "$popBack");
                ScreenFactory.ShowScreen((og.a_2)object3, composeScope, p6.g_2.L(this.$changed | 1));
                return unit;
            }
            case 3: {
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                fi.a_2 previewState = ScaffoldPreviews.previewState;
                lg.a_2.q((og.a_2)object3, "$popBack");
                ScaffoldPreviews.ScaffoldPreview((og.a_2)object3, composeScope, p6.g_2.L(this.$changed | 1));
                return unit;
            }
            case 4: {
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                fi.a_2 screenConfig = ProfileScreenKt.defaultState;
                lg.a_2.q((og.a_2)object3, "$popBack");
                ProfileScreenKt.ProfileScreen((og.a_2)object3, composeScope, p6.g_2.L(this.$changed | 1));
                return unit;
            }
            case 5: {
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                fi.a_2 viewModelScreenState = ViewModelScreenKt.sharedState;
                lg.a_2.q((og.a_2)object3, "$popBack");
                ViewModelScreenKt.Screen((og.a_2)object3, composeScope, p6.g_2.L(this.$changed | 1));
                return unit;
            }
            case 6: {
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                fi.a_2 stateConfig = FluidStateScreen.defaultConfig;
                lg.a_2.q((og.a_2)object3, "$popBack");
                FluidStateScreen.showScreen((og.a_2)object3, composeScope, p6.g_2.L(this.$changed | 1));
                return unit;
            }
            case 7: {
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                fi.a_2 filterBarConfig = FilterBarKt.defaultConfig;
                lg.a_2.q((og.a_2)object3, "$popBack");
                FilterBarKt.FilterScreen((og.a_2)object3, composeScope, p6.g_2.L(this.$changed | 1));
                return unit;
            }
            case 8: {
                m0.l_2 composeScope = (m0.l_2)object;
                ((Integer)object2).intValue();
                ViewModelScreens2.PageScreen((og.a_2)object3, composeScope, p6.g_2.L(this.$changed | 1));
                return unit;
            }
        }
        // This is the default branch for any screen value not matched above.
        m0.l_2 composeScope = (m0.l_2)object;
        ((Integer)object2).intValue();
        fi.a_2 defaults = StatusPanelKt.defaultOptions;
        lg.a_2.q((og.a_2)object3, "$popBack");
        StatusPanelKt.BindScreen((og.a_2)object3, composeScope, p6.g_2.L(this.$changed | 1));
        return unit;
    }
}
