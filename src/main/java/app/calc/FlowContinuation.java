/*
 * Carries the suspended state of VesselCalculator.computeVessels. The Object, flag, index and
 * calculator fields keep its values between suspensions.
 */
package app.calc;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {


	public Object lastValue;
	public int stateBits;
	public Object stateT;
	public boolean flagI;
	public Object stateU;
	public boolean flagB;
	public Object stateV;
	public VesselCalculator nextStep;
	public VesselCalculator owner;
	public Object stateW;
	public boolean flagC;
	public int indexJ;
	public int indexK;
	public Object stateX;
	public final VesselCalculator flowHost;


	public FlowContinuation(VesselCalculator host, Continuation completion)
	{
		super(completion);

		this.flowHost=host;
	}


	@Override
	public final Object invokeSuspend(Object lastValue)
	{
		this.lastValue=lastValue;
		this.stateBits|=Integer.MIN_VALUE;
		// lastValue and the sign bit of stateBits are set first, so computeVessels, re-entered
		// with this continuation, can read the resumed value from it.
		return this.flowHost.computeVessels(null, null, null, null, null, null, this);
	}
}
