package app.ui5;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures modifier and style params for child invocation.
 */
public final class CapturedComposable implements Function2 {

    public final int caseIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final float alpha;
    public final long color;
    public final int changedFlags;
    public final int defaultsMask;

    public CapturedComposable(
            final androidx.compose.ui.Modifier modifier,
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
        final Unit unit = Unit.INSTANCE;
        final androidx.compose.runtime.Composer composerUnit = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // caseIndex 0 calls n6.a_2.n; any other value, including negative ones, calls n6.a_2.G
        // with the same captured arguments.
        switch (this.caseIndex) {
            case 0 -> n6.a_2.n(
                    modifier,
                    alpha,
                    color,
                    composerUnit,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1),
                    defaultsMask
            );

            default -> n6.a_2.G(
                    modifier,
                    alpha,
                    color,
                    composerUnit,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1),
                    defaultsMask
            );
        }
        return unit;
    }
}
