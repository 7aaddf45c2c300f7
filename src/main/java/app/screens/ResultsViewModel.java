/*
 * Builds the results screen's data as one Flow that combines six source flows, with the upstream
 * work moved to the IO dispatcher. Three of the sources pass through NumberFormats.convert with
 * the flow, linear pressure drop and velocity quantities. Two are the solver and series flows. One
 * watches the SuitablePipesSetting schema and maps each emission through ResultLocalizer with
 * transformLatest, so a new emission cancels the mapping still in progress. repository and
 * settings are only stored.
 */
package app.screens;

import androidx.lifecycle.ViewModel;

import app.util.AppUtils;
import app.flow3.DispatcherHolder;
import app.core.FlowQuantity;
import app.core.LinearPressureDropQuantity;
import app.core.NumberFormats;
import app.core.VelocityQuantity;
import app.pipeline.PipeFlowHolderJ;
import app.pipeline.PipeFlowHolderK;
import app.pipeline.PipeSelectionInputs;
import app.pipeline.PipeSeriesLoader;
import app.pipeline.PipeSizer;
import app.pipeline.PipeSolverFactory;
import app.settings.SuitablePipesSetting;
import app.di.ThresholdProcessor;
import app.di.EventBus;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ResultsViewModel extends ViewModel {
	public final PipeSizer repository;
	public final ThresholdProcessor settings;
	public final Flow state;

	public ResultsViewModel(PipeSelectionInputs inputs, PipeFlowHolderJ
			flowJ, PipeFlowHolderK flowK, PipeSolverFactory solverFactory, PipeSeriesLoader seriesLoader,
			EventBus processorFactory, VelocityQuantity velocity, LinearPressureDropQuantity linearPressure,
			FlowQuantity flow, PipeSizer repository, ThresholdProcessor settings) {
		this.repository = repository;
		this.settings = settings;
		SuitablePipesSetting query = SuitablePipesSetting.INSTANCE;
		Flow[] flows =
		new Flow[]{
				NumberFormats.convert(
				processorFactory.flow(), flow, null),
				solverFactory.flow(),
				seriesLoader.flow(),
				FlowKt.transformLatest(new DispatcherHolder(
						AppUtils.withKey(
						inputs.schemas.observe(query),
						query
						),
						16,
						inputs),
						new ResultLocalizer(null, velocity, linearPressure, 0)
				),
				NumberFormats.convert(flowJ.flow(), linearPressure, null),
				NumberFormats.convert(flowK.flow(), velocity, null)
		};
		// The array holds six flows in a fixed order, the same number as the 6 passed to
		// CombinedFlow; flowOn moves only the upstream work to Dispatchers.IO.
		this.state = FlowKt.flowOn(new CombinedFlow(
				flows,
				6
				)
		, Dispatchers.getIO());
	}
}
