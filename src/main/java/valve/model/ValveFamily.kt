/*
 * Valve family record with a custom hash and a labeled multi-line toString.
 */
package valve.model

data class ValveFamily(
    @JvmField
    val sortKey: Int,
    @JvmField
    val id: Long,
    @JvmField
    val typeId: Long,
    @JvmField
    val familyName: String
) {
    // Hash in the order id, type id, family name, sort key
    override fun hashCode(): Int {
        // Combines the same four properties that equals compares, so equal families hash alike;
        // each step multiplies by 31 before adding.
        var result = id.hashCode()
        result = 31 * result + typeId.hashCode()
        result = 31 * result + familyName.hashCode()
        return 31 * result + sortKey.hashCode()
    }

    override fun toString(): String = """
  |ValveFamilies [
  |  ValveFamily_id: $id
  |  ValveType_id: $typeId
  |  ValveFamilyNameST: $familyName
  |  ValveFamilySortKey: $sortKey
  |]
  """.trimMargin()
}
