package app.screens;

import app.di.functions.ModifierParam;
import app.di.functions.TwoArgFunction;
import basics.Unit;
import common.Preconditions;
import composing.ComposerUtils;
import runtime.ComposeScope;

/**
 * Composable entry lambda. variant 0 shows BalancingScreen, and any other value shows the
 * view-model dialog with the same two callbacks.
 */
public final class RadiatorScreenLambda implements TwoArgFunction {
    public final ModifierParam popBack;
    public final ModifierParam onRequested;
    public final int changedFlags;
    public final int variant;

    public RadiatorScreenLambda(
            final ModifierParam popBack,
            final ModifierParam onRequested,
            final int changedFlags,
            final int variant
    ) {
        this.variant = variant;
        this.popBack = popBack;
        this.onRequested = onRequested;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ComposeScope composer;
        final int intValue;
        intValue = ((Integer) changedArg).intValue();
        switch (this.variant) {
            default:
                composer = (ComposeScope) composerArg;
                Preconditions.checkParameterNotNull(this.popBack, "$popBack");
                // The same onRequested field is reported under a different parameter name in each
                // branch.
                Preconditions.checkParameterNotNull(this.onRequested, "$requestFluid");
                ViewModelDialogs.showViewModelDialog(
                        this.popBack,
                        this.onRequested,
                        composer,
                        ComposerUtils.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;

            case 0:
                composer = (ComposeScope) composerArg;
                Preconditions.checkParameterNotNull(this.popBack, "$popBack");
                Preconditions.checkParameterNotNull(this.onRequested, "$onRadiatorValvesRequested");
                BalancingComposables.BalancingScreen(this.popBack,
                        this.onRequested,
                        composer,
                        ComposerUtils.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
