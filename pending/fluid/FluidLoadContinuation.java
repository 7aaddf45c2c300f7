package fluid;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FluidLoadContinuation extends ContinuationImpl
{
	public final DoubleKeys owner;
	public int label;
	public Object result;

	public FluidLoadContinuation(DoubleKeys owner, Continuation completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// the sign bit tells the suspending call that it is being resumed
		this.label |= Integer.MIN_VALUE;
		// Re-enters load with this frame, so it picks up from the stored label and result.
		return this.owner.load(this);
	}
}
