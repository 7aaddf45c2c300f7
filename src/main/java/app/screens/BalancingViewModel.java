/*
 * View model that exposes the balancing screen state as one flow, built at construction from three
 * sources. The sources are the balancing settings flow, a licence-acceptance selection of the
 * calculator settings, and a channel flow that fetches the active regions. The repository and use
 * case given to the constructor are only stored in fields here.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import app.balancing.BalancingUseCase;
import app.balancing.CalculatorSource;
import app.flow3.DispatcherHolder;
import app.pages.BalancingSettings;
import app.pages.PageProcessor;
import app.region.ActiveRegionsQuery;
import app.settings.LicenceAcceptance;
import app.settings.MappedFlow;
import transforms.TransformedFlow;
import app.ui4.StateScopeHolder;
import app.util.AppUtils;
import kotlinx.coroutines.flow.FlowKt;

public final class BalancingViewModel extends ViewModel {
   public final PageProcessor repository;
   public final BalancingUseCase useCase;
   public final Flow uiState;

   public BalancingViewModel(
      BalancingSettings settingsRepository,
      CalculatorSource licenceHolder,
      ActiveRegionsQuery activeRegionsQuery,
      PageProcessor repository,
      BalancingUseCase useCase
   ) {
      this.repository = repository;
      this.useCase = useCase;
      Flow settingsFlow = settingsRepository.getFlow();
      // The licence selection is wrapped in a TransformedFlow before combining; combine emits only
      // after each of the three flows has produced a value.
      MappedFlow licenceFlow = licenceHolder.settings.select(LicenceAcceptance.INSTANCE);
      // Combines the three sources into one state flow held in the shared scope.
      this.uiState = FlowKt.flowOn(
         FlowKt.combine(settingsFlow, new TransformedFlow(licenceFlow, 24), AppUtils.toChannelFlow(new FetchSuspendFunction(activeRegionsQuery, null)), (kotlin.jvm.functions.Function4) ReportConstructorRefKt.getReportConstructorRef()),
         StateScopeHolder.scope
      );
   }
}
