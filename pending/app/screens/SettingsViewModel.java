package app.screens;

import androidx.lifecycle.ViewModel;
import analytics.AnalyticsLogger;
import kotlinx.coroutines.flow.Flow;
import app.coroutine.VariantFlow;
import app.pipeline3.SettingsRepository;
import app.store.SettingsStore;
import app.ui4.StateScopeHolder;
import kotlinx.coroutines.flow.FlowKt;

/**
 * settingsFlow is derived once from settingsRepository.getSettings(). The repository itself is not
 * kept; only the logger and the store are stored.
 */
public final class SettingsViewModel extends ViewModel {
    public final AnalyticsLogger settingsStore;
    public final SettingsStore navigator;
    public final Flow settingsFlow;

    public SettingsViewModel(final SettingsRepository settingsRepository, final AnalyticsLogger settingsStore, final SettingsStore navigator) {
        this.settingsStore = settingsStore;
        this.navigator = navigator;
        this.settingsFlow = FlowKt.flowOn(new VariantFlow(settingsRepository.getSettings(), 3), StateScopeHolder.scope);
    }

    /** The same view model from its dependencies in the order its Koin definition resolves them. */
    public SettingsViewModel(final SettingsRepository settingsRepository, final SettingsStore navigator, final AnalyticsLogger settingsStore) {
        this(settingsRepository, settingsStore, navigator);
    }
}
