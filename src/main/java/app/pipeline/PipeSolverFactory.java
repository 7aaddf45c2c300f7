/*
 * createFlow chains a cold flow run by FetchPagesCoroutine into transformLatest with a
 * WizardSuspendLambda bound to this factory, then wraps the result in a FlowTransform. Nothing
 * runs until that flow is collected.
 */
package app.pipeline;

import app.coroutine.FlowTransform;
import app.pipe.PipeSeriesListLoader;
import app.screens.WizardSuspendLambda;
import app.ui4.PipeSolver;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PipeSolverFactory {
    public final PipeSolver pipeSolver;
    public final PipeSchemaSource pipes;
    public final PipeSeriesListLoader series;

    public PipeSolverFactory(PipeSchemaSource pipeSource, PipeSolver pipeSolver, PipeSeriesListLoader pipeSeriesListLoader) {
        this.pipes = pipeSource;
        this.pipeSolver = pipeSolver;
        this.series = pipeSeriesListLoader;
    }

    public final FlowTransform createFlow() {
        FetchPagesCoroutine fetchPagesCoroutine = new FetchPagesCoroutine(this, null);
        Flow flow = FlowKt.flow(fetchPagesCoroutine);
        // transformLatest cancels the block still running for an earlier upstream value as soon as
        // a newer one arrives, so only the latest value's transform runs to completion.
        Flow combined = FlowKt.transformLatest(flow, (kotlin.jvm.functions.Function3) new WizardSuspendLambda(null, this, 4));
        return new FlowTransform(combined, 26);
    }

    /** The pipe series offered to pipe sizing (see PipeSettingFlowsKt.availablePipeSeries). */
    public final Flow<java.util.List<app.pipe.PipeSeries>> flow() {
        return PipeSettingFlowsKt.availablePipeSeries(this);
    }
}
