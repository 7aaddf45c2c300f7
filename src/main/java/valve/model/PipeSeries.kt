package valve.model

data class PipeSeries(
        val pipeSeriesId: Long,
        val nameSt: String,
        val roughness: Double
){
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
