package app.pages

import app.region.Region
import app.region.RegionId
import app.region.RegionLookup
import app.settings.AppContextHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The region the user works in, as the calculations need it: the region id stored under
 * [CalculationMode.key] (International while none is stored), looked up in the Regions table.
 */
class BalancingSettings(
    @JvmField val context: AppContextHolder,
    @JvmField val regions: RegionLookup,
) {

    /** The stored region ids; International while none is stored. */
    fun regionIds(): Flow<RegionId> = context.observe(CalculationMode.key).map { stored ->
        (stored as Number?)?.let { RegionId.findRegionById(it.toInt()) } ?: RegionId.International
    }

    /** The current region and each later change of it. */
    fun flow(): Flow<Region> = regionIds().map { regions.findRegion(it) }

    fun getFlow(): Flow<Region> = flow()

    /** The current region. */
    suspend fun loadRegion(): Region = regions.findRegion(regionIds().first())

    suspend fun currentRegion(): Region = loadRegion()

    suspend fun resolveRegion(): Region = loadRegion()

    /**
     * The stored region, as the startup's region step checks it (app.units4.SuspendRef 7): throws
     * while no region is stored, so that the step seeds the first region offered in the app.
     */
    suspend fun first(): Region {
        val stored = context.observe(CalculationMode.key).first() as Number?
            ?: throw NoSuchElementException("No region stored")
        return regions.findRegion(RegionId.findRegionById(stored.toInt()))
    }

    /** Same as [flow], under the name the startup unit step reads it by. */
    fun regionHolder(): Flow<Region> = flow()

    /** Same as [flow], under the name the profile's view model reads it by. */
    fun getDispatcher(): Flow<Region> = flow()

    /** The user's region, each time it changes ([flow]), under the name the separator screen uses. */
    fun getDispatcherHolder(): Flow<Region> = flow()

    /** The current region and each later change of it ([flow]), under the name the radiator valve screen combines it by. */
    fun asFlow(): Flow<Region> = flow()

    /** The current region and each later change of it ([flow]), under the name the fluid screen combines it by. */
    fun build(): Flow<Region> = flow()
}
