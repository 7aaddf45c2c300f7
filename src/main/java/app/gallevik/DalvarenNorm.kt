package app.gallevik

data class DalvarenNorm(
	val sortKey: Int,						//DalvarenNormSortKey
	val dalvarenNormId: Long, //DalvarenNorm_id
	val slug: String,						//DalvarenNormSlug
	val name: String						//DalvarenNormNameST
){
	override fun toString(): String = """
          |DalvarenNorms [
          |  DalvarenNorm_id: $dalvarenNormId
          |  DalvarenNormSlug: $slug
          |  DalvarenNormNameST: $name
          |  DalvarenNormSortKey: $sortKey
          |]
          """.trimMargin()

	// Fields are hashed in column order, not in constructor order
	override fun hashCode(): Int {
		// Slug and name both feed the hash as well as equals, so two norms sharing a slug but
		// differing in name are unequal.
		var result = dalvarenNormId.hashCode()
		result = 31 * result + slug.hashCode()
		result = 31 * result + name.hashCode()
		return 31 * result + sortKey.hashCode()
	}
}
