/*
 * Holds one pipe with its series and DN size ids, a name and an internal diameter value.
 */
package valve.model

data class Pipe(
        val pipeId: Long,
        val pipeSeriesId: Long,
        val dnSizeId: Long,
        val name: String,
        val intDiam: Double
){
    /**
     * The text form starts with the label Pipes and indents each field by two spaces.
     */
    override fun toString() = """
      |Pipes [
      |  Pipe_id: $pipeId
      |  PipeSeries_id: $pipeSeriesId
      |  DNSize_id: $dnSizeId
      |  PipeName: $name
      |  PipeIntDiam: $intDiam
      |]
      """.trimMargin()
}
