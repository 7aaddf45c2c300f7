/*
 * Records the resumed value of a suspended ScopeBuilder.emit call and re-enters that emit with
 * itself as the continuation.
 */
package fluid;

import coroutines.Continuation;

import gg.ContinuationImpl;

public final class ErrorResultContinuation extends ContinuationImpl {
    public SettingsFragment state;
    public final ScopeBuilder owner;
    public Object value;
    public int label;

    public ErrorResultContinuation(ScopeBuilder scopeBuilder, Continuation continuation) {
        super(continuation);
        this.owner = scopeBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws h6.ApiConfig {
        this.value = obj;
        // OR with Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits, e.g. 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
