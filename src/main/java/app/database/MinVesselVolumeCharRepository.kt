package app.database

import gallevik.data.MinVesselVolumeCharDatas

/**
 * The minimum vessel volume curves of the degassing units (MinVesselVolumeCharData table): the
 * smallest vessel volume a unit needs at each pressure, in rising pressure order.
 */
class MinVesselVolumeCharRepository(val db: AppQueries) {

    fun findCharDatas(charId: Long): List<MinVesselVolumeCharDatas> =
        db.driver.select(
            "SELECT MinVesselVolumeCharData_id, MinVesselVolumeChar_id, pressure, minVesselVolume " +
                "FROM MinVesselVolumeCharData WHERE MinVesselVolumeChar_id = ? ORDER BY pressure",
            charId
        ) { MinVesselVolumeCharDatas(it.getLong(0)!!, it.getLong(1)!!, it.getDouble(2)!!, it.getDouble(3)!!) }

    /** The curve points the vento vessel filter reads (the same rows as [findCharDatas]). */
    fun vpReparticion(charId: Long): List<MinVesselVolumeCharDatas> = findCharDatas(charId)
}
