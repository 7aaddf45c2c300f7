/*
 * Draws the icon of a CalculatorMode inside a tab, coloured with ColorTools.tone of
 * ValveColors.accent when selected and with ValveColors.muted otherwise.
 */
package app.screens;

import app.pipeline2.CalculatorMode;
import app.theme.ColorTools;
import app.theme.ModeIcon;
import app.hvac.valve.ValveColors;

public final class TabContent implements og.i_2 {
	public final CalculatorMode kind;
	public final boolean selected;

	public TabContent(CalculatorMode kind, boolean selected) {
		this.kind = kind;
		this.selected = selected;
	}

	@Override
	public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
		v.r_2 tabScope = (v.r_2) scopeArg;
		m0.l_2 composer = (m0.l_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		lg.a_2.q(tabScope, "$this$Tab");
		m0.p_2 composerImpl;
		// When changed & 81 equals 16, as for changed 16 or 48 but not 17, drawing is skipped
		// whenever A() on the composer returns true.
		if ((changed & 81) == 16 && (composerImpl = (m0.p_2) composer).A()) {
			composerImpl.P();
		} else {
			ModeIcon icon = kind.icon;
			y0.m_2 modifier = androidx.compose.foundation.layout.c_2.k(y0.j_2.b, 32);
			m0.p_2 cache = (m0.p_2) composer;
			cache.U(-1209808437);
			long color;
			if (selected) {
				color = ColorTools.tone(ValveColors.accent);
			} else {
				color = ValveColors.muted(cache);
			}
			cache.r(false);
			icon.Render(modifier, color, cache, 6, 0);
		}
		return bg.b0_2.a;
	}
}
