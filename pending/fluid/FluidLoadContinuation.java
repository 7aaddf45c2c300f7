package fluid;

public final class FluidLoadContinuation extends gg.c_2
{
	public final DoubleKeys owner;
	public int label;
	public Object result;

	public FluidLoadContinuation(DoubleKeys owner, eg.d_2 completion)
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
		// Re-enters load with this frame, so it picks up from the stored label and result.
		return this.owner.load(this);
	}
}
