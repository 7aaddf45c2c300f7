/*
 * Holds one fluid record with its ids, two names, two counts and a sort key, plus a multi-line
 * text dump.
 */
package valve.model

data class Fluid(
        @JvmField
        val fluidId: Long,
        @JvmField
        val fwId: Long?,
        @JvmField
        val fluidSeriesId: Long,
        @JvmField
        val name: String,
        @JvmField
        val shortName: String,
        @JvmField
        val pcWeightCount: Int,
        @JvmField
        val tempCount: Int,
        @JvmField
        val sortKey: Long
){
    /**
     * A null fwId prints as the word null, not as an empty value.
     */
    override fun toString() = """
      |Fluids [
      |  Fluid_id: $fluidId
      |  Fluid_FWid: $fwId
      |  FluidSeries_id: $fluidSeriesId
      |  FluidNameST: $name
      |  FluidShortNameST: $shortName
      |  FluidPcWeightCount: $pcWeightCount
      |  FluidTempCount: $tempCount
      |  FluidSortKey: $sortKey
      |]
      """.trimMargin()
}
