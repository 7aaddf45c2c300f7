/*
 * A composable body with no content: it only checks whether its group can be skipped and then
 * returns Unit.
 */
package app.screens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmptyComposable implements Function2 {
	public static final EmptyComposable instance = new EmptyComposable();

	@Override
	public final Object invoke(Object o, Object o0) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
		// When changed & 11 is 2 and the composer is skipping, skipToGroupEnd is called; nothing
		// is emitted in either case.
		if ((((Number) o0).intValue() & 11) == 2) {
			androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
			if (composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
			}
		}

		return Unit.INSTANCE;
	}
}
