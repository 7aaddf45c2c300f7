/*
 * Stores a modifier, alpha, colour, flags and a case index so that a later invoke(composer,
 * changed) can repeat one of two n6.a_2 calls with exactly these arguments. invoke always returns
 * bg.b0_2.a.
 */
package app.ui5;

/**
 * Captures modifier and style params for child invocation.
 */
public final class CapturedComposable implements og.h_2 {

    public final int caseIndex;
    public final y0.m_2 modifier;
    public final float alpha;
    public final long color;
    public final int changedFlags;
    public final int defaultsMask;

    public CapturedComposable(
            final y0.m_2 modifier,
            final float alpha,
            final long color,
            final int changedFlags,
            final int defaultsMask,
            final int caseIndex
    ) {
        super();
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final bg.b0_2 unit = bg.b0_2.a;
        final m0.l_2 composerUnit = (m0.l_2) composer;
        ((Integer) changed).intValue();
        // caseIndex 0 calls n, and any other value, such as 1 or -1, calls G. Both set bit 0x1 on
        // the stored flags before p6.g_2.L, so 0x6 becomes 0x7; the changed argument is unboxed
        // but not passed on.
        switch (this.caseIndex) {
            case 0 -> n6.a_2.n(
                    modifier,
                    alpha,
                    color,
                    composerUnit,
                    p6.g_2.L(changedFlags | 0x1),
                    defaultsMask
            );

            default -> n6.a_2.G(
                    modifier,
                    alpha,
                    color,
                    composerUnit,
                    p6.g_2.L(changedFlags | 0x1),
                    defaultsMask
            );
        }
        return unit;
    }
}
