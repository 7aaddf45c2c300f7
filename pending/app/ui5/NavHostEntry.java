/*
 * Stores eleven arguments for an a1_2.h call and makes that call when invoked with an l_2 first
 * argument; the second argument is never read. Only navController, startDestination and builder go
 * through a_2.q before the call. scope and the five e_2 transition values are passed as stored.
 */
package app.ui5;

import bg.b0_2;
import lg.a_2;
import m0.l_2;
import app.di.functions.e_2;
import app.di.functions.h_2;
import app.di.functions.i_2;
import p6.g_2;
import app.sessions.y_2;
import v1.a1_2;

public final class NavHostEntry implements h_2 {
    public final e_2 builder;
    public final int extraFlags;
    public final e_2 enterTransition;
    public final e_2 exitTransition;
    /**
     * flags reaches a1_2.h with bit 0 set (8 becomes 9); extraFlags is forwarded unchanged.
     */
    public final int flags;
    public final e_2 popEnterTransition;
    public final e_2 popExitTransition;
    public final i_2 scope;
    public final String startDestination;
    public final e_2 transition;
    public final y_2 navController;

    /**
     * The parameters arrive in the order of the a1_2.h call, not in field-declaration order; each
     * is stored in the field used at that position of the call.
     */
    public NavHostEntry(y_2 nc, String sd, i_2 s,
                        e_2 et, e_2 xt,
                        e_2 pet, e_2 pxt,
                        e_2 tr, e_2 b, int flags, int extraFlags) {
        this.navController = nc;
        this.startDestination = sd;
        this.scope = s;
        this.enterTransition = et;
        this.exitTransition = xt;
        this.popEnterTransition = pet;
        this.popExitTransition = pxt;
        this.transition = tr;
        this.builder = b;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        y_2 nc = navController;
        a_2.q(nc, "$navController");
        String sd = startDestination;
        a_2.q(sd, "$startDestination");
        e_2 b = builder;
        a_2.q(b, "$builder");
        // arg1 must be an l_2; any other type throws ClassCastException before a1_2.h runs.
        a1_2.h(nc, sd, scope, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, transition, b,
                (l_2) arg1, g_2.L(flags | 1), extraFlags);
        return b0_2.a;
    }
}
