package app.screens;

import java.util.List;

import app.ui3.DialogAction;
import app.pipeline2.CalculatorMode;
import app.pipeline2.CalculatorTerm;
import app.ui.ComposeWidgets;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * kind 0 draws one tab per calculator mode; any other kind draws a selector over the current
 * mode's three terms.
 */
public final class TabRowLambda implements Function2 {
	public final int kind;
	public final CalculatorState state;
	public final Function1 onChange;

	public TabRowLambda(CalculatorState state, Function1 onChange, int kind) {
		this.kind = kind;
		this.state = state;
		this.onChange = onChange;
	}

	public final void content(androidx.compose.runtime.Composer composer, int changed) {
		switch (kind) {
			case 0:
			// When the masked bits equal 2 and A() holds, P() is called and nothing is drawn.
			if ((changed & 11) == 2) {
				androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
				if (composerImpl.getSkipping()) {
					composerImpl.skipToGroupEnd();
					return;
				}
			}
			for (CalculatorMode mode : (Iterable<CalculatorMode>) CalculatorMode.entries) {
				boolean selected = state.mode == mode;
				androidx.compose.runtime.ComposerImpl cache = (androidx.compose.runtime.ComposerImpl) composer;
				cache.startReplaceableGroup(-637607076);
				// The click handler is rebuilt only if onChange or mode changed or K() returns the
				// androidx.compose.runtime.Composer.Companion.getEmpty() marker; otherwise the stored one is reused.
				boolean invalid = cache.changed(onChange) | cache.changed(mode);
				Object value = cache.rememberedValue();
				if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
					value = new DialogAction(onChange, 1, mode);
					cache.updateRememberedValue(value);
				}
				Function0 onClick = (Function0) value;
				cache.endReplaceGroup();
				ComposeWidgets.tabButton(selected, onClick, null, false,
						androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-481958227, true, new TabContent(mode, selected), cache, 54),
						cache,
						24576, 12
				);
			}
			return;
			default:
			if ((changed & 11) == 2) {
				androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
				if (composerImpl.getSkipping()) {
					composerImpl.skipToGroupEnd();
					return;
				}
			}
			// Flow always comes first; any mode other than q_p_Dt and q_valve_Dp falls through to
			// the ValveCoefficient list.
			List terms = state.mode == CalculatorMode.q_p_Dt ?
					CollectionsKt.listOf(new CalculatorTerm[]{CalculatorTerm.Flow, CalculatorTerm.Power,
							CalculatorTerm.DifferentialTemperature
					}) : state.mode == CalculatorMode.q_valve_Dp ?
					CollectionsKt.listOf(new CalculatorTerm[]{CalculatorTerm.Flow, CalculatorTerm.ValveSetting,
							CalculatorTerm.DifferentialPressure
					}) : CollectionsKt.listOf(new CalculatorTerm[]{CalculatorTerm.Flow, CalculatorTerm.ValveCoefficient,
							CalculatorTerm.DifferentialPressure
					});
			// The selection uses the same mode choice as the term list, so both conditions must
			// change together.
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
		content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
