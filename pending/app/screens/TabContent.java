package app.screens;

import app.pipeline2.CalculatorMode;
import app.theme.ColorTools;
import app.theme.ModeIcon;
import app.hvac.valve.ValveColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Draws one calculator mode's icon inside a tab, tinted by whether that tab is selected.
 */
public final class TabContent implements Function3 {
	public final CalculatorMode kind;
	public final boolean selected;

	public TabContent(CalculatorMode kind, boolean selected) {
		this.kind = kind;
		this.selected = selected;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		androidx.compose.foundation.layout.ColumnScope tabScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
		androidx.compose.runtime.ComposerImpl composerImpl;
		// When the masked change bits equal 16 and A() holds, only P() runs and no icon is drawn
		// this pass.
		if ((changed & 81) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).A()) {
			composerImpl.skipToGroupEnd();
		} else {
			ModeIcon icon = kind.icon;
			androidx.compose.ui.Modifier modifier = app.compose.ComposeBridge.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 32);
			androidx.compose.runtime.ComposerImpl cache = (androidx.compose.runtime.ComposerImpl) composer;
			cache.startReplaceableGroup(-1209808437);
			long color;
			// Selected tabs use a tone of the accent; unselected ones take the muted colour read
			// through the composer.
			if (selected) {
				color = ColorTools.tone(ValveColors.accent);
			} else {
				color = ValveColors.muted(cache);
			}
			cache.endReplaceGroup();
			icon.Render(modifier, color, cache, 6, 0);
		}
		return Unit.INSTANCE;
	}
}
