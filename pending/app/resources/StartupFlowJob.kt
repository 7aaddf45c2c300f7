package app.resources

import app.di.definitions.SettingsStore
import app.region.RegionId
import app.settings.MaterialUiNotice
import app.ui4.StateScopeHolder
import app.util.AppUtils
import com.dalravex.hytools.ui.main.MainActivity
import kotlinx.coroutines.flow.first

/** Startup sequence: shows the gating dialogs, seeds the pipe-series defaults when none
 *  are stored yet and loads the page set of the stored region. */
suspend fun StartupPresenter.startupFlowJob() {
    (
        (view as MainActivity).lazyValue.value.buildResults()
    ).collect { event -> reportIfNeeded(event,) }

    // When this reports true, only the compose screen opens, and the later dialogs, seeding and
    // region loading are skipped.
    if (settingsSource.observe().first()) {
        StateScopeHolder.execute(OpenComposeScreen(this,))
        return
    }
    val licenseAccepted = (
        AppUtils.valueFlow(licenseRepository.repository.observe(MaterialUiNotice), MaterialUiNotice)
    ).first()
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
