package app.pages

import app.region.Region
import app.settings.RegionsSetFlag
import com.dalravex.hytools.utils.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import v1.setPref

class PageProcessor(
    private val cache: AuthTokenStore,
    private val notifier: ErrorMapper,
    private val handlers: List<PageHandler>
) {
    suspend operator fun invoke(region: Region) {
        // The region id and the flag are written before any handler runs; handlers then run in
        // list order.
        cache.dispatch.set(CalculationMode.key, region.regionId.value)
        notifier.dispatch.set(RegionsSetFlag.INSTANCE, true)

        for (h in handlers) {
            h.handle(region)
        }
    }

    /**
     * The name the startup and region jobs use: stores [region] and runs its handlers.
     */
    suspend fun executePlan(region: Region) = invoke(region)

    /**
     * A region picked on the wizard or on the profile: stored first as the legacy region picker
     * (RegionSetupJob) stores it, REGION_ID with its region values and units
     * (SettingsStore.setRegionId) and then IS_REGION_SET, so both UIs agree; then as [invoke]. Off
     * the main thread, as the legacy picker's jobs run (LoadValveCoroutine), and to its end when
     * the screen that started it leaves (the wizard leaves once the region and the licence are
     * set).
     */
    suspend fun setRegion(region: Region) = withContext(NonCancellable + Dispatchers.IO) {
        val params = (cache.dispatch.context.applicationContext as App).params
        params.setRegionId(region.regionId.id.toLong())
        setPref(params.prefs, "IS_REGION_SET", true)
        invoke(region)
    }
}
