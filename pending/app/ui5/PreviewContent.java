package app.ui5;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda content calling n6.a_2.n with its default arguments.
 */
public final class PreviewContent implements Function2 {

    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final androidx.compose.runtime.Composer composerUnit = (androidx.compose.runtime.Composer) composer;
        final int changedInt = ((Number) changed).intValue();
        // When not skipped, n6.a_2.n gets null, 0.0F and 0L with mask 7, so its first three
        // arguments take their defaults. Its changed argument is always 0.
        if ((changedInt & 0xb) == 2 && ((androidx.compose.runtime.ComposerImpl) composerUnit).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composerUnit).skipToGroupEnd();
        } else {
            n6.a_2.n(null, 0.0F, 0L, composerUnit, 0, 7);
        }
        return Unit.INSTANCE;
    }
}
