package app.screens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Holds every argument of BalancingContent so that invoke can repeat the call with the same
 * values. Only the two flag ints change before they are forwarded.
 */
public final class ValveActionLambda implements Function2 {
    public final RadiatorsState state;
    public final Function1 onModelSelected;
    public final Function0 popBack;
    public final Function0 onValvesRequested;
    public final Function2 onTitle;
    public final Function2 onUnits;
    public final Function2 onSave;
    public final Function2 onCancel;
    public final Function2 onDismiss;
    public final Function2 onExtra;
    public final Function2 onDone;
    public final Function2 onBack;
    public final Function2 onProcess;
    public final int $changed;
    public final int $validPages;
    public final int $pageIndex;

    public ValveActionLambda(RadiatorsState radiatorsState, Function1 onModelSelected, Function0 popBack, Function0 onValvesRequested, Function2 onTitle, Function2 onUnits, Function2 onSave, Function2 onCancel, Function2 onDismiss, Function2 onExtra, Function2 onDone, Function2 onBack, Function2 onProcess, int i, int i2, int i3) {
        this.state = radiatorsState;
        this.onModelSelected = onModelSelected;
        this.popBack = popBack;
        this.onValvesRequested = onValvesRequested;
        this.onTitle = onTitle;
        this.onUnits = onUnits;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onExtra = onExtra;
        this.onDone = onDone;
        this.onBack = onBack;
        this.onProcess = onProcess;
        this.$changed = i;
        this.$validPages = i2;
        this.$pageIndex = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RadiatorsState radiatorsState = this.state;
        Function1 onModelSelected = this.onModelSelected;
        Function2 onTitle = this.onTitle;
        Function2 onUnits = this.onUnits;
        Function2 onSave = this.onSave;
        Function2 onCancel = this.onCancel;
        Function2 onDismiss = this.onDismiss;
        Function2 onExtra = this.onExtra;
        Function2 onDone = this.onDone;
        Function2 onBack = this.onBack;
        Function2 onProcess = this.onProcess;
        // $pageIndex goes in as the last argument unchanged. $changed and $validPages pass through
        // p6.g_2.L first.
        int n = this.$pageIndex;
        androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        Function0 popBack = this.popBack;
        Intrinsics.checkNotNullParameter(popBack, "$popBack");
        Function0 onValvesRequested = this.onValvesRequested;
        Intrinsics.checkNotNullParameter(onValvesRequested, "$onRadiatorValvesRequested");
        // The low bit of $changed is set on every call, so bit 0 is always 1. $validPages is
        // passed without that bit.
        BalancingComposables.BalancingContent(radiatorsState, onModelSelected, popBack, onValvesRequested, onTitle, onUnits, onSave, onCancel, onDismiss, onExtra, onDone, onBack, onProcess, composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$validPages), n);
        return Unit.INSTANCE;
    }
}
