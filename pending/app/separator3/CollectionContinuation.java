/*
 * Gets passed as its own continuation to ParamHandler.process, and its public fields carry the
 * separator schema, collections, iterator, pressure and collector for that method; A stores the
 * resumed value, marks label and calls process again with a null first argument and this object.
 */
package app.separator3;

import bh.g_2;

import coroutines.d_2;

import gg.c_2;

import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation for ParamHandler.process
 */
public final class CollectionContinuation extends c_2 {

    public SuitableSeparatorSchema separator;
    public Collection collected;
    public Collection items;
    public Iterator iterator;
    public Object result;
    public int label;
    public double pressure;
    public g_2 collector;
    public ParamHandler step;
    public final ParamHandler owner;

    public CollectionContinuation(ParamHandler paramHandler, d_2 continuation) {
        super(continuation);
        this.owner = paramHandler;
    }

    @Override
    public Object A(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
