/*
 * Builds a ValveCharData from thirteen boxed values, passed in parameter order.
 */
package app.db.queries;

import kotlin.jvm.functions.Function13;
import valve.model.ValveCharData;

public final class RecordFactory13 implements Function13 {
    @Override
    public final Object invoke(
            Object id,
            Object valveCharId,
            Object setting,
            Object stroke,
            Object kvCat,
            Object lambda,
            Object dpmin,
            Object kvDT1K,
            Object kvFlow,
            Object kvFlowAlt,
            Object kvLow,
            Object qmax,
            Object qslidercorr
    ) {
        // id and valveCharId are unboxed to long and setting to double, so those three must be
        // non-null. The other ten are cast to Double and may be null. A boxed value of another
        // type, such as an Integer id, throws ClassCastException.
        return new ValveCharData((long) id, (long) valveCharId, (double) setting, (Double) stroke, (Double) kvCat,
                (Double) lambda, (Double) dpmin, (Double) kvDT1K, (Double) kvFlow, (Double) kvFlowAlt, (Double) kvLow,
                (Double) qmax, (Double) qslidercorr);
    }

}
