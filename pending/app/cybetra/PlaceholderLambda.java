/*
 * Composable body that draws z7.k0_2.a0 with default arguments when showBackground is true and
 * draws nothing otherwise. invoke unboxes the second argument as a Number and hands both arguments
 * to compose, which checks the changed mask for a skip path before drawing. Both methods switch on
 * key, but every branch, including values outside 0 to 4, runs the same steps, so key does not
 * change what is drawn.
 */
package app.cybetra;

import bg.b0_2;

public final class PlaceholderLambda implements og.h_2 {

    public final int key;
    public final boolean showBackground;

    /**
     * The arguments come as (showBackground, key), the reverse of the field order, so callers must
     * pass the boolean first.
     */
    public PlaceholderLambda(boolean showBackground, int key) {
        this.key = key;
        this.showBackground = showBackground;
    }

    public final void compose(m0.l_2 composer, int changed) {
        int key = this.key;
        boolean shouldDrawBackground = this.showBackground;
        switch (key) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3, and the result is 2 only when bit 1 is set and
                // bits 0 and 3 are clear: changed values 2 and 6 give 2, while 3 gives 3 and 10
                // gives 10.
                if ((changed & 11) == 2) {
                    // The composer is cast to m0.p_2 and A() is consulted only for that mask
                    // value; when A() returns true, P() is called and nothing is drawn.
                    m0.p_2 $composer2 = (m0.p_2) composer;
                    if ($composer2.A()) {
                        $composer2.P();
                        return;
                    }
                }
                if (shouldDrawBackground) {
                    // Passes null for the first two arguments, then 0L and 0, with 7 last; the
                    // same call appears in every branch.
                    z7.k0_2.a0(null, null, 0L, composer, 0, 7);
                }
                return;
            case 1:
                if ((changed & 11) == 2) {
                    m0.p_2 $composer3 = (m0.p_2) composer;
                    if ($composer3.A()) {
                        $composer3.P();
                        return;
                    }
                }
                if (shouldDrawBackground) {
                    z7.k0_2.a0(null, null, 0L, composer, 0, 7);
                }
                return;
            case 2:
                if ((changed & 11) == 2) {
                    m0.p_2 $composer4 = (m0.p_2) composer;
                    if ($composer4.A()) {
                        $composer4.P();
                        return;
                    }
                }
                if (shouldDrawBackground) {
                    z7.k0_2.a0(null, null, 0L, composer, 0, 7);
                }
                return;
            case 3:
                if ((changed & 11) == 2) {
                    m0.p_2 $composer5 = (m0.p_2) composer;
                    if ($composer5.A()) {
                        $composer5.P();
                        return;
                    }
                }
                if (shouldDrawBackground) {
                    z7.k0_2.a0(null, null, 0L, composer, 0, 7);
                }
                return;
            case 4:
                if ((changed & 11) == 2) {
                    m0.p_2 $composer6 = (m0.p_2) composer;
                    if ($composer6.A()) {
                        $composer6.P();
                        return;
                    }
                }
                if (shouldDrawBackground) {
                    z7.k0_2.a0(null, null, 0L, composer, 0, 7);
                }
                return;
            default:
                if ((changed & 11) == 2) {
                    m0.p_2 $composer7 = (m0.p_2) composer;
                    if ($composer7.A()) {
                        $composer7.P();
                        return;
                    }
                }
                if (shouldDrawBackground) {
                    z7.k0_2.a0(null, null, 0L, composer, 0, 7);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        b0_2 unit = b0_2.a;
        switch (this.key) {
            case 0:
                // $changed must be a Number; any other type throws ClassCastException here.
                compose((m0.l_2) $composer, ((Number) $changed).intValue());
                return unit;
            case 1:
                compose((m0.l_2) $composer, ((Number) $changed).intValue());
                return unit;
            case 2:
                compose((m0.l_2) $composer, ((Number) $changed).intValue());
                return unit;
            case 3:
                compose((m0.l_2) $composer, ((Number) $changed).intValue());
                return unit;
            case 4:
                compose((m0.l_2) $composer, ((Number) $changed).intValue());
                return unit;
            default:
                compose((m0.l_2) $composer, ((Number) $changed).intValue());
                return unit;
        }
    }
}
