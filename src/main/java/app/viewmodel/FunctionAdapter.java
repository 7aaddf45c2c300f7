package app.viewmodel;

import app.sorting.ResourceNameComparator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;

/**
 * Sorts a list with the name comparator (the pipe-series list of the pipe sizing screen), as
 * kind 1 of app.valve.calc.FunctionAdapter does; that class waits in pending/ with the valve
 * screen, whose ValveSelectionUpdateHandler its kind 0 forwards to.
 */
public final class FunctionAdapter implements Function {

    public final int kind;
    public final Object target;

    public FunctionAdapter(ResourceNameComparator resourceNameComparator) {
        this.kind = 1;
        this.target = resourceNameComparator;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // Sorts the caller's list in place and returns that same list, so the list must be
        // modifiable.
        Collections.sort(list, (Comparator) this.target);
        return list;
    }
}
