package app.prefetch

import app.pages.BalancingSettings
import app.region.Region
import app.region.RegionId
import app.settings.BetaFilter
import domain.region.DesignKey
import domain.region.RegionParameterResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import planning.PlanContext
import planning.PlanRequest

// The products filters (deleted products, beta products) as the startup step and the technical
// parameters screen set them: stored as the enums' ordinals, read back as the enums.

/** Stores which products the queries return with respect to deletion. */
suspend fun ValveStatusSender.updateFilter(request: PlanRequest) = sendStatus(request)

/** Stores which products the queries return with respect to beta status. */
suspend fun ValveMessageSender.updateSource(context: PlanContext) = sendEvent(context)

/** The stored beta filter; released products only while none is stored. */
suspend fun ValveTypeSource.callFilter(): PlanContext {
    val stored = database.get(BetaFilter.INSTANCE).first()
    val ordinal = (stored as? Number)?.toInt() ?: (stored as? String)?.toIntOrNull() ?: return PlanContext.RELEASED_ONLY
    return PlanContext.entries[ordinal]
}

/** The region selected now, and each later change of it. */
val BalancingSettings.selectedRegion: Flow<Region> get() = flow()

/** The region default of a yes/no design parameter, [fallback]'s when the region sets none. */
suspend fun RegionParameterResolver.get(region: RegionId, key: DesignKey, fallback: RegionId?): Boolean =
    resolveBoolean(region, key, fallback)
