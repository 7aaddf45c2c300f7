package valve.model

data class PipeSeries(
        val pipeSeriesId: Long,
        val nameSt: String,
        val roughness: Double
){
    /** The same series with the roughness first, as the cursor mappers (EntityFactory) pass it. */
    constructor(roughness: Double, pipeSeriesId: Long, nameSt: String) :
            this(pipeSeriesId, nameSt, roughness)

    /**
     * Labels carry the PipeSeries prefix; roughness prints as PipeSeriesRoughness.
     */
    override fun toString() = """
      |PipeSeries [
      |  PipeSeries_id: $pipeSeriesId
      |  PipeSeriesNameST: $nameSt
      |  PipeSeriesRoughness: $roughness
      |]
      """.trimMargin()
}
