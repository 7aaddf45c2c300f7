/*
 * Holds one atmospheric expansion pipe row tied to a GallevikChar id: a maximum length and two
 * low/high size-id pairs, each with a pivot value.
 */
package app.gallevik

/**
 * Equality and hashCode come from all nine properties, and size references stay plain ids that
 * this class does not resolve.
 */
data class ExpansionPipeAtmospheric(
	val expansionPipeAtmId:	Long,//ExpansionPipeAtm_id
	val gallevikCharId:			Long,//ExpansionPipeAtmGallevikChar_id
	val maxLength:				Double,  //ExpansionPipeAtmMaxLength
	val dneLowSizeId:			Long,//ExpansionPipeAtmDNeLowSize_id
	val dneHighSizeId:		Long,//ExpansionPipeAtmDNeHighSize_id
	val dnePivotHst:			Double,  //ExpansionPipeAtmDNePivotHst
	val dndLowSizeId:			Long,//ExpansionPipeAtmDNdLowSize_id
	val dndHighSizeId:		Long,//ExpansionPipeAtmDNdHighSize_id
	val dndPivotHst:			Double   //ExpansionPipeAtmDNdPivotHst
){
	/**
	 * Doubles print in Kotlin form, so a length of 3 shows as 3.0.
	 */
	override fun toString(): String = """
          |ExpansionPipesAtmospheric [
          |  ExpansionPipeAtm_id: $expansionPipeAtmId
          |  ExpansionPipeAtmGallevikChar_id: $gallevikCharId
          |  ExpansionPipeAtmMaxLength: $maxLength
          |  ExpansionPipeAtmDNeLowSize_id: $dneLowSizeId
          |  ExpansionPipeAtmDNeHighSize_id: $dneHighSizeId
          |  ExpansionPipeAtmDNePivotHst: $dnePivotHst
          |  ExpansionPipeAtmDNdLowSize_id: $dndLowSizeId
          |  ExpansionPipeAtmDNdHighSize_id: $dndHighSizeId
          |  ExpansionPipeAtmDNdPivotHst: $dndPivotHst
          |]
          """.trimMargin()
}
