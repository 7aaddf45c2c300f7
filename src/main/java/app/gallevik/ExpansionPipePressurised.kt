/*
 * Holds one pressurised expansion pipe row: a size id and three maximum power values, two for
 * heating and one for cooling.
 */
package app.gallevik

/**
 * There is no hashCode override, so equality and hashing both come from all five properties.
 */
data class ExpansionPipePressurised(
	val expansionPipePressId: Long,			//ExpansionPipePress_id
	val dneSizeId: Long,									//ExpansionPipePressDNeSize_id
	val maxPowerHeatingEn: Double,				//ExpansionPipePressMaxPowerHeatingEN
	val maxPowerHeatingSwki: Double,			//ExpansionPipePressMaxPowerHeatingSWKI
	val maxPowerCooling: Double						//ExpansionPipePressMaxPowerCooling
){
	override fun toString(): String = """
          |ExpansionPipesPressurised [
          |  ExpansionPipePress_id: $expansionPipePressId
          |  ExpansionPipePressDNeSize_id: $dneSizeId
          |  ExpansionPipePressMaxPowerHeatingEN: $maxPowerHeatingEn
          |  ExpansionPipePressMaxPowerHeatingSWKI: $maxPowerHeatingSwki
          |  ExpansionPipePressMaxPowerCooling: $maxPowerCooling
          |]
          """.trimMargin()
}
