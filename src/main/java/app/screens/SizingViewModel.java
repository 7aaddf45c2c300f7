/*
 * Keeps the app's UI state in a MutableStateFlow that starts as a default AppState, and exposes a
 * merged results flow. getResults builds that flow once per instance by combining the state with
 * three observed sources: the LicenceAcceptance value through StepFlow, the RegionsSetFlag value
 * through ResponseFlow, and the Current campaign through DispatcherHolder. RecordSaveCoroutine
 * merges each set of latest values into a new AppState. onStart calls loadIfNeeded, which launches
 * LoadCoroutine on the IO dispatcher in the view model scope while the state is not loaded.
 */
package app.screens;

import androidx.lifecycle.ViewModel;

import app.store.CacheInitializer;
import app.store.CacheWriter;
import app.store.StoreResetTask;
import app.balancing.CalculatorSource;
import app.coroutine.StepFlow;
import app.campaign.CampaignDependencies;
import app.settings.MappedFlow;
import app.core.StartupPipeline;
import app.pages.ErrorMapper;
import app.parsing.ResponseFlow;
import app.pages.ResponseParser;
import app.settings.RegionsSetFlag;
import app.settings.Current;
import app.flow3.DispatcherHolder;
import app.settings.LicenceAcceptance;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class SizingViewModel extends ViewModel {
	public final CalculatorSource valveDataSource;
	public final ResponseParser calculatorDataSource;
	public final CampaignDependencies pipeDataSource;
	public final ErrorMapper tabDataSource;
	public final StartupPipeline planDataSource;
	public final CacheWriter recordDataSource;
	public final StoreResetTask stampDataSource;
	public final CacheInitializer settingDataSource;
	/**
	 * Starts as new AppState(); its isLoaded flag decides whether loadIfNeeded launches a load.
	 */
	public final MutableStateFlow uiState;

	public SizingViewModel(CalculatorSource valveDataSource, ResponseParser calculatorDataSource,
						   CampaignDependencies pipeDataSource, ErrorMapper tabDataSource,
						   StartupPipeline planDataSource, CacheWriter
								   recordDataSource, StoreResetTask stampDataSource,
						   CacheInitializer settingDataSource) {
		this.valveDataSource = valveDataSource;
		this.calculatorDataSource = calculatorDataSource;
		this.pipeDataSource = pipeDataSource;
		this.tabDataSource = tabDataSource;
		this.planDataSource = planDataSource;
		this.recordDataSource = recordDataSource;
		this.stampDataSource = stampDataSource;
		this.settingDataSource = settingDataSource;
		this.uiState = StateFlowKt.MutableStateFlow(new AppState());
	}

	public final Flow buildResults() {
		Flow valves = valveDataSource.source.observe(LicenceAcceptance.INSTANCE);
		StepFlow valveFlow = new StepFlow(valves, 24);
		Flow calculators = calculatorDataSource.source.observe(RegionsSetFlag.INSTANCE);
		ResponseFlow calculatorFlow = new ResponseFlow(calculators, 0);
		CampaignDependencies dependencies = pipeDataSource;
		Flow campaigns = dependencies.campaignStore.observe(Current.INSTANCE);
		DispatcherHolder campaignFlow = new DispatcherHolder(campaigns, 14, dependencies);
		// Serves only as the combine transform; its invoke builds a fresh instance for each
		// emission, so the fields of this one stay unset.
		RecordSaveCoroutine merge = new RecordSaveCoroutine(null);
		// combine emits once each of the four flows has emitted, and again whenever any of them
		// emits a new value.
		return FlowKt.combine(this.uiState,
				valveFlow,
				calculatorFlow,
				campaignFlow,
				merge);
	}

	/**
	 * The app state merged with the licence date, the regions flag and the current campaign
	 * ({@link #buildResults}), built once: what MainActivity's campaign overlay collects.
	 */
	private Flow results;

	public final Flow getResults() {
		// buildResults runs on the first call only; later calls return the same cold Flow, which
		// each collector runs anew.
		if (results == null) {
			results = buildResults();
		}
		return results;
	}

	public final void loadIfNeeded() {
		// isLoaded is read only at call time, so a second call made while it is still false
		// launches another LoadCoroutine.
		if (!((AppState) uiState.getValue()).isLoaded) {
			BuildersKt.launch(ViewModelKt.getViewModelScope(this),
					Dispatchers.getIO(),
					CoroutineStart.DEFAULT, new LoadCoroutine(this, null)

			);
		}

	}

	/**
	 * Called when the Compose host starts (HomeScreen's start effect): loads the app data unless
	 * it is already loaded, as the splash screen does.
	 */
	public final void onStart() {
		loadIfNeeded();
	}
}
