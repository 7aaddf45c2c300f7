package app.calc;

import app.region.Region;

import coroutines.d_2;

import gg.c_2;

public final class CallContinuation extends c_2 {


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


	public CallContinuation(VesselCalculator host, d_2 completion)
	{
		super(completion);

		this.callHost=host;
	}


	@Override
	public final Object A(Object lastValue)
	{
		this.lastValue=lastValue;
		// The top bit marks a resumed call to calculate.
		this.stateBits|=Integer.MIN_VALUE;
		// region and the other saved fields carry the state; the null argument does not.
		return this.callHost.calculate(null, this);
	}
}
