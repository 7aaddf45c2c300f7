/*
 * Carries a unit tied to one physical type, with its conversion and offset, name, display and
 * decimals values, sort key and optional slug.
 */
package app.data.reference

data class Units(
    val unitId: Long,
    val physTypeId: Long,
    val conversion: Double,
    val offset: Int,
    val UnitName: String,
    val displayedToUser: Long,
    val sortKey: Int,
    val decimals: Long,
    val slug: String?
) {
    /**
     * A missing slug prints as null.
     */
    override fun toString(): String = """
  |Units [
  |  Unit_id: $unitId
  |  PhysType_id: $physTypeId
  |  UnitConv: $conversion
  |  UnitOffset: $offset
  |  UnitName: $UnitName
  |  UnitDisplayedToUser: $displayedToUser
  |  UnitSortKey: $sortKey
  |  UnitDec: $decimals
  |  UnitSlug: $slug
  |]
  """.trimMargin()
}
