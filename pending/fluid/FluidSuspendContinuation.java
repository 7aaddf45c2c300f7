package fluid;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FluidSuspendContinuation extends ContinuationImpl
{
	public final LocalizedValues owner;
	public int label;
	public Object result;

	public FluidSuspendContinuation(LocalizedValues owner, Continuation completion)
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
		// Re-enters load with a null first argument; progress comes from label and result.
		return this.owner.load(null, this);
	}
}
