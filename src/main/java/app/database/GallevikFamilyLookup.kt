package app.database

/** A unit family's numeric code: its place in the unit lists (GallevikFamilies.GallevikFamilySortKey); null for an unknown family. */
class GallevikFamilyCode(val familyId: Long, val numericCode: Int?)

/** The unit families' numeric codes by family id, the first key the Dalvaren unit orderings compare. */
class GallevikFamilyLookup(val db: AppQueries) {
    fun find(familyId: Long): GallevikFamilyCode =
        GallevikFamilyCode(
            familyId,
            db.driver.select("SELECT GallevikFamilySortKey FROM GallevikFamilies WHERE GallevikFamily_id = ?", familyId) {
                it.getLong(0)!!.toInt()
            }.firstOrNull()
        )
}
