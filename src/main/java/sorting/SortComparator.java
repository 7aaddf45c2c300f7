package sorting;

import app.calc.ui.CalculatorPresenter;
import app.valve2.Valve;

import java.util.Comparator;

/**
 * Order of the valves the Q-valve-dp calculator offers in its valve picker (SelectionResultConsumer,
 * kind 4): by the valve's translated name, as the calculator's resources give it, ignoring case.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final CalculatorPresenter presenter;

    public SortComparator(int kind, CalculatorPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final int compare(Object first, Object second) {
        String a = presenter.resourceHelper.getStringOrEmpty((Valve) first);
        String b = presenter.resourceHelper.getStringOrEmpty((Valve) second);
        return String.CASE_INSENSITIVE_ORDER.compare(a, b);
    }
}
