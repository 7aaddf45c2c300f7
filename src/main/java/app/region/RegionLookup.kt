package app.region

import app.errors.RecordNotFoundException

/**
 * Queries the Room database for region information by ID.
 */
class RegionLookup(private val regionDao: RegionDao) {

    /** A lookup over the Regions table of the database [source] queries. */
    constructor(source: RegionDataSource) : this(RegionDao(source.database))

    /**
     * Looks up a region by its ID.
     *
     * @param regionId The region ID to look up
     * @return The region metadata
     * @throws RecordNotFoundException if no region with the given ID exists
     */
    suspend fun findRegion(regionId: RegionId): Region {
        // A missing row becomes RecordNotFoundException, so callers never receive null.
        val entity = regionDao.findById(regionId)
            ?: throw RecordNotFoundException("Region not found for ID $regionId")

        // The id is resolved again from the stored raw id rather than reusing regionId.
        return Region(
            id = RegionId.findRegionById(entity.regionId),
            code = entity.code,
            name = entity.name,
            decimalSeparator = entity.decimalSeparator,
            firstDayOfWeek = entity.firstDayOfWeek,
            defaultLanguageId = entity.defaultLanguageId,
        )
    }
}
