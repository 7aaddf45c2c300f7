package app.resources

import analytics.AnalyticsLogger
import app.di.definitions.PersistentParams
import app.pages.PageProcessor
import app.pipeline3.Dispatcher
import app.pipeline3.Reporter
import app.pipeline3.SettingsRepository
import app.region.RegionLookup
import app.ui4.StateScopeHolder
import kotlin.jvm.internal.z_2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Jobs in this package read these members, and the region and startup jobs cast params to
 * SettingsStore.
 */
class StartupPresenter(
    val view: CalculationMode,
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
    val pairingRepository: AnalyticsLogger by inject()

    val switchDown: CompositeDisposable = CompositeDisposable()

    val scope = z_2.a(StateScopeHolder.dispatcher)

}
