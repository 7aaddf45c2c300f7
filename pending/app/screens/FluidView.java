package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Shared composable body for two screens. Variant 0 renders the settings content from a
 * BalancingState. Any other value renders the results content from a RadiatorValveState.
 */
public final class FluidView implements Function2 {
    public final int variant;
    public final Object state;
    public final Function0 popBack;
    public final Function0 requestFluid;
    public final Function2 processType;
    public final Function2 processFamily;
    public final Function2 processDetail;
    public final Function1 onValve;
    public final int changed;

    public FluidView(Object state, Function0 popBack, Function0 requestFluid, Function2 processType, Function2 processFamily, Function2 processDetail, Function1 onValve, int changed, int variant) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function1 onValve = this.onValve;
        Function2 processDetail = this.processDetail;
        Function2 processFamily = this.processFamily;
        Function2 processType = this.processType;
        Function0 requestFluid = this.requestFluid;
        Function0 popBack = this.popBack;
        Object state = this.state;
        // The state cast depends on variant, so pairing a variant with the other screen's state
        // type throws ClassCastException when invoked.
        switch (this.variant) {
            case 0:
                BalancingState balancingState = (BalancingState) state;
                Intrinsics.checkNotNullParameter(balancingState, "$state");
                Intrinsics.checkNotNullParameter(popBack, "$popBack");
                Intrinsics.checkNotNullParameter(requestFluid, "$requestFluid");
                Intrinsics.checkNotNullParameter(processType, "$processType");
                Intrinsics.checkNotNullParameter(processFamily, "$processFamily");
                Intrinsics.checkNotNullParameter(processDetail, "$processSmartFamily");
                Intrinsics.checkNotNullParameter(onValve, "$onValve");
                // The low bit of the stored flags is forced on before they are passed on. The same
                // is done in the other branch.
                SettingsScreenKt.SettingsContent(balancingState, popBack, requestFluid, processType, processFamily, processDetail, onValve, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                RadiatorValveState radiatorValveState = (RadiatorValveState) state;
                Intrinsics.checkNotNullParameter(radiatorValveState, "$state");
                Intrinsics.checkNotNullParameter(popBack, "$popBack");
                Intrinsics.checkNotNullParameter(requestFluid, "$requestFluid");
                // The results branch passes the same three handler slots but reports them under
                // valve-specific names.
                Intrinsics.checkNotNullParameter(processType, "$processValveType");
                Intrinsics.checkNotNullParameter(processFamily, "$processValveFamily");
                Intrinsics.checkNotNullParameter(processDetail, "$processThermostaticHead");
                Intrinsics.checkNotNullParameter(onValve, "$onValve");
                ResultsScreenKt.ResultsContent(radiatorValveState, popBack, requestFluid, processType, processFamily, processDetail, onValve, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
