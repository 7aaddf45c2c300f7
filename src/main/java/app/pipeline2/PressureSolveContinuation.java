/*
 * Keeps the state of a suspended PipelineRunner2.run call: a pressure, the current stage and a
 * calculator mode, plus the resume value and a label. When resumed, it sets the label's sign bit
 * and calls run again with itself.
 */
package app.pipeline2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PressureSolveContinuation extends ContinuationImpl {
    public double pressure;
    public int label;
    public Object result;
    public PipelineRunner2 currentStage;
    public CalculatorMode state;
    public final PipelineRunner2 stages;

    public PressureSolveContinuation(PipelineRunner2 stages, Continuation completion) {
        super(completion);
        this.stages = stages;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.stages.run(this);
    }
}
