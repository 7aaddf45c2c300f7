/*
 * Resumption state for FluidSeriesLoader.load, with fields for a collection, its iterator, the
 * current item and a target collection. A stores the resumed result, flags the label and re-enters
 * load with null for both arguments.
 */
package fluid;

import java.util.Collection;
import java.util.Iterator;

public final class FluidSeriesLoadContinuation extends gg.c_2
{
	public final FluidSeriesLoader owner;
	public int label;
	public Object result;
	public Collection collection;
	public Iterator iterator;
	public Object item;
	public Object value;
	public Collection target;
	public FluidSeriesLoader loader;

	public FluidSeriesLoadContinuation(FluidSeriesLoader owner, eg.d_2 completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object A(Object result)
	{
		this.result = result;
		// the sign bit tells the suspending call that it is being resumed
		this.label |= Integer.MIN_VALUE;
		return this.owner.load(null, null, this);
	}
}
