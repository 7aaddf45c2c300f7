package valve.model

/**
 * cyclonic is held as an Int, so it prints as a number rather than true or false.
 */
data class SeparatorFamily(
        val separatorFamilyId: Long,
        val separatorTypeId: Long,
        val nameSt: String,
        val sortKey: Int,
        val cyclonic: Int
){
    override fun toString() = """
      |SeparatorFamilies [
      |  SeparatorFamily_id: $separatorFamilyId
      |  SeparatorType_id: $separatorTypeId
      |  SeparatorFamilyNameST: $nameSt
      |  SeparatorFamilySortKey: $sortKey
      |  SeparatorFamilyCyclonic: $cyclonic
      |]
      """.trimMargin()
}
