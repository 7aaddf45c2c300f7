package app.screens;

import ui.bottombar.SelectionStyles;
import app.util.AppUtils;

/**
 * One composable lambda shared by four screens. Variant picks the branch, and each constructor
 * puts its arguments into different slots, so every case casts its own slots back.
 */
public final class MultiBranchLambda implements og.h_2 {
    public final int variant;
    public final Object primary;
    public final og.a_2 action;
    public final bg.e_2 secondary;
    public final bg.e_2 tertiary;
    public final int changed;

    /**
     * Variant 0: pipesState goes to primary, popBack to action, processFow to secondary and
     * processPipeSeries to tertiary.
     */
    public MultiBranchLambda(PipesState pipesState, og.a_2 popBack,
                             og.h_2 processFow,
                             og.h_2 processPipeSeries, int changed) {
        this.variant = 0;
        this.primary = pipesState;
        this.action = popBack;
        this.secondary = processFow;
        this.tertiary = processPipeSeries;
        this.changed = changed;
    }

    /**
     * Variant 2 fills the slots in a different order: requestFluid goes to action, popBack to
     * tertiary and processSeparatorFamily to secondary.
     */
    public MultiBranchLambda(SeparatorsState separatorsState, og.a_2 requestFluid,
                             og.a_2 popBack,
                             og.h_2 processSeparatorFamily, int changed) {
        this.variant = 2;
        this.primary = separatorsState;
        this.action = requestFluid;
        this.tertiary = popBack;
        this.secondary = processSeparatorFamily;
        this.changed = changed;
    }

    /**
     * Variant 1: the first callback goes to action and the heating, cooling and solar callbacks go
     * to primary, secondary and tertiary. Variant numbers do not follow constructor order.
     */
    public MultiBranchLambda(og.a_2 action, og.a_2 onHeatingRequested,
                             og.a_2 onCoolingRequested, og.a_2 onSolarRequested,
                             int changed) {
        this.variant = 1;
        this.action = action;
        this.primary = onHeatingRequested;
        this.secondary = onCoolingRequested;
        this.tertiary = onSolarRequested;
        this.changed = changed;
    }

    /**
     * Variant 3: icon goes to primary and animationProgress to action. Both ripple and indicator
     * use the og.h_2 slots.
     */
    public MultiBranchLambda(og.h_2 indicatorRipple, og.h_2 indicator,
                             og.h_2 icon, og.a_2 animationProgress,
                             int changed) {
        this.variant = 3;
        this.secondary = indicatorRipple;
        this.tertiary = indicator;
        this.primary = icon;
        this.action = animationProgress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        og.a_2 action = this.action;
        bg.b0_2 unit = bg.b0_2.a;
        int variant = this.variant;
        int changed = this.changed;
        bg.e_2 tertiary = this.tertiary;
        bg.e_2 secondary = this.secondary;
        Object primary = this.primary;
        // default covers variant 3 and any other value. A new variant needs its own case first.
        switch (variant) {
            case 0: {
                m0.l_2 composer = (m0.l_2) obj;
                ((Integer) obj2).intValue();
                PipesState pipesState = (PipesState) primary;
                og.h_2 processFow = (og.h_2) secondary;
                og.h_2 processPipeSeries = (og.h_2) tertiary;
                lg.a_2.q(pipesState, "$state");
                lg.a_2.q(action, "$popBack");
                lg.a_2.q(processFow, "$processFow");
                lg.a_2.q(processPipeSeries, "$processPipeSeries");
                // changed | 1 sets the lowest bit before it is passed on. For example, 4 becomes
                // 5.
                FluidStateScreen.showTabs(pipesState, action, processFow, processPipeSeries, composer, p6.g_2.L(changed | 1));
                return unit;
            }
            case 1: {
                m0.l_2 composer = (m0.l_2) obj;
                ((Integer) obj2).intValue();
                og.a_2 onHeatingRequested = (og.a_2) primary;
                og.a_2 onCoolingRequested = (og.a_2) secondary;
                og.a_2 onSolarRequested = (og.a_2) tertiary;
                lg.a_2.q(onHeatingRequested, "$onHeatingRequested");
                lg.a_2.q(onCoolingRequested, "$onCoolingRequested");
                lg.a_2.q(onSolarRequested, "$onSolarRequested");
                AppUtils.twoPaneContent(action, onHeatingRequested, onCoolingRequested, onSolarRequested, composer, p6.g_2.L(changed | 1));
                return unit;
            }
            case 2: {
                m0.l_2 composer = (m0.l_2) obj;
                ((Integer) obj2).intValue();
                fi.a_2 style = ViewModelDialogs.defaultStyle;
                SeparatorsState separatorsState = (SeparatorsState) primary;
                // In this branch popBack comes from tertiary and the requestFluid callback from
                // action, the reverse of variant 0's use of action.
                og.a_2 popBack = (og.a_2) tertiary;
                og.h_2 processSeparatorFamily = (og.h_2) secondary;
                lg.a_2.q(action, "$requestFluid");
                lg.a_2.q(popBack, "$popBack");
                lg.a_2.q(processSeparatorFamily, "$processSeparatorFamily");
                ViewModelDialogs.showLayout(separatorsState, action, popBack, processSeparatorFamily, composer, p6.g_2.L(changed | 1));
                return unit;
            }
            default: {
                m0.l_2 composer = (m0.l_2) obj;
                ((Integer) obj2).intValue();
                og.h_2 indicatorRipple = (og.h_2) secondary;
                og.h_2 indicator = (og.h_2) tertiary;
                og.h_2 icon = (og.h_2) primary;
                float minWidth = SelectionStyles.MinWidth;
                lg.a_2.q(indicatorRipple, "$indicatorRipple");
                lg.a_2.q(indicator, "$indicator");
                lg.a_2.q(icon, "$icon");
                lg.a_2.q(action, "$animationProgress");
                SelectionStyles.TwoSlotLayout(indicatorRipple, indicator, icon, action, composer, p6.g_2.L(changed | 1));
                return unit;
            }
        }
    }
}
