package app.units2

/**
 * Repository for unit data.
 * Converts entities to domain models with type reference.
 */
class UnitRepository(
    private val dao: UnitDatabase,
    settingsProvider: PhysTypeFetcher
) {
    /**
     * Get units by physical quantity type.
     */
    suspend fun getUnitsByType(physicalType: PhysicalType) =
        dao.getUnitsByType(physicalType.type).map {
            // The queried type is passed along, so every model carries the requested type.
            UnitMapper.toModel(it, physicalType)
        }
}
