package valve.model

data class FluidSeries(
        val fluidSeriesId: Long,
        val nameSt: String,
        val sortKey: Int,
        val single: Int
){
    /** The same series with the two numbers first, as the cursor mappers (EntityFactory2) pass them. */
    constructor(sortKey: Int, single: Int, fluidSeriesId: Long, nameSt: String) :
            this(fluidSeriesId, nameSt, sortKey, single)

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
