/*
 * Carries the suspended state of VesselCalculator.computeResult. Its fields keep that method's
 * values between suspensions, and invokeSuspend re-enters computeResult with this same object once
 * it is resumed.
 */
package app.calc;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoolContinuation extends ContinuationImpl {


	public Object lastValue;
	public int stateBits;
	public double amount;
	public boolean flagT;
	public VesselCalculator owner;
	public boolean flagU;
	public int indexV;
	public int indexW;
	public final VesselCalculator boolHost;


	public BoolContinuation(VesselCalculator host, Continuation completion)
	{
		super(completion);

		this.boolHost=host;
	}


	@Override
	public final Object invokeSuspend(Object lastValue)
	{
		this.lastValue=lastValue;
		// The sign bit of stateBits is set before re-entry, so computeResult sees this call as a
		// resumption.
		this.stateBits|=Integer.MIN_VALUE;
		return this.boolHost.computeResult(false, false, false, 0, 0, 0d, this);
	}
}
