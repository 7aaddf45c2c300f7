/*
 * Builds the startup screen's uiState once, in the constructor: five flows go to DispatcherHolder
 * together with a RecordSuspendFunction holding the five build strings, and flowOn moves that
 * upstream work onto StateScopeHolder.INSTANCE. The sources are a single initialValue, licence
 * acceptance observed through calculatorSource.database wrapped in FlowCollector, the balancing
 * settings' dispatcher, active regions fetched through FetchSuspendFunction, and the stored
 * settings.
 */
package app.screens;

import analytics.AnalyticsLogger;
import androidx.lifecycle.ViewModel;
import app.balancing.CalculatorSource;
import app.coroutine.FlowCollector;
import app.flow3.DispatcherHolder;
import app.pages.BalancingSettings;
import app.pages.PageProcessor;
import app.pipeline3.SettingsRepository;
import app.region.ActiveRegionsQuery;
import app.settings.LicenceAcceptance;
import app.pipeline3.Prefetcher;
import app.ui4.StateScopeHolder;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StartupViewModel extends ViewModel {
    public final Flow uiState;
    /**
     * The Prefetcher that processMaterialUI writes the flag through.
     */
    public final Prefetcher stateScope;
    /**
     * Handed out unchanged by getSettingsRepository.
     */
    public final PageProcessor pageProcessor;
    public final AnalyticsLogger analyticsLogger;

    public StartupViewModel(boolean initialValue, CalculatorSource calculatorSource, BalancingSettings balancingSettings,
                            ActiveRegionsQuery activeRegionsQuery, SettingsRepository settingsRepository,
                            Prefetcher stateScope, PageProcessor pageProcessor, String applicationName,
                            String versionName, String buildTime, String buildNumber, String buildType,
                            AnalyticsLogger analyticsLogger) {
        // The build strings are checked before any field is stored or the flow is built, so a null
        // one stops construction at once.
        Intrinsics.checkNotNullParameter(applicationName, "applicationName");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(buildTime, "buildTime");
        Intrinsics.checkNotNullParameter(buildNumber, "buildNumber");
        Intrinsics.checkNotNullParameter(buildType, "buildType");
        this.stateScope = stateScope;
        this.pageProcessor = pageProcessor;
        this.analyticsLogger = analyticsLogger;
        // DispatcherHolder receives the five flows in this array order, so reordering the array
        // changes which source sits at each position.
        this.uiState = FlowKt.flowOn(new DispatcherHolder(new Flow[]{FlowKt.flowOf(Boolean.valueOf(initialValue)), new FlowCollector(calculatorSource.database.observe(LicenceAcceptance.INSTANCE), 24), balancingSettings.getDispatcher(), AppUtils.toChannelFlow(new FetchSuspendFunction(activeRegionsQuery, null)), settingsRepository.getSettings()}, 29, new RecordSuspendFunction(applicationName, versionName, buildTime, buildNumber, buildType, null)), StateScopeHolder.INSTANCE);
    }

    /** The region writer (stores the region and runs its handlers), under the name the profile screen uses. */
    public final PageProcessor getSettingsRepository() {
        return this.pageProcessor;
    }

    /** Switches the new (Compose) UI on or off: stores the flag in the view model's scope. */
    public final void processMaterialUI(boolean enabled) {
        this.stateScope.updateIn(androidx.lifecycle.ViewModelKt.getViewModelScope(this), enabled);
    }
}
