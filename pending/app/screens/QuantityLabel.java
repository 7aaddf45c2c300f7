/*
 * Maps a CalculatorTerm to a fixed English label by its ordinal, with one label for each ordinal
 * from 0 to 5.
 */
package app.screens;

import app.pipeline2.CalculatorTerm;

public final class QuantityLabel implements og.i_2 {
	public static final QuantityLabel instance = new QuantityLabel();

	@Override
	public final Object g(Object o, Object o0, Object o1) {
		CalculatorTerm it = (CalculatorTerm) o;
		m0.l_2 composer = (m0.l_2) o0;
		lg.a_2.q(it, "it");
		m0.p_2 cache = (m0.p_2) composer;
		cache.U(-878324249);
		String label;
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
			// An ordinal past 5 throws h4.x_2 instead of returning a label, so each added
			// CalculatorTerm needs its own case here.
			default:
			throw new h4.x_2(13);
		}
		cache.r(false);
		return label;
	}
}
