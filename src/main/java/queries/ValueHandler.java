package queries;

import app.calc.qvalvdp.CalculatorFragment;
import app.calc.qvalvdp.QValvDpPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Text changes of the Q-valve-dp calculator's flow input (CalculatorFragment, kind 5): the typed
 * flow, in display units, goes to the presenter (onFlowText, which leaves it alone while the flow is
 * the computed row) and the computed row follows. Text that is not a number (empty, a lone minus,
 * "---") leaves the last flow in place.
 */
public final class ValueHandler implements Function1 {
    public final int kind;
    public final CalculatorFragment fragment;

    public ValueHandler(int kind, CalculatorFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object text) {
        Double flow = StringsKt.toDoubleOrNull(String.valueOf(text).trim().replace(',', '.'));
        if (flow != null) {
            ((QValvDpPresenter) fragment.getPresenter()).onFlowText(flow.doubleValue());
        }
        return Unit.INSTANCE;
    }
}
