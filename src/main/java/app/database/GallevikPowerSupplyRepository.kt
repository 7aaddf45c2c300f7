package app.database

import gallevik.data.GallevikPowerSupply

/** The supply voltage of a pump or compressor unit (PowerSupplies joined by Tecboxes_PowerSupplies). */
class GallevikPowerSupplyRepository(val db: AppQueries) {

    /** The unit's first power supply in sort order; null when none is listed for it. */
    fun findPowerSupply(gallevikId: Long): GallevikPowerSupply? =
        db.driver.select(
            "SELECT PowerSupplies.PowerSupply_id, PowerSupply_FWid, PowerSupplyNameST, PowerSupplySortKey FROM PowerSupplies " +
                "INNER JOIN Tecboxes_PowerSupplies ON PowerSupplies.PowerSupply_id = Tecboxes_PowerSupplies.PowerSupply_id " +
                "WHERE Tecboxes_PowerSupplies.Gallevik_id = ? ORDER BY PowerSupplySortKey",
            gallevikId
        ) { GallevikPowerSupply(it.getLong(3)!!.toInt(), it.getLong(0)!!, it.getLong(1)!!, it.getString(2)!!) }
            .firstOrNull()
}
