/*
 * Resolves zoneId to a region, hands it to resultSink, then stores zoneId and sets the region-set
 * flag.
 */
package app.resources

import app.di.definitions.SettingsStore
import app.region.RegionId
import v1.setPref

suspend fun StartupPresenter.regionSetupJob(zoneId: Long) {
    val region = zoneUseCase.findRegion(
        RegionId.findRegionById(zoneId.toInt()),
    )
    resultSink.executePlan(region)

    // Throws ClassCastException unless params is a SettingsStore.
    val store = params as SettingsStore
    store.setRegionId(zoneId)
    setPref(store.prefs, "IS_REGION_SET", true)
}
