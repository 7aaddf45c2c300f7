package app.screens;

import app.units2.PhysicalUnit;
import kotlin.jvm.functions.Function3;

public final class NameFormatter implements Function3 {
	public static final NameFormatter instance = new NameFormatter();

	@Override
	public final Object invoke(Object o, Object o0, Object o1) {
		PhysicalUnit unit = (PhysicalUnit) o;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o0;
		androidx.compose.runtime.ComposerImpl cache = (androidx.compose.runtime.ComposerImpl) composer;
		cache.startReplaceableGroup(1431185858);
		// A null unit or null label yields an empty string, so callers never receive null.
		String label = unit == null ? null : qe.j_2.b(cache, unit.labelRes);
		String value = label == null ? "" : label;
		cache.endReplaceGroup();
		return value;
	}
}
