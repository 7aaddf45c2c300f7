/*
 * Gathers three flags, two integers and one decimal, then hands all six to computeResult, which
 * writes each one under its own key into a separate holder. computeVessels takes each value from
 * its argument when one is given, or else from the first emission of a flow over a store entry.
 * calculate takes the values from region design parameters, using International as the fallback
 * region. Both paths end in computeResult, so each slot is always written under the same key
 * whichever path runs.
 */
package app.calc

import app.client.ValveFormulas
import app.core.RatioQuantity
import app.core.UnitFetcher
import app.pages.PageHandler
import app.prefs.valueFlow
import app.region.Region
import app.region.RegionId
import domain.region.DesignKey
import domain.region.RegionParameterResolver
import kotlinx.coroutines.flow.first

/**
 * The first six holders are only read, in computeVessels, and the next six are only written, in
 * computeResult; repository is used only to convert a parsed route formula, and pressureSource
 * only to resolve region parameters.
 */
class VesselCalculator(
    private val config: ConfigHolder,
    private val network: NetworkHolder,
    private val clock: ClockHolder,
    private val user: UserHolder,
    private val settings: SessionHolder,
    private val prefs: PrefsHolder,
    private val theme: ThemeHolder,
    private val log: LogHolder,
    private val ad: AdHolder,
    private val billing: BillingHolder,
    private val locale: LocaleHolder,
    private val sync: SyncHolder,
    private val repository: RatioQuantity,
    private val pressureSource: RegionParameterResolver
) : PageHandler {

    // Values that are not given (or not parseable) fall back to the stored ones.
    suspend fun computeVessels(
        cacheType: Boolean? = null,
        userType: Boolean? = null,
        tokenType: Boolean? = null,
        retryType: String? = null,
        queueType: String? = null,
        routeType: String? = null
    ) {
        // Each stored value is awaited one after another, and first() suspends until the flow
        // emits, so a flow that never emits stalls this call before any holder is written; a flow
        // that completes without emitting makes first() throw.
        val _cacheType: Boolean =
            cacheType ?: valueFlow(config.config.get(CacheLocks.cacheType), CacheLocks.cacheType).first()
        val _userType: Boolean =
            userType ?: valueFlow(network.network.get(UserLocks.userType), UserLocks.userType).first()
        val _tokenType: Boolean =
            tokenType ?: valueFlow(clock.clock.get(TokenLocks.tokenType), TokenLocks.tokenType).first()
        // toIntOrNull turns "12" into 12 but gives null for "12.5" or "abc", so those inputs use
        // the stored value instead.
        val inputRetryType =
            retryType?.toIntOrNull() ?: valueFlow(user.user.get(RetryLocks.retryType), RetryLocks.retryType).first()
        val inputQueueType =
            queueType?.toIntOrNull() ?: valueFlow(settings.session.get(QueueLocks.queueType), QueueLocks.queueType).first()
        // The elvis operator applies to the whole let block, so if the conversion through
        // repository yields null, the stored route value is used as well.
        val inputRouteType =
            routeType?.let {
                val route = ValveFormulas.parseFormula(it)

                return@let UnitFetcher.convertValue(repository, route)
            } ?: valueFlow(prefs.prefs.get(RouteLocks.routeType), RouteLocks.routeType).first()
        // Nothing is written until all six values are settled, so a failure while reading or
        // parsing leaves every holder unchanged.
        computeResult(
            _cacheType,
            _userType,
            _tokenType,
            inputRetryType,
            inputQueueType,
            inputRouteType
        )
    }

    suspend fun computeResult(
        cacheType: Boolean,
        userType: Boolean,
        tokenType: Boolean,
        retryType: Int,
        queueType: Int,
        routeType: Double
    ) {
        // The puts run in this fixed order, so if one throws, the writes before it stay in place
        // and the ones after it are skipped.
        theme.theme.put(CacheLocks.cacheType, cacheType)
        log.log.put(UserLocks.userType, userType)
        ad.ad.put(TokenLocks.tokenType, tokenType)
        billing.billing.put(RetryLocks.retryType, retryType)
        locale.locale.put(QueueLocks.queueType, queueType)
        sync.sync.put(RouteLocks.routeType, routeType)
    }

    // Resolves the region's design parameters (falling back to International) and stores them.
    override suspend fun calculate(region: Region) {
        val freezingPointAsDefaultMinimumTemperature: Boolean =
            pressureSource.resolveBoolean(
                region.regionId,
                DesignKey.FreezingPointAsDefaultMinimumTemperature, RegionId.International
            )
        val usePressureVolumeIndex: Boolean =
            pressureSource.resolveBoolean(
                region.regionId,
                DesignKey.UsePressureVolumeIndex, RegionId.International
            )
        val maximumNumberOfVesselsInParallel: Int =
            pressureSource.resolveInt(
                region.regionId,
                DesignKey.MaximumNumberOfVesselsInParallel,
                RegionId.International
            )
        val maximumNumberOfVentoInParallel: Int =
            pressureSource.resolveInt(
                region.regionId,
                DesignKey.MaximumNumberOfVentoInParallel,
                RegionId.International
            )
        val nominalVesselVolumeTolerance: Double =
            pressureSource.resolveDouble(
                region.regionId,
                DesignKey.NominalVesselVolumeTolerance, RegionId.International
            )
        // Arguments are matched by position: the first resolved flag goes to cacheType, userType
        // always gets false, the volume-index flag goes to tokenType, the two parallel maximums go
        // to retryType and queueType, and the tolerance goes to routeType.
        computeResult(
            freezingPointAsDefaultMinimumTemperature,
            false,
            usePressureVolumeIndex,

            maximumNumberOfVesselsInParallel,
            maximumNumberOfVentoInParallel,
            nominalVesselVolumeTolerance
        )
    }

}
