/*
 * Carries a physical type's id, name, sort key, two Long activity values and an optional slug;
 * toString prints one labelled line for each, and a missing slug prints as null.
 */
package app.data.reference

data class PhysTypes(
    val physTypeId: Long,
    val PhysTypeNameST: String,
    val sortKey: Int,
    val activeInHyTools: Long,
    val activeInHyTune: Long,
    val slug: String?
) {
    override fun toString(): String = """
  |PhysTypes [
  |  PhysType_id: $physTypeId
  |  PhysTypeNameST: $PhysTypeNameST
  |  PhysTypeSortKey: $sortKey
  |  PhysTypeActiveInHyTools: $activeInHyTools
  |  PhysTypeActiveInHyTune: $activeInHyTune
  |  PhysTypeSlug: $slug
  |]
  """.trimMargin()
}
