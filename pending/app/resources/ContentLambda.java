/*
 * Runs as a composable lambda that shows the profile screen, passing it a loader built with id 0,
 * which only returns Unit. When the composer allows a skip, it skips the group and returns Unit
 * without drawing anything.
 */
package app.resources;

import bg.b0_2;

import m0.l_2;

import m0.p_2;

import app.screens.ProfileScreenKt;

public final class ContentLambda implements og.h_2 {
    /**
     * One shared instance serves every use, since the lambda keeps no state of its own.
     */
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l_2 composer = (l_2) arg1;
        Number number = (Number) arg2;
        // Skip to the end of the group when recomposition can be skipped
        if ((number.intValue() & 0xb) == 2) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return b0_2.a;
            }
        }
        ProfileScreenKt.ProfileScreen(new ResourceLoader(0), composer, 6);
        return b0_2.a;
    }
}
