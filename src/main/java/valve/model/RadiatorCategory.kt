package valve.model

data class RadiatorCategory(
        val radiatorCategoryId: Long,
        val nameSt: String,
        val picture: String
){
    /**
     * Header is RadiatorCategories; picture prints unchanged under RadiatorCategoryPicture.
     */
    override fun toString() = """
      |RadiatorCategories [
      |  RadiatorCategory_id: $radiatorCategoryId
      |  RadiatorCategoryNameST: $nameSt
      |  RadiatorCategoryPicture: $picture
      |]
      """.trimMargin()
}
