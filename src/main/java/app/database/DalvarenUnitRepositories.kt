package app.database

import com.squareup.sqldelight.db.SqlCursor
import gallevik.data.Gallevik
import gallevik.data.GallevikChar
import gallevik.data.GallevikType
import gallevik.data.GallevikTypeCode
import gallevik.data.Vessel
import gallevik.data.VesselCategory
import gallevik.data.VesselType

private const val GALLEVIK_COLUMNS =
    "SELECT Gallevik_id, GallevikBetaOnly, GallevikNameST, GallevikPicture, Gallevik_HYSid, GallevikFamily_id, " +
        "GallevikChar_id, MinVesselVolumeChar_id, GallevikArticleNo, GallevikIP, GallevikPowerConsumption, " +
        "GallevikSoundPressureLevel, GallevikPumpCompressorCount, GallevikInstallationCode, GallevikMaxSystemPressure, " +
        "GallevikMaxSystemVolume, GallevikTmin, GallevikTmax, GallevikHeight, GallevikWidth, GallevikDepth, GallevikWeight, " +
        "GallevikFunctionCompressor, GallevikFunctionPump, GallevikFunctionDegassing, GallevikFunctionWaterMakeUp, " +
        "GallevikVariantCooling, GallevikVariantBreakTank, GallevikVariantExternalAir, GallevikVariantHighFlowTemp, " +
        "GallevikIntegratedPrimaryVessel_id, GallevikMaxSecondaryVessel, GallevikDeleted FROM Tecboxes"

/** A row of [GALLEVIK_COLUMNS]; the nullable ids and the optional maxima read as 0. */
private fun gallevik(c: SqlCursor) = Gallevik(
    c.getLong(0)!!, c.getLong(1)!! != 0L, c.getString(2)!!, c.getString(3), c.getString(4)!!, c.getLong(5)!!,
    c.getLong(6) ?: 0L, c.getLong(7) ?: 0L, c.getString(8)!!, c.getLong(9)!!, c.getDouble(10)!!,
    c.getDouble(11)!!, c.getLong(12)!!.toInt(), c.getString(13)!!, c.getDouble(14)!!,
    c.getDouble(15) ?: 0.0, c.getDouble(16)!!, c.getDouble(17)!!, c.getDouble(18)!!, c.getDouble(19)!!, c.getDouble(20)!!, c.getDouble(21)!!,
    c.getLong(22)!! != 0L, c.getLong(23)!! != 0L, c.getLong(24)!! != 0L, c.getLong(25)!! != 0L,
    c.getLong(26)!! != 0L, c.getLong(27)!! != 0L, c.getLong(28)!! != 0L, c.getLong(29)!! != 0L,
    c.getLong(30) ?: 0L, (c.getLong(31) ?: 0L).toInt(), c.getLong(32)!! != 0L
)

private const val VESSEL_COLUMNS =
    "SELECT Vessel_id, Vessel_HYSid, VesselBetaOnly, VesselNameST, VesselPicture, VesselFamily_id, VesselArticleNo, VesselVN, " +
        "VesselPmax, VesselPSch, VesselTmin, VesselTmax, VesselFactoryP0, VesselHeight, VesselDiameter, VesselWeight, " +
        "VesselConnectionSize_id, VesselInstallationCode, VesselAcceptGallevikOnTop, VesselInternallyCoated, VesselDeleted FROM Vessels"

/** A row of [VESSEL_COLUMNS]; a vessel without a schedule pressure reads 0. */
private fun vessel(c: SqlCursor) = Vessel(
    c.getLong(0)!!, c.getString(1)!!, c.getLong(2)!! != 0L, c.getString(3)!!, c.getString(4), c.getLong(5)!!, c.getString(6)!!,
    c.getDouble(7)!!, c.getDouble(8)!!, c.getDouble(9) ?: 0.0, c.getDouble(10)!!, c.getDouble(11)!!, c.getDouble(12)!!,
    c.getDouble(13)!!, c.getDouble(14)!!, c.getDouble(15)!!, c.getLong(16)!!, c.getString(17)!!,
    c.getLong(18)!! != 0L, c.getLong(19)!! != 0L, c.getLong(20)!! != 0L
)

/** The pump and compressor units (Tecboxes table) by id, as the results page draws their curves. */
class GallevikRepository(val db: AppQueries) {
    fun findById(id: Long): Gallevik =
        db.driver.select("$GALLEVIK_COLUMNS WHERE Gallevik_id = ?", id, map = ::gallevik).firstOrNull()
            ?: throw NoSuchElementException("No gallevik $id")

    /** The units whose HySelect id is [hyselectId] (one for a known id). */
    fun findByHyselectId(hyselectId: String): List<Gallevik> =
        db.driver.select("$GALLEVIK_COLUMNS WHERE Gallevik_HYSid = ?", hyselectId, map = ::gallevik)

