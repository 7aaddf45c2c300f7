package app.pipeline;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

/**
 * Keeps the mapper's iteration state, the iterator plus the collections being filled, across a
 * suspension.
 */
public final class ProcessPipesContinuation extends ContinuationImpl {
    public Iterator iterator;
    public SuitablePipeSchema pipe;
    public Collection collection;
    public Collection pipes;
    public final ItemListMapper mapper;
    public int labelState;
    public ItemListMapper solver;
    public FlowCollector series;
    public Object result;

    public ProcessPipesContinuation(ItemListMapper itemListMapper, Continuation continuation) {
        super(continuation);
        this.mapper = itemListMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the mapper continues mid-iteration from labelState.
        this.labelState |= Integer.MIN_VALUE;
        return this.mapper.a(null, this);
    }
}
