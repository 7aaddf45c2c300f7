/*
 * Draws one of two parts of the calculator tab area, chosen by kind. Kind 0 lays out one tab
 * button for each CalculatorMode. Any other kind shows a select field of the three CalculatorTerm
 * values that fit the current mode. Both parts read state and send choices to onChange.
 */
package app.screens;

import java.util.List;

import app.ui3.DialogAction;
import app.pipeline2.CalculatorMode;
import app.pipeline2.CalculatorTerm;
import app.ui.ComposeWidgets;

public final class TabRowLambda implements og.h_2 {
	public final int kind;
	public final CalculatorState state;
	public final og.e_2 onChange;

	public TabRowLambda(CalculatorState state, og.e_2 onChange, int kind) {
		this.kind = kind;
		this.state = state;
		this.onChange = onChange;
	}

	public final void content(m0.l_2 composer, int changed) {
		switch (kind) {
			case 0:
			// When changed & 11 equals 2 and A() on the composer returns true, P() is called and
			// nothing is drawn.
			if ((changed & 11) == 2) {
				m0.p_2 composerImpl = (m0.p_2) composer;
				if (composerImpl.A()) {
					composerImpl.P();
					return;
				}
			}
			for (CalculatorMode mode : (Iterable<CalculatorMode>) CalculatorMode.entries) {
				boolean selected = state.mode == mode;
				m0.p_2 cache = (m0.p_2) composer;
				cache.U(-637607076);
				// A new DialogAction is built and passed to e0 only when g reports true for
				// onChange or for mode, or when K returns pe.c_2.i; otherwise the value from K is
				// reused.
				boolean invalid = cache.g(onChange) | cache.g(mode);
				Object value = cache.K();
				if (invalid || value == pe.c_2.i) {
					value = new DialogAction(onChange, 1, mode);
					cache.e0(value);
				}
				og.a_2 onClick = (og.a_2) value;
				cache.r(false);
				ComposeWidgets.tabButton(selected, onClick, null, false,
						u0.j_2.c(-481958227, new TabContent(mode, selected), cache),
						cache,
						24576, 12
				);
			}
			return;
			default:
			if ((changed & 11) == 2) {
				m0.p_2 composerImpl = (m0.p_2) composer;
				if (composerImpl.A()) {
					composerImpl.P();
					return;
				}
			}
			// q_p_Dt offers Flow, Power and DifferentialTemperature, q_valve_Dp offers Flow,
			// ValveSetting and DifferentialPressure, and every other mode offers Flow,
			// ValveCoefficient and DifferentialPressure; the selected value below follows the same
			// three-way choice.
			List terms = state.mode == CalculatorMode.q_p_Dt ?
					v1.a1_2.G0(new CalculatorTerm[]{CalculatorTerm.Flow, CalculatorTerm.Power,
							CalculatorTerm.DifferentialTemperature
					}) : state.mode == CalculatorMode.q_valve_Dp ?
					v1.a1_2.G0(new CalculatorTerm[]{CalculatorTerm.Flow, CalculatorTerm.ValveSetting,
							CalculatorTerm.DifferentialPressure
					}) : v1.a1_2.G0(new CalculatorTerm[]{CalculatorTerm.Flow, CalculatorTerm.ValveCoefficient,
							CalculatorTerm.DifferentialPressure
					});
			ComposeWidgets.selectField(terms, QuantityLabel.instance, onChange, null,
					(state.mode == CalculatorMode.q_p_Dt ? state.powerSelection
							: state.mode == CalculatorMode.q_valve_Dp ? state.settingSelection
							: state.coefficientSelection),
					null, composer, 8, 40
			);
			return;
		}
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		content((m0.l_2) composer, ((Number) changed).intValue());
		return bg.b0_2.a;
	}
}
