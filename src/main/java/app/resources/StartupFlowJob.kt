package app.resources

import app.di.definitions.SettingsStore
import app.region.RegionId
import app.screens.SizingViewModel
import app.settings.MaterialUiNotice
import app.ui4.StateScopeHolder
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.dalravex.hytools.ui.main.MainActivity
import kotlinx.coroutines.flow.first

/** Startup sequence: shows the gating dialogs, seeds the pipe-series defaults when none
 *  are stored yet and loads the page set of the stored region. */
suspend fun MainScreenPresenter.startupFlowJob() {
    (
        ((view as MainActivity).lazyValue.value as SizingViewModel).buildResults()
    ).first { event -> reportIfNeeded(event,) }

    // When this reports true, only the compose screen opens, and the later dialogs, seeding and
    // region loading are skipped.
    if (settingsSource.observe().first()) {
        StateScopeHolder.execute(OpenComposeScreen(this,))
        return
    }
    // A notice that was never stored (the first start) reads as false, as settingValues reads it.
    val licenseAccepted = (
        AppUtils.valueFlow(licenseRepository.repository.observe(MaterialUiNotice.INSTANCE), MaterialUiNotice.INSTANCE)
    ).first() as Boolean? ?: false
    if (!licenseAccepted) {
        StateScopeHolder.execute(ShowNewUiDialog(this,))
    }

    val store = params as SettingsStore

    // No pipe-series entry stored yet: seed the defaults for the current region.
    if (store.prefs.all.keys.none { it.contains("PIPESERIES_KEY",) }) {
        store.updatePipeSerieStates(store.getRegionId(),)
    }

    // The license dialog comes first; the region picker appears only once the license is accepted.
    if (!store.prefs.getBoolean("IS_LICENSE_ACCEPTED",false)) {
        StateScopeHolder.execute(OpenLicenseAgreement(this,))
    } else if (!store.isRegionSet()) {
        StateScopeHolder.execute(ShowRegionPicker(this,))
    }

    // This runs even when a dialog was just queued, and uses the stored region ID.
    resultSink.executePlan(
        zoneUseCase.findRegion(
            RegionId.findRegionById(store.getRegionId().toInt()),
        ),
    )
}

/**
 * The startup job as the block that MainActivity launches in the presenter's scope on every
 * onStart. The presenter that the injector builds is a [MainScreenPresenter].
 */
class StartupFlowJob(
    private val presenter: StartupPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = presenter.view as MainActivity
        // The job waits for a loaded app state; a view model that the splash did not load is
        // loaded here.
        (activity.lazyValue.value as SizingViewModel).loadIfNeeded()
        (presenter as MainScreenPresenter).startupFlowJob()
    }
}
