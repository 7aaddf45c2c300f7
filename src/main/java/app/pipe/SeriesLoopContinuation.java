/*
 * Resumption frame for PipeListLoader.loadPipesForSeries. Alongside input and labelBits it holds
 * two collections, an iterator, a current element and a PipeEntity. invokeSuspend stores the
 * result in input, sets the sign bit of labelBits and calls loadPipesForSeries with 0 and this
 * frame.
 */
package app.pipe;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesLoopContinuation extends ContinuationImpl {
    public Collection destination;
    public PipeListLoader owner2;
    public Collection collected;
    public Iterator iterator;
    public PipeEntity pipeSeries;
    public Object current;
    public Object input;
    public int labelBits;
    public final PipeListLoader owner;

    public SeriesLoopContinuation(PipeListLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.loadPipesForSeries(0, this);
    }
}
