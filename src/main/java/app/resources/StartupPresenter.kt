package app.resources

import analytics.AnalyticsLogger
import app.di.definitions.PersistentParams
import app.pages.PageProcessor
import app.pipeline3.Dispatcher
import app.pipeline3.Reporter
import app.pipeline3.SettingsRepository
import app.region.RegionLookup
import app.screens.AppState
import app.ui4.StateScopeHolder
import kotlinx.coroutines.CoroutineScope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Jobs in this package read these members, and the region and startup jobs cast params to
 * SettingsStore.
 */
open class StartupPresenter(
    @JvmField val view: CalculationMode,
    val params: PersistentParams,
) : AppDatabase2, KoinComponent {

    /**
     * Koin resolves these on first access, not at construction.
     */
    val sessionManager: Reporter by inject()
    val licenseRepository: Dispatcher by inject()
    val zoneUseCase: RegionLookup by inject()
    val settingsSource: SettingsRepository by inject()
    val resultSink: PageProcessor by inject()
    @JvmField val pairingRepository: Lazy<AnalyticsLogger> = inject()

    val switchDown: CompositeDisposable = CompositeDisposable()

    @JvmField val scope = CoroutineScope(StateScopeHolder.dispatcher)

    /** The params under the name MainActivity reads (it casts them to SettingsStore). */
    @JvmField val settings: PersistentParams = params

    /** The subscriptions that MainActivity disposes in onDestroy. */
    @JvmField val subscriptions = switchDown

    /**
     * The step of the startup job that waits for the app state: true once the splash load has
     * initialised it, so the gates that follow read loaded data.
     */
    fun reportIfNeeded(event: Any?): Boolean = (event as AppState).initialised

}
