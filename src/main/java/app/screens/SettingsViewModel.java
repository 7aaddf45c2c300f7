package app.screens;

import androidx.lifecycle.ViewModel;
import analytics.AnalyticsLogger;
import kotlinx.coroutines.flow.Flow;
import app.coroutine.VariantFlow;
import app.pipeline3.SettingsRepository;
import app.pipeline3.Prefetcher;
import app.ui4.StateScopeHolder;
import kotlinx.coroutines.flow.FlowKt;

/**
 * settingsFlow is derived once from settingsRepository.getSettings(). The repository itself is not
 * kept; only the logger and the store are stored.
 */
public final class SettingsViewModel extends ViewModel {
    public final AnalyticsLogger settingsStore;
    public final Prefetcher navigator;
    public final Flow settingsFlow;

    public SettingsViewModel(final SettingsRepository settingsRepository, final AnalyticsLogger settingsStore, final Prefetcher navigator) {
        this.settingsStore = settingsStore;
        this.navigator = navigator;
        this.settingsFlow = FlowKt.flowOn(new VariantFlow(settingsRepository.getSettings(), 3), StateScopeHolder.scope);
    }

    /** The same view model from its dependencies in the order its Koin definition resolves them. */
    public SettingsViewModel(final SettingsRepository settingsRepository, final Prefetcher navigator, final AnalyticsLogger settingsStore) {
        this(settingsRepository, settingsStore, navigator);
    }

    /** The development screen's state (the material-UI flag), under the name the screen reads. */
    public final Flow getState() {
        return this.settingsFlow;
    }

    /** Switches the new (Compose) UI on or off: stores the flag in the view model's scope. */
    public final void processMaterialUI(boolean enabled) {
        this.navigator.updateIn(androidx.lifecycle.ViewModelKt.getViewModelScope(this), enabled);
    }
}
