/*
 * Holds the suspended state of SmartValveRepository.loadValves between suspensions: the value it
 * resumed with, a label, and slots for the repository, collections, an iterator, the current valve
 * row and one more object.
 */
package app.data.smartvalve;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SmartValveRepository L$0;
    public Collection L$1;
    public Iterator L$2;
    public SmartValveEntity L$3;
    public Object L$4;
    public Collection L$5;
    public final SmartValveRepository this$0;

    public RegionContinuation(SmartValveRepository smartValveRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = smartValveRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then re-enters loadValves with
        // zero, null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadValves(0, null, null, this);
    }
}
