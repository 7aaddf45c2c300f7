/*
 * Holds the suspended state of ValveFamilyListLoader.loadFamiliesForValveType between suspensions:
 * the value it resumed with, a label, and slots for the loader, collections, an iterator and the
 * current family row.
 */
package app.data.smartvalve;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public int label;
    public ValveFamilyListLoader L$0;
    public Collection L$1;
    public Iterator L$2;
    public SmartValveFamilyEntity L$3;
    public Collection L$4;
    public Object result;
    public final ValveFamilyListLoader this$0;

    public ListContinuation(ValveFamilyListLoader valveFamilyListLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = valveFamilyListLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then re-enters the loader with
        // null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFamiliesForValveType(null, null, null, null, this);
    }
}
