/*
 * Carries the suspended state of VesselCalculator.calculate, including the Region and the
 * calculator it works on, so that invokeSuspend can re-enter calculate with this object.
 */
package app.calc;

import app.region.Region;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {


	public Region region;
	public VesselCalculator vesselCalc;
	public int indexA;
	public Object lastValue;
	public int stateBits;
	public boolean flagV;
	public VesselCalculator owner;
	public int count;
	public boolean flagW;
	public int indexB;
	public final VesselCalculator callHost;


	public CallContinuation(VesselCalculator host, Continuation completion)
	{
		super(completion);

		this.callHost=host;
	}


	@Override
	public final Object invokeSuspend(Object lastValue)
	{
		this.lastValue=lastValue;
		// Both fields are written before calculate runs, so it finds the resumed value and the set
		// sign bit here.
		this.stateBits|=Integer.MIN_VALUE;
		return this.callHost.calculate(null, this);
	}
}
