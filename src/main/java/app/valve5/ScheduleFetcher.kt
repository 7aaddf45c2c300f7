/*
 * Resolves one design value, the maximum differential pressure for the best smart valve, keyed by
 * the regionId of the region loaded from the settings client.
 */
package app.valve5

import app.pages.BalancingSettings
import app.region.RegionId
import domain.region.DesignKey
import domain.region.RegionParameterResolver
import kotlinx.coroutines.tasks.await

class ScheduleFetcher(
    private val client: BalancingSettings,
    private val scheduler: RegionParameterResolver
) {

    suspend fun fetchSchedule(): Any? {
        // The region has to be loaded first because its regionId selects the value.
        val region = client.loadRegion()
        return scheduler.resolveDouble(
            region.regionId,
            DesignKey.MaximumDifferentialPressureForBestSmartValve,
            RegionId.International
        )
    }

}
