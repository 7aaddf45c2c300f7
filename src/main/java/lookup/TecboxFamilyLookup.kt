package lookup

import app.database.AppQueries
import app.database.select
import gallevik.data.Gallevik
import gallevik.data.GallevikType

/**
 * The type of a pressurisation unit (GallevikTypes table), found through its family: the Transfero
 * version filter reads whether the unit is a Transfero or a Transfero TI.
 */
class TecboxFamilyLookup(val db: AppQueries) {

    fun lookup(gallevik: Gallevik): GallevikType =
        db.driver.select(
            "SELECT GallevikTypes.GallevikTypeSortKey, GallevikTypes.GallevikType_id, GallevikTypes.GallevikTypeNameST, " +
                "GallevikTypes.GallevikTypeCode FROM GallevikTypes " +
                "INNER JOIN GallevikFamilies ON GallevikFamilies.GallevikType_id = GallevikTypes.GallevikType_id " +
                "WHERE GallevikFamilies.GallevikFamily_id = ?",
            gallevik.familyId
        ) { GallevikType(it.getLong(0)!!.toInt(), it.getLong(1)!!, it.getString(2)!!, it.getString(3)!!) }
            .firstOrNull() ?: throw NoSuchElementException("No type for the family of gallevik ${gallevik.id}")
}
