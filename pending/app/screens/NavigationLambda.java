/*
 * Re-invokes one of two composables with the stored arguments, chosen by kind: 0 calls
 * StatusPanelKt.PanelLayout with target as a UnitsState, and any other value calls
 * CursorRunner.run with target as a q4.m_2.
 */
package app.screens;

import app.navigation.CursorRunner;

public final class NavigationLambda implements og.h_2 {
	public final int kind;
	public final Object target;
	public final og.a_2 popBack;
	public final bg.e_2 callback;
	public final int changed;
	public final int flags;

	public NavigationLambda(Object target, og.a_2 popBack, bg.e_2 callback, int changed, int flags, int kind) {
		this.kind = kind;
		this.target = target;
		this.popBack = popBack;
		this.callback = callback;
		this.changed = changed;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changedArg) {
		// callback must be an og.h_2 when kind is 0 and an og.a_2 otherwise, or the cast throws
		// ClassCastException; both branches pass changed with its lowest bit set through p6.g_2.L.
		switch (kind) {
			case 0:
			StatusPanelKt.PanelLayout((UnitsState) target,
					popBack,
					(og.h_2) callback,
					(m0.l_2) composer,
					p6.g_2.L(changed | 1),
					flags
			);
			break;
			default:
			CursorRunner.run((q4.m_2) target, popBack,
					(og.a_2) callback,
					(m0.l_2) composer,
					p6.g_2.L(changed | 1),
					flags
			);
			break;
		}
		return bg.b0_2.a;
	}
}
