/*
 * Restartable content lambda that re-enters one of two composables with the same NavHostController
 * and AppState. A which value of 0 picks HomeContent; any other value picks AppNavHost.
 */
package app.climate;

import app.screens.AppState;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import app.screens.HomeContentKt;

import app.storage.LocalStorage;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {

    /**
     * Selects the target composable; only 0 is treated specially.
     */
    public final int which;
    public final androidx.navigation.NavHostController navController;
    public final AppState appState;
    /**
     * The caller's change bits, replayed whenever this lambda is invoked again.
     */
    public final int changedBits;

    public NavHostContent(
        androidx.navigation.NavHostController navController,
        AppState appState,
        int changedBits,
        int which
    ) {

        this.which = which;
        this.navController = navController;
        this.appState = appState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0: {
                androidx.compose.runtime.Composer compose = (androidx.compose.runtime.Composer) o;
                // Bit 1 is set before updateChangedFlags, so the restarted call is forced and does
                // not skip on the stored bits.
                HomeContentKt.HomeContent(navController, appState, compose, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            }
            // Every non-zero which lands here, not only 1.
            default: {
                androidx.compose.runtime.Composer compose = (androidx.compose.runtime.Composer) o;
                LocalStorage.AppNavHost(navController, appState, compose, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return unit;
            }
        }
    }
}
