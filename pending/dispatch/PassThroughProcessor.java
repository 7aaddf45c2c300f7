/*
 * Processor built with a null base argument whose passThrough sends the result through
 * ResultKt.checkFailure and then returns it unchanged.
 */
package dispatch;

import continuations.ProcessorBase;

import shared.ResultKt;

public final class PassThroughProcessor extends ProcessorBase {

    protected PassThroughProcessor() {
        super(null);
    }

    @Override
    public final Object passThrough(Object result) {
        ResultKt.checkFailure(result);
        return result;
    }
}
