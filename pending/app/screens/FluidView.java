/*
 * Stores the arguments for one of two screen-content calls and replays them when invoked as a
 * Function2 with a composer. The constructor only copies its parameters into fields. invoke picks
 * the target by variant: for 0 it casts state to BalancingState and calls SettingsContent, and for
 * any other value it casts state to RadiatorValveState and calls ResultsContent. Both branches
 * pass the same seven stored values plus the composer, then return Unit.
 */
package app.screens;

import bg.Unit;
import app.di.functions.Function0;
import app.di.functions.Function2;

public final class FluidView implements Function2 {
    /**
     * Any value other than 0 takes the ResultsContent branch, so a settings view needs exactly 0
     * here.
     */
    public final int variant;
    public final Object state;
    public final Function0 popBack;
    public final Function0 requestFluid;
    public final Function2 processType;
    public final Function2 processFamily;
    public final Function2 processDetail;
    public final og.e_2 onValve;
    /**
     * Forwarded with its lowest bit forced on before going through p6.g_2.L, so 0 becomes 1 and 6
     * becomes 7.
     */
    public final int changed;

    public FluidView(Object state, Function0 popBack, Function0 requestFluid, Function2 processType, Function2 processFamily, Function2 processDetail, og.e_2 onValve, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.popBack = popBack;
        this.requestFluid = requestFluid;
        this.processType = processType;
        this.processFamily = processFamily;
        this.processDetail = processDetail;
        this.onValve = onValve;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer is used. The second argument is cast to Integer, which throws for any
        // other type, and its value is then ignored.
        m0.Composer composer = (m0.Composer) composerArg;
        ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        og.e_2 onValve = this.onValve;
        Function2 processDetail = this.processDetail;
        Function2 processFamily = this.processFamily;
        Function2 processType = this.processType;
        Function0 requestFluid = this.requestFluid;
        Function0 popBack = this.popBack;
        Object state = this.state;
        switch (this.variant) {
            case 0:
                // A variant-0 instance built with any other state type fails here with
                // ClassCastException.
                BalancingState balancingState = (BalancingState) state;
                lg.a_2.q(balancingState, "$state");
                lg.a_2.q(popBack, "$popBack");
                lg.a_2.q(requestFluid, "$requestFluid");
                lg.a_2.q(processType, "$processType");
                lg.a_2.q(processFamily, "$processFamily");
                lg.a_2.q(processDetail, "$processSmartFamily");
                lg.a_2.q(onValve, "$onValve");
                SettingsScreenKt.SettingsContent(balancingState, popBack, requestFluid, processType, processFamily, processDetail, onValve, composer, p6.g_2.L(changed | 1));
                return unit;
            default:
                // The same holds for the default branch: state must be a RadiatorValveState.
                RadiatorValveState radiatorValveState = (RadiatorValveState) state;
                lg.a_2.q(radiatorValveState, "$state");
                lg.a_2.q(popBack, "$popBack");
                lg.a_2.q(requestFluid, "$requestFluid");
                lg.a_2.q(processType, "$processValveType");
                lg.a_2.q(processFamily, "$processValveFamily");
                lg.a_2.q(processDetail, "$processThermostaticHead");
                lg.a_2.q(onValve, "$onValve");
                ResultsScreenKt.ResultsContent(radiatorValveState, popBack, requestFluid, processType, processFamily, processDetail, onValve, composer, p6.g_2.L(changed | 1));
                return unit;
        }
    }
}
