/*
 * Holds one named GallevikChar row with its id and its working Pmax and Pmin values.
 */
package app.gallevik

data class GallevikChar(
	val workingPmax: Double,		//GallevikCharWorkingPmax
	val workingPmin: Double,		//GallevikCharWorkingPmin
	val gallevikCharId: Long,			//GallevikChar_id
	val name: String						//GallevikCharNameST
) {
	override fun toString(): String = """
          |GallevikChars [
          |  GallevikChar_id: $gallevikCharId
          |  GallevikCharNameST: $name
          |  GallevikCharWorkingPmax: $workingPmax
          |  GallevikCharWorkingPmin: $workingPmin
          |]
          """.trimMargin()

	// Fields are hashed in column order, not in constructor order
	override fun hashCode(): Int {
		var result = gallevikCharId.hashCode()
		result = 31 * result + name.hashCode()
		// Double.hashCode mixes the value's bit pattern, so 0.0 and -0.0 hash differently, and
		// every field the generated equals compares is still covered.
		result = 31 * result + workingPmax.hashCode()
		return 31 * result + workingPmin.hashCode()
	}

}
