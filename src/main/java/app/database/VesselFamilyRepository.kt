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

    /**
     * The limits of the vessel series [familyId] (the key GallevikFieldSelector sorts vessels by):
     * the highest temperature and pressure any of its vessels is rated for; 0 for a series
     * without vessels.
     */
    fun findByVesselId(familyId: Long): VesselSeriesLimits =
        db.driver.select(
            "SELECT IFNULL(MAX(VesselTmax), 0.0), IFNULL(MAX(VesselPmax), 0.0) FROM Vessels WHERE VesselFamily_id = ?", familyId
        ) { VesselSeriesLimits(familyId, it.getDouble(0)!!, it.getDouble(1)!!) }.first()

    /** [findByFamilyId] under the name the Dalvaren vessel filters call. */
    fun get(familyId: Long): VesselFamily = findByFamilyId(familyId)

    /** Whether any vessel series has a bag (the requirements page's suspended-bag option needs one). */
    fun hasBagFamilies(): Boolean =
        db.driver.select("SELECT COUNT(*) FROM VesselFamilies WHERE VesselFamilyBag <> ?", 0L) { it.getLong(0)!! }.first() > 0
}

/** A vessel series' rated limits: its vessels' highest maximum temperature and pressure. */
class VesselSeriesLimits(
    @JvmField val familyId: Long,
    @JvmField val temperatureLimit: Double,
    @JvmField val pressureLimit: Double
)
