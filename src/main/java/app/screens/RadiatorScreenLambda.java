/*
 * Function of a Composer and an int that calls one of two composables with the two captured
 * callbacks: variant 0 runs BalancingComposables.BalancingScreen, and every other variant runs
 * ViewModelDialogs.showViewModelDialog.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class RadiatorScreenLambda implements Function2 {
    public final Function0 popBack;
    public final Function0 onRequested;
    /**
     * Flags captured at creation; these, not the int given to invoke, are what reach the
     * composable.
     */
    public final int changedFlags;
    public final int variant;

    public RadiatorScreenLambda(
            final Function0 popBack,
            final Function0 onRequested,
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
        final Composer composer;
        final int intValue;
        // The int is unboxed but its value is unused; a null or non-Integer argument still throws
        // here.
        intValue = ((Integer) changedArg).intValue();
        switch (this.variant) {
            default:
                composer = (Composer) composerArg;
                // In both branches these checks throw if a captured callback is null, before
                // anything is composed; the quoted names label the callbacks in the error.
                Intrinsics.checkNotNullParameter(this.popBack, "$popBack");
                Intrinsics.checkNotNullParameter(this.onRequested, "$requestFluid");
                ViewModelDialogs.showViewModelDialog(
                        this.popBack,
                        this.onRequested,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;

            case 0:
                composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(this.popBack, "$popBack");
                Intrinsics.checkNotNullParameter(this.onRequested, "$onRadiatorValvesRequested");
                BalancingComposables.BalancingScreen(this.popBack,
                        this.onRequested,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
