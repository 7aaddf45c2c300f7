package app.climate;

import app.screens.AppState;

import bg.b0_2;

import app.sessions.y_2;

import v1.a1_2;

import z7.LocalStorage;

public final class NavHostContent implements og.h_2 {

    public final int which;
    public final y_2 navController;
    public final AppState appState;
    public final int changedBits;

    public NavHostContent(
        y_2 navController,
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

        b0_2 unit = b0_2.a;
        // which selects the composable: 0 calls a1_2.i, and every other value calls AppNavHost.
        switch (which) {
            case 0: {
                m0.l_2 compose = (m0.l_2) o;
                // Both branches rerun with the captured navController, appState and changedBits,
                // with bit 0 always set before passing.
                a1_2.i(navController, appState, compose, p6.g_2.L(changedBits | 1));
                return unit;
            }
            default: {
                m0.l_2 compose = (m0.l_2) o;
                LocalStorage.AppNavHost(navController, appState, compose, p6.g_2.L(changedBits | 1));
                return unit;
            }
        }
    }
}
