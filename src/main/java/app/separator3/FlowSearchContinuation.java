/*
 * Kotlin coroutine frame for ImageCache.searchSeparator. Its fields carry the fluid properties and
 * the flow, and invokeSuspend records the resumed value, sets the sign bit of state and calls
 * searchSeparator again with 0.0, four nulls and this frame.
 */
package app.separator3;

import app.flow.FluidProperties;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ImageCache.searchSeparator
 */
public final class FlowSearchContinuation extends ContinuationImpl {

    public FluidProperties separator;
    public double flow;
    public Object result;
    public int state;
    public final ImageCache owner;

    public FlowSearchContinuation(ImageCache imageCache, Continuation continuation) {
        super(continuation);
        this.owner = imageCache;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in, so the lower bits survive: a state of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.state |= Integer.MIN_VALUE;
        return owner.searchSeparator(0.0D, null, null, null, null, this);
    }
}
