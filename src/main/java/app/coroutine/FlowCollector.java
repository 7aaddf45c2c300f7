package app.coroutine;

import kotlinx.coroutines.flow.Flow;

/** The mapped flows of {@link VariantFlow}, under the name the profile's view model builds them by. */
public final class FlowCollector extends VariantFlow {

    public FlowCollector(Flow source, int variant) {
        super(source, variant);
    }
}
