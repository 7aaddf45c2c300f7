/*
 * Holds one pressure and minimum vessel volume pair, linked to its parent MinVesselVolumeChar by
 * id.
 */
package app.gallevik

data class MinVesselVolumeCharData(
	val minVesselVolumeCharDataId: Long,//MinVesselVolumeCharData_id
	val minVesselVolumeCharId: Long, //MinVesselVolumeChar_id
	val pressure: Double,						 //pressure
	val minVesselVolume: Double			 //minVesselVolume
){
	/**
	 * Both Doubles print in Kotlin form, so 2 shows as 2.0.
	 */
	override fun toString(): String = """
          |MinVesselVolumeCharData [
          |  MinVesselVolumeCharData_id: $minVesselVolumeCharDataId
          |  MinVesselVolumeChar_id: $minVesselVolumeCharId
          |  pressure: $pressure
          |  minVesselVolume: $minVesselVolume
          |]
          """.trimMargin()
}
