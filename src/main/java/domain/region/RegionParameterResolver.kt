/*
 * Looks up a design parameter for a region, tries a fallback region when the first lookup fails,
 * and turns the raw string into an Int, Boolean or Double. Every typed getter goes through
 * resolveString, so all of them share the same lookup and fallback order.
 */
package domain.region

import app.region.RegionId
import errors.ParameterNotFoundException

class RegionParameterResolver(private val regionSource: RegionSource) {

    @Throws(ParameterNotFoundException::class)
    suspend fun resolveString(
        regionId: RegionId,
        parameter: DesignKey,
        fallbackRegionId: RegionId?
    ): String {
        // A missing entry and an entry with a null value both count as not found.
        val parameterValue = regionSource.lookup(parameter, regionId)?.value
        if (parameterValue != null) return parameterValue

        // With no fallback region this stays null and the throw below runs.
        val fallback = fallbackRegionId?.let {
            regionSource.lookup(parameter, it)?.value
        }

        return fallback ?: throw ParameterNotFoundException("Default parameter not found for region $regionId and parameter ${parameter.name}. Consider to set a fallback region ID", 0)

    }

    @Throws(Exception::class)
    suspend fun resolveInt(
        regionId: RegionId,
        parameter: DesignKey,
        fallbackRegionId: RegionId?
    ): Int =
        resolveString(regionId, parameter, fallbackRegionId).toInt()

    @Throws(Exception::class)
    suspend fun resolveBoolean(
        regionId: RegionId,
        parameter: DesignKey,
        fallbackRegionId: RegionId?
    ): Boolean =
        resolveString(regionId, parameter, fallbackRegionId).toInt() == 1

    @Throws(Exception::class)
    suspend fun resolveDouble(
        regionId: RegionId,
        parameter: DesignKey,
        fallbackRegionId: RegionId?
    ): Double {
        // A value such as "abc" becomes null here and is reported as a plain Exception naming the
        // region and parameter.
        val result = resolveString(regionId, parameter, fallbackRegionId).toDoubleOrNull()
        return result
            ?: throw (Exception("Default parameter for region $regionId and parameter ${parameter.name} is not a number"))
    }
}
