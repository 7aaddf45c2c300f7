/*
 * Builds a flow from the repository's calculator state and waits for its first value.
 * buildPipeline wraps the state flow in a FlowOperator, then in a DispatcherHolder that is given
 * this runner. runPipeline suspends through FlowKt.first until that chain emits.
 */
package app.pipeline2;

import app.coroutine.FlowOperator;
import app.flow3.DispatcherHolder;
import app.valve3.ValveFamilyLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

public final class PipeBuilderRunner {
    public final CalculatorRepository solver;
    public final ValveFamilyLoader pipeSpec;

    public PipeBuilderRunner(CalculatorRepository solver, ValveFamilyLoader pipeSpec) {
        this.solver = solver;
        this.pipeSpec = pipeSpec;
    }

    public final Object runPipeline(ContinuationImpl continuation) {
        // Each call builds a new chain, and first stops collecting after one value; it throws if
        // the flow ends without emitting.
        return FlowKt.first(buildPipeline(), continuation);
    }

    public final DispatcherHolder buildPipeline() {
        kotlinx.coroutines.flow.Flow<CalculatorState> source = this.solver.getStateFlow();
        FlowOperator collector = new FlowOperator(source, 20);
        return new DispatcherHolder(collector, 8, this);
    }

    /** The valve family last loaded for the selection, reused while the selection stays the same. */
    public Object cached;
}