    /**
     * The units of one type (GallevikTypes.GallevikTypeCode) offered in the region: neither their
     * family nor the unit itself is listed for the region in DalvarenFilters.
     */
    fun findByRegionAndType(regionId: Long, type: GallevikTypeCode): List<Gallevik> =
        db.driver.select(
            "$GALLEVIK_COLUMNS WHERE GallevikFamily_id IN (SELECT GallevikFamilies.GallevikFamily_id FROM GallevikFamilies " +
                "INNER JOIN GallevikTypes ON GallevikTypes.GallevikType_id = GallevikFamilies.GallevikType_id WHERE GallevikTypes.GallevikTypeCode = ?) " +
                "AND GallevikFamily_id NOT IN (SELECT GallevikFamily_id FROM DalvarenFilters WHERE Region_id = ? AND GallevikFamily_id IS NOT NULL) " +
                "AND Gallevik_id NOT IN (SELECT Gallevik_id FROM DalvarenFilters WHERE Region_id = ? AND Gallevik_id IS NOT NULL)",
            type.name, regionId, regionId, map = ::gallevik
        )

    /** The type of the unit, through its family. */
    fun findTypeOf(gallevik: Gallevik): GallevikType =
        db.driver.select(
            "SELECT GallevikTypes.GallevikTypeSortKey, GallevikTypes.GallevikType_id, GallevikTypes.GallevikTypeNameST, GallevikTypes.GallevikTypeCode " +
                "FROM GallevikTypes INNER JOIN GallevikFamilies ON GallevikFamilies.GallevikType_id = GallevikTypes.GallevikType_id " +
                "WHERE GallevikFamilies.GallevikFamily_id = ?",
            gallevik.familyId
        ) { GallevikType(it.getLong(0)!!.toInt(), it.getLong(1)!!, it.getString(2)!!, it.getString(3)!!) }
            .firstOrNull() ?: throw NoSuchElementException("No type for gallevik ${gallevik.id}")

    /** The units of [kind] that the region offers (see [findByRegionAndType]), as the selection callables list them. */
    fun getTecboxes(regionId: Long, kind: GallevikTypeCode): ArrayList<Gallevik> = ArrayList(findByRegionAndType(regionId, kind))
}

/** The expansion vessels (Vessels table) by the id their HTML cards carry (HySelect id, article number or row id). */
class VesselRepository(val db: AppQueries) {
    fun findById(id: String): Vessel =
        db.driver.select("$VESSEL_COLUMNS WHERE Vessel_HYSid = ? OR VesselArticleNo = ? OR CAST(Vessel_id AS TEXT) = ?", id, id, id, map = ::vessel)
            .firstOrNull() ?: throw NoSuchElementException("No vessel $id")

    /** The vessel with the row id [vesselId] (a unit's integrated primary vessel). */
    fun findByPrimaryVessel(vesselId: Long): Vessel =
        db.driver.select("$VESSEL_COLUMNS WHERE Vessel_id = ?", vesselId, map = ::vessel).firstOrNull()
            ?: throw NoSuchElementException("No vessel $vesselId")

    /** The buffer vessels listed for the unit (Tecboxes_BufferVessels), without integrated primary vessels. */
    fun findByGallevik(gallevikId: Long): List<Vessel> =
        db.driver.select(
            "$VESSEL_COLUMNS WHERE Vessel_id IN (SELECT Vessel_id FROM Tecboxes_BufferVessels WHERE Gallevik_id = ?) " +
                "AND Vessel_id NOT IN (SELECT DISTINCT GallevikIntegratedPrimaryVessel_id FROM Tecboxes WHERE GallevikIntegratedPrimaryVessel_id IS NOT NULL)",
            gallevikId, map = ::vessel
        )

    /**
     * The vessels that go with units of [type] in the region: their family's vessel type has the
     * unit type's code (VesselTypes.VesselTypeCode), and neither the family nor the vessel is listed
     * for the region in DalvarenFilters; integrated primary vessels are left out.
     */
    fun findByRegionAndType(regionId: Long, type: GallevikTypeCode): List<Vessel> =
        db.driver.select(
            "$VESSEL_COLUMNS WHERE VesselFamily_id IN (SELECT VesselFamilies.VesselFamily_id FROM VesselFamilies " +
                "INNER JOIN VesselTypes ON VesselTypes.VesselType_id = VesselFamilies.VesselType_id WHERE VesselTypes.VesselTypeCode = ?) " +
                "AND VesselFamily_id NOT IN (SELECT VesselFamily_id FROM DalvarenFilters WHERE Region_id = ? AND VesselFamily_id IS NOT NULL) " +
                "AND Vessel_id NOT IN (SELECT Vessel_id FROM DalvarenFilters WHERE Region_id = ? AND Vessel_id IS NOT NULL) " +
                "AND Vessel_id NOT IN (SELECT DISTINCT GallevikIntegratedPrimaryVessel_id FROM Tecboxes WHERE GallevikIntegratedPrimaryVessel_id IS NOT NULL)",
            type.name, regionId, regionId, map = ::vessel
        )

