package app.core

import app.pages.BalancingSettings
import app.region.RegionId
import app.region.Region
import domain.region.DesignKey
import domain.region.RegionParameterResolver
import kotlinx.coroutines.flow.first

class ActionDispatcher(
    val net: BalancingSettings,
    val local: RegionParameterResolver
) {
    suspend fun execute(
        targetKey: DesignKey,
        defaultValue: RegionId
    ): Any? {
        // Suspends until settings emits its first value, whose region selects the parameter.
        val settings: Region = net.first()
        return local.resolveDouble(settings.regionId, targetKey, defaultValue)
    }

    /**
     * Without an explicit region, lookups resolve against RegionId.International.
     */
    suspend operator fun invoke(key: DesignKey): Any? = execute(key, RegionId.International)

    /** The region's numeric default for [key], falling back to International's. */
    suspend fun run(key: DesignKey): Double = execute(key, RegionId.International) as Double

    /** Same as [run], under the name the temperature sampler uses. */
    suspend fun fetchQuantity(key: DesignKey): Double = run(key)
}
