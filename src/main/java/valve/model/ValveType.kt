package valve.model

data class ValveType(
    val id: Long,
    val code: String,
    val name: String,
    val sortKey: Int,
    val isMan: Boolean,
    val isRad: Boolean,
    val isSmart: Boolean
) {
    /**
     * Prints the fields one per line; trimMargin removes each line's indent up to the '|'.
     */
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
