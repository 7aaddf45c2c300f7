package app.calc

import app.pages.BalancingSettings
import app.region.Region
import app.region.RegionId
import domain.region.DesignKey
import domain.region.RegionParameterResolver
import kotlinx.coroutines.flow.Flow

// The current region and the region defaults of the design parameters, under the names the
// technical-parameter startup step (PipelineRunner) reads them by.

/** The region the user works in now. */
suspend fun BalancingSettings.current(): Region = loadRegion()

/** The region the user works in, and each later change of it. */
fun BalancingSettings.observe(): Flow<Region> = flow()

suspend fun RegionParameterResolver.getBoolean(region: RegionId, key: DesignKey, fallback: RegionId?): Boolean =
    resolveBoolean(region, key, fallback)

suspend fun RegionParameterResolver.getInt(region: RegionId, key: DesignKey, fallback: RegionId?): Int =
    resolveInt(region, key, fallback)

suspend fun RegionParameterResolver.getDouble(region: RegionId, key: DesignKey, fallback: RegionId?): Double =
    resolveDouble(region, key, fallback)
