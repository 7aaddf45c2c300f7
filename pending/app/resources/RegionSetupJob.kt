package app.resources

import app.di.definitions.SettingsStore
import app.region.RegionId
import v1.a1_2

suspend fun StartupPresenter.regionSetupJob(zoneId: Long) {
    val region = zoneUseCase.findRegion(
        RegionId.findRegionById(zoneId.toInt()),
    )
    resultSink.executePlan(region)

    // The region ID is stored before IS_REGION_SET, so the flag is never set without it.
    val store = params as SettingsStore
    store.setRegionId(zoneId)
    a1_2.b1(store.prefs, "IS_REGION_SET", true)
}
