/*
 * Re-invokes HomeScreen with the stored changed flags plus bit 1; the second argument is only
 * unboxed, so it must be an Integer.
 */
package app.screens;

public final class PreviewScreen implements og.h_2 {
	public final int changed;

	public PreviewScreen(int changed) {
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object o0, Object o1) {
		m0.l_2 composer = (m0.l_2) o0;
		((Integer) o1).intValue();
		HomeScreenKt.HomeScreen(composer, p6.g_2.L(changed | 1));
		return bg.b0_2.a;
	}
}
