package app.gallevik

data class PowerFrequency(
	val sortKey: Int,					//PowerFrequencySortKey
	val powerFrequencyId: Long, //PowerFrequency_id
	val name: String					//PowerFrequencyNameST
){
	override fun toString(): String = """
          |PowerFrequencies [
          |  PowerFrequency_id: $powerFrequencyId
          |  PowerFrequencyNameST: $name
          |  PowerFrequencySortKey: $sortKey
          |]
          """.trimMargin()

	// Fields are hashed in column order, not in constructor order
	override fun hashCode(): Int {
		// This hashes the same three fields the generated equals compares, so the equals/hashCode
		// contract holds despite the reordering.
		var result = powerFrequencyId.hashCode()
		result = 31 * result + name.hashCode()
		return 31 * result + sortKey.hashCode()
	}
}
