package app.gallevik

data class GallevikFamily(
	val sortKey: Int,					//GallevikFamilySortKey
	val gallevikFamilyId:Long,	//GallevikFamily_id
	val gallevikTypeId:Long, 		//GallevikType_id
	val name:String						//GallevikFamilyNameST
){
	override fun toString(): String = """
          |GallevikFamilies [
          |  GallevikFamily_id: $gallevikFamilyId
          |  GallevikType_id: $gallevikTypeId
          |  GallevikFamilyNameST: $name
          |  GallevikFamilySortKey: $sortKey
          |]
          """.trimMargin()

	// Fields are hashed in column order, not in constructor order
	override fun hashCode(): Int {
		// The family id and its GallevikType_id link are mixed by multiplying by 31. For example,
		// ids 1 and 2 give 31·1+2 = 33.
		var result = gallevikFamilyId.hashCode()
		result = 31 * result + gallevikTypeId.hashCode()
		result = 31 * result + name.hashCode()
		return 31 * result + sortKey.hashCode()
	}
}
