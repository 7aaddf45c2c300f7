/*
 * Merges thirteen separate state flows into one combinedState at construction and runs the merge
 * on StateScopeHolder.INSTANCE. settingsStore and uiEvents are only stored. Most slots pair a
 * source flow with a quantity through NumberFormats.launchWithBuilder or launchWithState. Slot 6
 * wraps a fetch for the fluid label, and slot 7 maps a combination of region and runner.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import app.core.DensityQuantity;
import app.core.KinematicViscosityQuantity;
import app.core.NumberFormats;
import app.core.RatioQuantity;
import app.core.SpecificHeatQuantity;
import app.core.TemperatureQuantity;
import app.coroutine.FlowCollector;
import app.di4.DefinitionLambda;
import app.domain.flow.ItemSource;
import app.domain.flow.SampleDispatcher;
import app.flow.FlowRunner;
import app.flow.FluidDensityContinuation;
import app.flow.FluidSolver;
import app.flow.RegionFluidFactory;
import app.flow.ScopePair;
import app.flow.ScopedRunner;
import app.flow.ServiceBundle;
import app.flow.ThermoRunner;
import app.flow3.DispatcherHolder;
import app.settings.MappedFlow;
import app.ui4.StateScopeHolder;
import app.util.AppUtils;
import fluid.FluidLabel;
import kotlinx.coroutines.flow.Flow;
import app.screens.CombinedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class SummaryViewModel extends ViewModel {
   public final FluidSolver settingsStore;
   public final SampleDispatcher uiEvents;
   public final Flow combinedState;

   public SummaryViewModel(FlowRunner settingsHolder, ScopePair settingsFetcher, ItemSource itemSource, ScopedRunner runnerScope, FluidLabel fluidLabel, ServiceBundle serviceScope,
            ThermoRunner thermoRunner, TemperatureQuantity temperature, RatioQuantity regionScope, DensityQuantity density, KinematicViscosityQuantity viscosityHolder, SpecificHeatQuantity adapterService,
            FluidSolver settingsStore, SampleDispatcher uiEvents) {

      this.settingsStore = settingsStore;

      this.uiEvents = uiEvents;

      // Slots 0 to 12 are each filled exactly once below. Adding a flow means growing this size
      // too, since an unfilled slot stays null.
      Flow[] balancingUiStateFlows = new Flow[13];

      // settingsHolder.buildFlow is called afresh for slots 0, 4, 11 and 12 rather than sharing
      // one flow.
      balancingUiStateFlows[0] = settingsHolder.buildFlow();

      balancingUiStateFlows[1] = NumberFormats.launchWithBuilder(runnerScope.createSource(), regionScope, null);

      balancingUiStateFlows[2] = NumberFormats.launchWithBuilder(itemSource.buildItemFlow(), temperature, null);

      Flow settingsKeyBuilder = settingsFetcher.settings.build();

      MappedFlow settingsMapFlow = settingsFetcher.runner.build();

      FluidDensityContinuation densityContinuation = new FluidDensityContinuation(null);

      // The settings flow and its mapped flow are combined through FluidDensityContinuation before
      // being paired with temperature.
      balancingUiStateFlows[3] = NumberFormats.launchWithBuilder(FlowKt.combine(settingsKeyBuilder, settingsMapFlow, densityContinuation), temperature, null);

      balancingUiStateFlows[4] = NumberFormats.launchWithState(
            settingsHolder.buildFlow(), temperature, new DefinitionLambda(6));

      // ZeroValueSuspend runs as a channel flow and is paired with temperature, like slots 2 and
      // 3.
      balancingUiStateFlows[5] = NumberFormats.launchWithBuilder(AppUtils.toChannelFlow(new ZeroValueSuspend(null)), temperature, null);

      Flow fetchFlow = AppUtils.toChannelFlow(new FetchAction(fluidLabel, null));

      balancingUiStateFlows[6] = new FlowCollector(fetchFlow, 4);

      // mapLatest cancels a FluidsOfferedStep transform still running for an older region and
      // runner value when a newer one arrives.
      balancingUiStateFlows[7] = FlowKt.mapLatest(
            FlowKt.combine(serviceScope.region.build(), serviceScope.runner.build(), RegionFluidFactory.INSTANCE),
            new FluidsOfferedStep(serviceScope));

      // Slots 8 to 10 each build their own thermoRunner.buildCombined flow and pair it with
      // density, viscosity and specific heat in turn.
      balancingUiStateFlows[8] = NumberFormats.launchWithState(
            thermoRunner.buildCombined(), density, new DefinitionLambda(7));

      balancingUiStateFlows[9] = NumberFormats.launchWithState(
            thermoRunner.buildCombined(), viscosityHolder, new DefinitionLambda(8));

      balancingUiStateFlows[10] = NumberFormats.launchWithState(
            thermoRunner.buildCombined(), adapterService, new DefinitionLambda(9));

      // Slots 11 and 12 share source and quantity and differ only in the DefinitionLambda
      // argument, 10 versus 11.
      balancingUiStateFlows[11] = NumberFormats.launchWithState(
            settingsHolder.buildFlow(), regionScope, new DefinitionLambda(10));

      balancingUiStateFlows[12] = NumberFormats.launchWithState(
            settingsHolder.buildFlow(), regionScope, new DefinitionLambda(11));

      // flowOn moves everything upstream of it, including all thirteen inputs, onto
      // StateScopeHolder.INSTANCE; collectors keep their own context.
      combinedState = FlowKt.flowOn(new CombinedFlow(balancingUiStateFlows, 2), StateScopeHolder.INSTANCE);
   }
}
