package app.region

/**
 * Returns all regions that are marked active.
 */
class ActiveRegionsQuery(private val regionDao: RegionDao) {

    /**
     * Gets all regions where RegionActiveInHyTools = 1.
     *
     * @return A list of active regions ordered by sort key
     */
    suspend fun getActiveRegions(): List<Region> {
        // Keeps the order returned by the DAO; yields an empty list when no region is active.
        return regionDao.getActiveInHyTools().map { entity ->
            Region(
                id = RegionId.findRegionById(entity.regionId),
                code = entity.code,
                name = entity.name,
                decimalSeparator = entity.decimalSeparator,
                firstDayOfWeek = entity.firstDayOfWeek,
                defaultLanguageId = entity.defaultLanguageId,
            )
        }
    }

    /** Same as [getActiveRegions], under the name the startup region step uses. */
    suspend fun fetch(): List<Region> = getActiveRegions()
}
