package fluid;

public final class FluidSuspendContinuation extends gg.c_2
{
	public final LocalizedValues owner;
	public int label;
	public Object result;

	public FluidSuspendContinuation(LocalizedValues owner, eg.d_2 completion)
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
		// Re-enters load with a null first argument; progress comes from label and result.
		return this.owner.load(null, this);
	}
}
