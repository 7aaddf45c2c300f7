package app.database

import gallevik.data.GallevikCharDatas

/**
 * The characteristic curves of the pump and compressor units (GallevikCharData table): for each
 * nominal flow qN of a characteristic, the pressures the unit delivers, in rising flow order.
 */
class GallevikCharDataRepository(val db: AppQueries) {

    fun findByCharId(charId: Long): List<GallevikCharDatas> =
        db.driver.select(
            "SELECT GallevikCharData_id, GallevikChar_id, qN, `pman_compr-pump`, pman_valve, pxmax, px1, px2 " +
                "FROM GallevikCharData WHERE GallevikChar_id = ? ORDER BY qN",
            charId
        ) {
            GallevikCharDatas(
                it.getLong(0)!!, it.getLong(1)!!, it.getDouble(2)!!,
                it.getDouble(3), it.getDouble(4), it.getDouble(5), it.getDouble(6), it.getDouble(7)
            )
        }

    /** The curve points the Dalvaren unit filters read (the same rows as [findByCharId]). */
    fun dpRecords(charId: Long): List<GallevikCharDatas> = findByCharId(charId)
}
