/*
 * Keeps the working values of a ValveListLoader.loadValvesFor run between steps; resumeWith stores
 * the incoming result and calls that method again with this object as its only non-null argument.
 */
package app.valve3;

import java.util.Collection;
import java.util.Iterator;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Collection pending;
    public Collection results;
    public Iterator iterator;
    public ValveEntity entity;
    public Object token;
    public Object input;
    public Object key;
    public ValveListLoader parent;
    public int state;
    public final ValveListLoader repository;


    public LoadContinuation(ValveListLoader repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        // OR-ing in the top bit leaves the lower bits of state unchanged, so any step value
        // already stored there survives alongside the flag.
        this.state |= 0x80000000;
        return repository.loadValvesFor(0, null, null, null, null, this);
    }
}
