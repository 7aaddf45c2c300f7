/*
 * Suspension frame for DnSizeLoader.loadDnSize: on resume, invokeSuspend stores the resumed value
 * in result, sets the sign bit of label and calls loadDnSize again with 0 and this frame.
 */
package app.valve3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection NullableProblems*/
public final class ValveDataContinuation extends ContinuationImpl {
    public int savedInt;
    /** @noinspection unused*/
    public Object result;
    /** @noinspection unused*/
    public int label;
    public final DnSizeLoader owner;

    public ValveDataContinuation(DnSizeLoader thisValve3LoaderDnSizes, Continuation continuation) {
        super(continuation);
        this.owner = thisValve3LoaderDnSizes;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // OR with Integer.MIN_VALUE changes only the top bit, so a label of 1 becomes -2147483647
        // and its low bits survive.
        this.label |= Integer.MIN_VALUE;
        return owner.loadDnSize(0, this);
    }

}
