package valve.model

data class FluidSeries(
        val fluidSeriesId: Long,
        val nameSt: String,
        val sortKey: Int,
        val single: Int
){
    /**
     * Header reads FluidSeries, and nameSt prints under FluidSeriesNameST rather than its property
     * name.
     */
    override fun toString() = """
      |FluidSeries [
      |  FluidSeries_id: $fluidSeriesId
      |  FluidSeriesNameST: $nameSt
      |  FluidSeriesSortKey: $sortKey
      |  FluidSeriesSingle: $single
      |]
      """.trimMargin()
}
