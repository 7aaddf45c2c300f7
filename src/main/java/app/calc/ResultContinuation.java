/*
 * Carries the suspended state of PipelineRunner.runPipeline. invokeSuspend saves the resumed value
 * in result, sets the sign bit of stateBits and calls runPipeline again with this object.
 */
package app.calc;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {


	public PipelineRunner owner;
	public Object result;
	public int stateBits;
	public final PipelineRunner host;


	public ResultContinuation(PipelineRunner host, Continuation completion)
	{
		super(completion);

		this.host=host;
	}


	@Override
	public final Object invokeSuspend(Object lastValue)
	{
		this.result=lastValue;
		this.stateBits|=Integer.MIN_VALUE;
		return this.host.runPipeline(this);
	}
}
