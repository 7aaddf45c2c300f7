/*
 * Keeps the loop state of ItemListMapper.a across calls, such as the iterator, the current
 * SuitablePipeSchema and the collections it works on. A stores its argument in result, sets the
 * sign bit of labelState and re-enters mapper.a with null and this object.
 */
package app.pipeline;

import bh.g_2;
import coroutines.d_2;
import gg.c_2;
import java.util.Collection;
import java.util.Iterator;

public final class ProcessPipesContinuation extends c_2 {
    public Iterator iterator;
    public SuitablePipeSchema pipe;
    public Collection collection;
    public Collection pipes;
    public final ItemListMapper mapper;
    public int labelState;
    public ItemListMapper solver;
    public g_2 series;
    public Object result;

    public ProcessPipesContinuation(ItemListMapper itemListMapper, d_2 continuation) {
        super(continuation);
        this.mapper = itemListMapper;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.mapper.a(null, this);
    }
}
