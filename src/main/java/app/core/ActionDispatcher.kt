package app.core

import app.pages.SettingsReader
import app.region.RegionId
import app.region.RegionSettings
import domain.region.DesignKey
import domain.region.RegionParameterResolver
import kotlinx.coroutines.flow.first

class TravelConfigProvider(
    val net: SettingsReader,
    val local: RegionParameterResolver
) {
    suspend fun execute(
        targetKey: DesignKey,
        defaultValue: RegionId
    ): Any? {
        // Suspends until settings emits its first value, whose region selects the parameter.
        val settings: RegionSettings = net.observe().first()
        return local.resolveDouble(settings.regionId, targetKey, defaultValue)
    }

    /**
     * Without an explicit region, lookups resolve against RegionId.International.
     */
    suspend operator fun invoke(key: DesignKey): Any? = execute(key, RegionId.International)
}
