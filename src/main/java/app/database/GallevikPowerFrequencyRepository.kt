package app.database

import gallevik.data.GallevikPowerFrequency

/**
 * The supply frequency of a pump or compressor unit (PowerFrequencies joined by
 * Tecboxes_PowerFrequencies), shown after its voltage on the unit's card.
 */
class GallevikPowerFrequencyRepository(val db: AppQueries) {

    /** The unit's first frequency in sort order; null when none is listed for it. */
    fun findSecondaryPowerSupply(gallevikId: Long): GallevikPowerFrequency? =
        db.driver.select(
            "SELECT PowerFrequencies.PowerFrequency_id, PowerFrequencyNameST, PowerFrequencySortKey FROM PowerFrequencies " +
                "INNER JOIN Tecboxes_PowerFrequencies ON PowerFrequencies.PowerFrequency_id = Tecboxes_PowerFrequencies.Frequency_id " +
                "WHERE Tecboxes_PowerFrequencies.Gallevik_id = ? ORDER BY PowerFrequencySortKey",
            gallevikId
        ) { GallevikPowerFrequency(it.getLong(2)!!.toInt(), it.getLong(0)!!, it.getString(1)!!) }
            .firstOrNull()
}
