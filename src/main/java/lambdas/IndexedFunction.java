package lambdas;

import app.screens.PipeSeriesFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The per-item keys of the app's lazy lists, picked by kind. Kind 20 keys a row of the
 * pipe-series filter list (SwitchedCallback's LazyColumn) by its series id, so a row keeps its
 * state when the list is rebuilt with other filtered flags.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 20: {
                PipeSeriesFilter filter = (PipeSeriesFilter) item;
                Intrinsics.checkNotNullParameter(filter, "it");
                return filter.pipeSeries.id;
            }
            default:
                throw new IllegalArgumentException("No list key of kind " + kind);
        }
    }
}
