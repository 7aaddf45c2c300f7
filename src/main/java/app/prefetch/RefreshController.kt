/*
 * Runs two guarded steps in sequence, first setting the status sender's request from a regional
 * parameter lookup, then setting the message sender's context from the enabled flag.
 */
package app.prefetch

import app.pages.BalancingSettings as RegionRepository
import app.coroutines.runGuarded
import planning.PlanRequest as ActionType
import planning.PlanContext as CallFilter
import app.region.RegionId as Region
import domain.region.DesignKey as FeatureKey
import domain.region.RegionParameterResolver as ProductVisibilityRepository
import app.region.region
import app.prefetch.ValveStatusSource as FeatureFlags
import app.prefetch.ValveStatusSender as CatalogDataSource
import app.prefetch.ValveTypeSource as Settings
import app.prefetch.ValveMessageSender as CallFilterStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class RefreshController(
    private val featureFlags: FeatureFlags,
    private val dataSource: CatalogDataSource,
    private val visibilityRepository: ProductVisibilityRepository,
    private val regionRepository: RegionRepository,
    private val settings: Settings,
    private val callFilterStore: CallFilterStore,
    private val enabled: Boolean
) {

    suspend fun runPipeline() {
        runGuarded({ featureFlags }) {
            // first() suspends until selectedRegion emits, so the whole pipeline waits for a
            // region to be available.
            val selection = regionRepository.selectedRegion.first()
            // Reads ProductsVisibility for the selected region, with International passed as the
            // third argument.
            val visibilityOverride = visibilityRepository.get(
                selection.region,
                FeatureKey.ProductsVisibility,
                Region.International
            )
            // True sends ACTIVE_ONLY and false sends ALL.
            if (visibilityOverride) {
                dataSource.updateFilter(ActionType.ACTIVE_ONLY)
            } else {
                dataSource.updateFilter(ActionType.ALL)
            }
        }

        runGuarded({ settings }) {
            // flowOf(enabled).first() returns enabled at once, so true gives RELEASED_ONLY and
            // false gives ALL.
            val restricted = flowOf(enabled).first()
            val filter = if (restricted) CallFilter.RELEASED_ONLY else CallFilter.ALL
            callFilterStore.updateSource(filter)
        }
    }
}
