package app.calc;

import coroutines.d_2;

import gg.c_2;

public final class ResultContinuation extends c_2 {


	public PipelineRunner owner;
	public Object result;
	public int stateBits;
	public final PipelineRunner host;


	public ResultContinuation(PipelineRunner host, d_2 completion)
	{
		super(completion);

		this.host=host;
	}


	@Override
	public final Object A(Object lastValue)
	{
		this.result=lastValue;
		// The top bit of stateBits tells runPipeline this is a resumed call, not a fresh one.
		this.stateBits|=Integer.MIN_VALUE;
		return this.host.runPipeline(this);
	}
}
