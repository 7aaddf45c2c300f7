package app.units2

/**
 * Looks one unit up by its Unit_id, with its physical type.
 */
class UnitFetcher(private val database: UnitDatabase, private val physTypes: PhysTypeFetcher) {

    /** The unit stored under [unitId]; throws when there is none. */
    suspend fun getUnitById(unitId: Int): PhysicalUnit {
        val entity = database.getUnitById(unitId) ?: throw NoSuchElementException("No unit $unitId")
        return UnitMapper.toModel(entity, physTypes.getPhysTypeById(entity.physicalTypeId))
    }
}
