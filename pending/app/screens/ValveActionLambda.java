/*
 * Holds a RadiatorsState, twelve callbacks and three ints, and replays
 * BalancingComposables.BalancingContent with all of them, in the same order, when invoked with a
 * composer and an Integer. No captured value is transformed except the two counters that pass
 * through p6.g_2.L.
 */
package app.screens;

public final class ValveActionLambda implements og.h_2 {
    public final RadiatorsState state;
    public final og.e_2 onModelSelected;
    public final og.a_2 popBack;
    public final og.a_2 onValvesRequested;
    public final og.h_2 onTitle;
    public final og.h_2 onUnits;
    public final og.h_2 onSave;
    public final og.h_2 onCancel;
    public final og.h_2 onDismiss;
    public final og.h_2 onExtra;
    public final og.h_2 onDone;
    public final og.h_2 onBack;
    public final og.h_2 onProcess;
    public final int $changed;
    public final int $validPages;
    public final int $pageIndex;

    /**
     * The trailing ints map in order to $changed, $validPages and $pageIndex.
     */
    public ValveActionLambda(RadiatorsState radiatorsState, og.e_2 onModelSelected, og.a_2 popBack, og.a_2 onValvesRequested, og.h_2 onTitle, og.h_2 onUnits, og.h_2 onSave, og.h_2 onCancel, og.h_2 onDismiss, og.h_2 onExtra, og.h_2 onDone, og.h_2 onBack, og.h_2 onProcess, int i, int i2, int i3) {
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
        og.e_2 onModelSelected = this.onModelSelected;
        og.h_2 onTitle = this.onTitle;
        og.h_2 onUnits = this.onUnits;
        og.h_2 onSave = this.onSave;
        og.h_2 onCancel = this.onCancel;
        og.h_2 onDismiss = this.onDismiss;
        og.h_2 onExtra = this.onExtra;
        og.h_2 onDone = this.onDone;
        og.h_2 onBack = this.onBack;
        og.h_2 onProcess = this.onProcess;
        int n = this.$pageIndex;
        m0.l_2 composeScope = (m0.l_2) object;
        ((Integer) object2).intValue();
        og.a_2 popBack = this.popBack;
        // popBack and onValvesRequested are the only captured values passed to lg.a_2.q, each with
        // its own label string, before the call.
        lg.a_2.q(popBack, "$popBack");
        og.a_2 onValvesRequested = this.onValvesRequested;
        lg.a_2.q(onValvesRequested, "$onRadiatorValvesRequested");
        // $changed is sent with its lowest bit set and $validPages as is, both through p6.g_2.L,
        // and $pageIndex goes last without conversion; the first argument must be an m0.l_2 or the
        // cast above throws.
        BalancingComposables.BalancingContent(radiatorsState, onModelSelected, popBack, onValvesRequested, onTitle, onUnits, onSave, onCancel, onDismiss, onExtra, onDone, onBack, onProcess, composeScope, p6.g_2.L(this.$changed | 1), p6.g_2.L(this.$validPages), n);
        return bg.b0_2.a;
    }
}
