/*
 * Holds one radiator category (an id, a name and a picture string), exposed to Java as public
 * fields.
 */
package valve.model

data class RadiatorCategory(
        @JvmField
        val radiatorCategoryId: Long,
        @JvmField
        val nameSt: String,
        @JvmField
        val picture: String
){
    /**
     * The picture string prints unchanged inside the text dump.
     */
    override fun toString() = """
      |RadiatorCategories [
      |  RadiatorCategory_id: $radiatorCategoryId
      |  RadiatorCategoryNameST: $nameSt
      |  RadiatorCategoryPicture: $picture
      |]
      """.trimMargin()
}
