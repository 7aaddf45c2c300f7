package app.ui5;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import v1.a1_2;

/**
 * Keeps the arguments of one a1_2.h call so invoke can repeat it; the fields are set only here.
 */
public final class NavHostEntry implements Function2 {
    public final Function1 builder;
    public final int extraFlags;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final int flags;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function3 scope;
    public final String startDestination;
    public final Function1 transition;
    public final androidx.navigation.NavHostController navController;

    public NavHostEntry(androidx.navigation.NavHostController nc, String sd, Function3 s,
                        Function1 et, Function1 xt,
                        Function1 pet, Function1 pxt,
                        Function1 tr, Function1 b, int flags, int extraFlags) {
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
        androidx.navigation.NavHostController nc = navController;
        // Only navController, startDestination and builder are checked; scope and the transitions
        // pass unchecked.
        Intrinsics.checkNotNullParameter(nc, "$navController");
        String sd = startDestination;
        Intrinsics.checkNotNullParameter(sd, "$startDestination");
        Function1 b = builder;
        Intrinsics.checkNotNullParameter(b, "$builder");
        // arg2 is never read; flags goes out with bit 0 set, and extraFlags is unchanged.
        a1_2.h(nc, sd, scope, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, transition, b,
                (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
