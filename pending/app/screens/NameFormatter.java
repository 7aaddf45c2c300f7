/*
 * Turns a PhysicalUnit into its label text by passing its labelRes to qe.j_2.b, and gives an empty
 * string when the unit or the label is null.
 */
package app.screens;

import app.units2.PhysicalUnit;

public final class NameFormatter implements og.i_2 {
	public static final NameFormatter instance = new NameFormatter();

	@Override
	public final Object g(Object o, Object o0, Object o1) {
		PhysicalUnit unit = (PhysicalUnit) o;
		m0.l_2 composer = (m0.l_2) o0;
		m0.p_2 cache = (m0.p_2) composer;
		cache.U(1431185858);
		String label = unit == null ? null : qe.j_2.b(cache, unit.labelRes);
		String value = label == null ? "" : label;
		cache.r(false);
		return value;
	}
}
