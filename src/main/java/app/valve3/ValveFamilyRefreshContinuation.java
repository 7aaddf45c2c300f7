/*
 * Continuation for ValveFamilyListQuery.loadFamilies. It has the same fields as the list
 * continuation: collections, iterator, current family entity, query references, label and resumed
 * result, kept across suspensions of a loop over families.
 */
package app.valve3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;

public final class ValveFamilyRefreshContinuation extends ContinuationImpl {
    public Collection items;
    public Iterator iterator;
    public int label;
    public ValveFamilyListQuery outer;
    public final ValveFamilyListQuery owner;
    public Object result;
    public Collection list;
    public ValveFamilyEntity family;

    public ValveFamilyRefreshContinuation(ValveFamilyListQuery valveFamilyListQuery, Continuation continuation) {
        super(continuation);
        this.owner = valveFamilyListQuery;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // All five arguments are null; what loadFamilies needs to continue travels in this
        // object's fields.
        return this.owner.loadFamilies(null, null, null, null, null, this);
    }
}
