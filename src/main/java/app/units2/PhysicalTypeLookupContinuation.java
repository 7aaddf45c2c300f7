/*
 * Suspended state of UnitRepository.getUnitsByType; resuming re-enters that method with this
 * object.
 */
package app.units2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PhysicalTypeLookupContinuation extends ContinuationImpl {
    /**
     * Keeps a PhysicalType alive across a suspension point.
     */
    public PhysicalType L$0;
    public int label;
    public Object result;
    public final UnitRepository this$0;

    public PhysicalTypeLookupContinuation(UnitRepository outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption while the lower label bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUnitsByType(null, this);
    }
}
