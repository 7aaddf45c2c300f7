package app.separator3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation for ParamHandler.process
 */
public final class CollectionContinuation extends ContinuationImpl {

    public SuitableSeparatorSchema separator;
    public Collection collected;
    public Collection items;
    public Iterator iterator;
    public Object result;
    public int label;
    public double pressure;
    public FlowCollector collector;
    public ParamHandler step;
    public final ParamHandler owner;

    public CollectionContinuation(ParamHandler paramHandler, Continuation continuation) {
        super(continuation);
        this.owner = paramHandler;
    }

    /**
     * Saves the resumed value, sets the sign bit of label, and calls process again with a null
     * first argument and this object as continuation.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
