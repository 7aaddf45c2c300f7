/*
 * Valve type record whose toString prints each property on its own labeled line; the three Boolean
 * flags print as true or false.
 */
package valve.model

data class ValveType(
    @JvmField
    val id: Long,
    @JvmField
    val code: String,
    @JvmField
    val name: String,
    @JvmField
    val sortKey: Int,
    @JvmField
    val isMan: Boolean,
    @JvmField
    val isRad: Boolean,
    @JvmField
    val isSmart: Boolean
) {
    override fun toString(): String = """
  |ValveTypes [
  |  ValveType_id: $id
  |  ValveTypeCode: $code
  |  ValveTypeNameST: $name
  |  ValveTypeSortKey: $sortKey
  |  ValveTypeMan: $isMan
  |  ValveTypeRad: $isRad
  |  ValveTypeSmart: $isSmart
  |]
  """.trimMargin()
}
