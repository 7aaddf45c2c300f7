package app.units2

import app.region.RegionId

/**
 * The unit a region shows a physical type in until the user picks another (the DefaultUnits table).
 */
class DefaultUnitFetcher(private val database: UnitDatabase, private val physTypes: PhysTypeFetcher) {

    /** The default unit of [type] in [region]; throws when the region sets none. */
    suspend fun getDefaultUnit(type: PhysicalTypeId, region: RegionId): PhysicalUnit {
        val entity = database.getDefaultUnit(type, region)
            ?: throw NoSuchElementException("No default unit for $type in $region")
        return UnitMapper.toModel(entity, physTypes.getPhysTypeByType(type))
    }
}
