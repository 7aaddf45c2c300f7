package app.screens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewScreen implements Function2 {
	public final int changed;

	public PreviewScreen(int changed) {
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object o0, Object o1) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o0;
		((Integer) o1).intValue();
		// The lowest bit of changed is forced on; the incoming int argument is ignored.
		HomeScreenKt.HomeScreen(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
}