    /** Vessel rows whose family's VesselTypes.VesselTypeCode is [typeCode], less those DalvarenFilters leaves out of the region. */
    private fun vesselsOfType(typeCode: String, familyCondition: String, regionId: Long, vararg familyArgs: Any?): ArrayList<Vessel> = ArrayList(
        db.driver.select(
            "$VESSEL_COLUMNS WHERE VesselFamily_id IN (SELECT VesselFamily_id FROM VesselFamilies WHERE $familyCondition VesselType_id IN " +
                "(SELECT VesselType_id FROM VesselTypes WHERE VesselTypeCode = ?)) " +
                "AND Vessel_id NOT IN (SELECT Vessel_id FROM DalvarenFilters WHERE Region_id = ? AND Vessel_id IS NOT NULL) " +
                "AND VesselFamily_id NOT IN (SELECT VesselFamily_id FROM DalvarenFilters WHERE Region_id = ? AND VesselFamily_id IS NOT NULL) " +
                "ORDER BY VesselVN, Vessel_id",
            *familyArgs, typeCode, regionId, regionId, map = ::vessel
        )
    )

    /** The vessels of [category] built as [type] (bag or membrane, VesselFamilies.VesselFamilyBag) that the region offers. */
    fun getVessels(category: VesselCategory, type: VesselType, regionId: Long): ArrayList<Vessel> =
        vesselsOfType(category.code, "VesselFamilyBag = ? AND", regionId, type.bagFlag)

    /** The vessels of [category] that the region offers, bag and membrane alike (intermediate vessels have neither). */
    fun getVessels(category: VesselCategory, regionId: Long): ArrayList<Vessel> =
        vesselsOfType(category.code, "", regionId)

    /** The vessels that go with the units of [kind] in the region (see [findByRegionAndType]). */
    fun getVesselsForKind(regionId: Long, kind: GallevikTypeCode): ArrayList<Vessel> = ArrayList(findByRegionAndType(regionId, kind))

    /** The secondary vessel of the primary vessel [primaryVesselId] (PrimaryVessels_SecondaryVessels), as a unit's vessel card shows it. */
    fun findSecondaryVessel(primaryVesselId: Long): Vessel =
        db.driver.select(
            "$VESSEL_COLUMNS WHERE Vessel_id IN (SELECT SecondaryVessel_id FROM PrimaryVessels_SecondaryVessels WHERE PrimaryVessel_id = ?) " +
                "AND Vessel_id NOT IN (SELECT DISTINCT GallevikIntegratedPrimaryVessel_id FROM Tecboxes WHERE GallevikIntegratedPrimaryVessel_id IS NOT NULL)",
            primaryVesselId, map = ::vessel
        ).firstOrNull() ?: throw NoSuchElementException("No secondary vessel for vessel $primaryVesselId")
}

/** The units and vessels of the results page, under the names the results callbacks call them by. */
fun AppDatabase.getKvRecordDao(): GallevikRepository = GallevikRepository(db)
fun AppDatabase.getRangeDao(): VesselRepository = VesselRepository(db)
fun AppDatabase.getDpCalcDao(): GallevikCharRepository = dpCalcDao
fun AppDatabase.getDpRecordDao(): GallevikCharDataRepository = dpRecordDao

/** The characteristic of a pump or compressor unit, looked up by the unit's id (Tecboxes.GallevikChar_id). */
fun GallevikCharRepository.findById(gallevikId: Long): GallevikChar =
    db.driver.select(
        "SELECT GallevikChars.GallevikChar_id, GallevikCharNameST, GallevikCharWorkingPmax, GallevikCharWorkingPmin FROM GallevikChars " +
            "INNER JOIN Tecboxes ON Tecboxes.GallevikChar_id = GallevikChars.GallevikChar_id WHERE Tecboxes.Gallevik_id = ?",
        gallevikId
    ) { GallevikChar(it.getDouble(3)!!, it.getDouble(2)!!, it.getLong(0)!!, it.getString(1)!!) }
        .firstOrNull() ?: throw NoSuchElementException("No characteristic for gallevik $gallevikId")

/** The characteristic's id, the key of its curve points (GallevikCharData.GallevikChar_id). */
val GallevikChar.charId: Long get() = id

/** The highest working pressure of the characteristic, the top of the results graph. */
val GallevikChar.pMaxDd2: Double get() = workingPMax

/** The lowest working pressure of the characteristic. */
val GallevikChar.pMin: Double get() = workingPMin
