package app.screens;

import app.pipeline2.CalculatorTerm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;

public final class QuantityLabel implements Function3 {
	public static final QuantityLabel instance = new QuantityLabel();

	@Override
	public final Object invoke(Object o, Object o0, Object o1) {
		CalculatorTerm it = (CalculatorTerm) o;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o0;
		Intrinsics.checkNotNullParameter(it, "it");
		androidx.compose.runtime.ComposerImpl cache = (androidx.compose.runtime.ComposerImpl) composer;
		cache.startReplaceableGroup(-878324249);
		String label;
		// Labels follow the enum ordinal, so reordering CalculatorTerm changes the labels;
		// ordinals above 5 throw.
		switch (it.ordinal()) {
			case 0:
			label = "Flow";
			break;
			case 1:
			label = "Valve Coefficient";
			break;
			case 2:
			label = "\u0394p";
			break;
			case 3:
			label = "Power";
			break;
			case 4:
			label = "\u0394t";
			break;
			case 5:
			label = "Setting";
			break;
			default:
			throw new NoWhenBranchMatchedException();
		}
		cache.endReplaceGroup();
		return label;
	}
}
