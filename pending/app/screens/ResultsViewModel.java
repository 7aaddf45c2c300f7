package app.screens;

import androidx.lifecycle.ViewModel;

import app.data.DataBox;
import app.settings.MappedFlow;
import app.formatting.FlowFormat;
import app.formatting.LinearPressureFormat;
import app.core.NumberFormats;
import app.formatting.VelocityFormat;
import app.pipeline.PipeFlowHolderJ;
import app.pipeline.PipeFlowHolderK;
import app.pipeline.PipeSelectionInputs;
import app.pipeline.PipeSeriesLoader;
import app.pipeline.PipeSizer;
import app.pipeline.PipeSolverFactory;
import app.queries.PipeQuery;
import app.di.ThresholdProcessor;
import app.settings.ThresholdProcessorFactory;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ResultsViewModel extends ViewModel {
	public final PipeSizer repository;
	public final ThresholdProcessor settings;
	public final Flow state;

	public ResultsViewModel(PipeSelectionInputs inputs, PipeFlowHolderJ
			flowJ, PipeFlowHolderK flowK, PipeSolverFactory solverFactory, PipeSeriesLoader seriesLoader,
			ThresholdProcessorFactory processorFactory, VelocityFormat velocity, LinearPressureFormat linearPressure,
			FlowFormat flow, PipeSizer repository, ThresholdProcessor settings) {
		this.repository = repository;
		this.settings = settings;
		PipeQuery query = PipeQuery.INSTANCE;
		// Processor, flow-J and flow-K values are converted with the flow, linear-pressure and
		// velocity formats before combining.
		Flow[] flows =
		new Flow[]{
				NumberFormats.convert(
				processorFactory.flow(), flow, null),
				solverFactory.flow(),
				seriesLoader.flow(),
				FlowKt.transformLatest(new MappedFlow(
						DataBox.withKey(
						inputs.source.a(query),
						query
						),
						16,
						inputs),
						new ResultLocalizer(null, velocity, linearPressure, 0)
				),
				NumberFormats.convert(flowJ.flow(), linearPressure, null),
				NumberFormats.convert(flowK.flow(), velocity, null)
		};
		// The six flows are combined in the order of this array.
		this.state = FlowKt.flowOn(new CombinedFlow(
				flows,
				6
				)
		, Dispatchers.getIO());
	}
}
