/*
 * Holds one data row for a GallevikChar, keyed by gallevikCharId: a required qN value and five
 * optional Double values.
 */
package app.gallevik

data class GallevikCharData(
	val gallevikCharDataId: Long, //GallevikCharData_id
	val gallevikCharId:Long,			//GallevikChar_id
	val qN: Double,							//qN
	val pmanComprPump: Double?, //pman_compr_pump
	val pmanValve: Double?,			//pman_valve
	val pxMax: Double?,					//pxmax
	val px1: Double?,						//px1
	val px2: Double?						//px2
){
	/**
	 * A null value prints as the text null, and the generated hashCode counts it as 0.
	 */
	override fun toString(): String = """
          |GallevikCharData [
          |  GallevikCharData_id: $gallevikCharDataId
          |  GallevikChar_id: $gallevikCharId
          |  qN: $qN
          |  pman_compr_pump: $pmanComprPump
          |  pman_valve: $pmanValve
          |  pxmax: $pxMax
          |  px1: $px1
          |  px2: $px2
          |]
          """.trimMargin()
}
