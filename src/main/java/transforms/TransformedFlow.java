package transforms;

import app.coroutine.VariantFlow;
import kotlinx.coroutines.flow.Flow;

/** The mapped flows of {@link VariantFlow}, under the name the wizard's view model builds them by. */
public final class TransformedFlow extends VariantFlow {

    public TransformedFlow(Flow source, int variant) {
        super(source, variant);
    }
}
