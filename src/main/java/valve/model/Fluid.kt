package valve.model

data class Fluid(
        val fluidId: Long,
        val fwId: Long?,
        val fluidSeriesId: Long,
        val name: String,
        val shortName: String,
        val pcWeightCount: Int,
        val tempCount: Int,
        val sortKey: Long
){
    /**
     * fwId is nullable; when absent, the string template prints the literal null after Fluid_FWid.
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
