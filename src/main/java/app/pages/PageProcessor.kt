package app.pages

import app.region.Region
import app.settings.RegionsSetFlag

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

    /** Same as [invoke], under the name the wizard's and profile's screens use. */
    suspend fun setRegion(region: Region) = invoke(region)
}
