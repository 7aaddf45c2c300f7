/*
 * Waits for the first value of a DispatcherHolder built directly over the repository's calculator
 * state flow and given this runner. Unlike the builder runners, no FlowOperator stage sits between
 * the two.
 */
package app.pipeline2;

import app.flow3.DispatcherHolder;
import app.valve3.ValveLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

public final class PipelineRunner {
    public final CalculatorRepository solver;
    public final ValveLoader pipeSpec;

    public PipelineRunner(CalculatorRepository solver, ValveLoader pipeSpec) {
        this.solver = solver;
        this.pipeSpec = pipeSpec;
    }

    /**
     * A new chain is built on every call; FlowKt.first throws if the flow ends without a value.
     */
    public final Object runPipeline(ContinuationImpl continuation) {
        kotlinx.coroutines.flow.Flow<CalculatorState> source = this.solver.getStateFlow();
        DispatcherHolder step = new DispatcherHolder(source, 7, this);
        return FlowKt.first(step, continuation);
    }
}
