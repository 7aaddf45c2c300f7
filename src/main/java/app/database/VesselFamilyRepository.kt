package app.database

import gallevik.data.VesselFamily

/** The vessel families (VesselFamilies table); tied vessels are ordered by their family's sort key. */
class VesselFamilyRepository(val db: AppQueries) {

    fun findByFamilyId(familyId: Long): VesselFamily =
        db.driver.select(
            "SELECT VesselFamily_id, VesselType_id, VesselFamilyNameST, VesselFamilySortKey, VesselFamilyBag, " +
                "VesselFamilyPrimarySecondary, VesselFamilyAqua, VesselFamilyFlowThrough, VesselFamilyWaterLevelLimiter, " +
                "VesselFamilyBufferOnly FROM VesselFamilies WHERE VesselFamily_id = ?",
            familyId
        ) {
            VesselFamily(
                it.getLong(3)!!.toInt(), it.getLong(4)!!.toInt(), it.getLong(5)!!.toInt(), it.getLong(9)!!.toInt(),
                it.getLong(0)!!, it.getLong(1)!!, it.getString(2)!!,
                it.getLong(6)!! != 0L, it.getLong(7)!! != 0L, it.getLong(8)!! != 0L
            )
        }.firstOrNull() ?: throw NoSuchElementException("No vessel family $familyId")

    /** [findByFamilyId] under the name the Dalvaren vessel filters call. */
    fun get(familyId: Long): VesselFamily = findByFamilyId(familyId)
}
