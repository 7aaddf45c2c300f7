package app.screens;

import app.navigation.CursorRunner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;

/**
 * kind 0 lays out the status panel; any other kind runs CursorRunner, with target and callback
 * cast to match.
 */
public final class NavigationLambda implements Function2 {
	public final int kind;
	public final Object target;
	public final Function0 popBack;
	public final Function callback;
	public final int changed;
	public final int flags;

	public NavigationLambda(Object target, Function0 popBack, Function callback, int changed, int flags, int kind) {
		this.kind = kind;
		this.target = target;
		this.popBack = popBack;
		this.callback = callback;
		this.changed = changed;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changedArg) {
		switch (kind) {
			case 0:
			// The changed flags are passed on with their lowest bit forced on.
			StatusPanelKt.PanelLayout((UnitsState) target,
					popBack,
					(Function2) callback,
					(androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
					flags
			);
			break;
			default:
			CursorRunner.run((q4.m_2) target, popBack,
					(Function0) callback,
					(androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
					flags
			);
			break;
		}
		return Unit.INSTANCE;
	}
}
