/*
 * Adapts one of two targets to an RxJava Function, chosen by kind. Kind 0 passes the input to its
 * target as a Kotlin Function1 and returns the result. Any other kind sorts the input List with
 * its target as a Comparator and returns that list.
 */
package app.valve.calc;

import app.sorting.ResourceNameComparator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {

    /**
     * 0 when built from a ValveSelectionUpdateHandler, 1 when built from a ResourceNameComparator.
     * apply switches on this value.
     */
    public final int kind;
    public final Object target;

    public FunctionAdapter(ValveSelectionUpdateHandler valveSelectionUpdateHandler) {
        this.kind = 0;
        this.target = valveSelectionUpdateHandler;
    }

    public FunctionAdapter(ResourceNameComparator resourceNameComparator) {
        this.kind = 1;
        this.target = resourceNameComparator;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Function1) this.target).invoke(obj);
            default:
                // Collections.sort works in place, so the caller's own list is reordered and
                // returned, not a copy.
                List list = (List) obj;
                Collections.sort(list, (Comparator) this.target);
                return
            list;
        }
    }
}
