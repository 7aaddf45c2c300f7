/*
 * Holds one separator family with its type id, name, sort key and cyclonic value; two constructors
 * build the same value from differently ordered arguments.
 */
package valve.model

/**
 * The primary constructor defines equality, hashCode and copy; sortKey and cyclonic are plain
 * Ints, not Booleans.
 */
data class SeparatorFamily(
        @JvmField
        val separatorFamilyId: Long,
        @JvmField
        val separatorTypeId: Long,
        @JvmField
        val nameSt: String,
        @JvmField
        val sortKey: Int,
        @JvmField
        val cyclonic: Int
){
    /** The same family with the two numbers first, as the cursor mapper (MultiRowMapper) passes them. */
    constructor(sortKey: Int, cyclonic: Int, separatorFamilyId: Long, separatorTypeId: Long, nameSt: String) :
            this(separatorFamilyId, separatorTypeId, nameSt, sortKey, cyclonic)

    /**
     * For example, a family built as (3, 1, 10, 2, "A") prints SeparatorFamily_id: 10 and
     * SeparatorFamilySortKey: 3.
     */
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
