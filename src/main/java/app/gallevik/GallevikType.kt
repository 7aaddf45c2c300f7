package app.gallevik

data class GallevikType(
	val sortKey: Int,					//GallevikTypeSortKey
	val gallevikTypeId: Long, //GallevikType_id
	val code: String,					//GallevikTypeCode
	val name: String					//GallevikTypeNameST
){
	override fun toString(): String = """
          |GallevikTypes [
          |  GallevikType_id: $gallevikTypeId
          |  GallevikTypeCode: $code
          |  GallevikTypeNameST: $name
          |  GallevikTypeSortKey: $sortKey
          |]
          """.trimMargin()

	// Fields are hashed in column order, not in constructor order
	override fun hashCode(): Int {
		// Code and name are hashed separately. With every field included, instances equal under
		// the generated equals always produce the same hash.
		var result = gallevikTypeId.hashCode()
		result = 31 * result + code.hashCode()
		result = 31 * result + name.hashCode()
		return 31 * result + sortKey.hashCode()
	}
}
