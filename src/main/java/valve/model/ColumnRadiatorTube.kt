package valve.model

/**
 * Equality and hashing compare all three fields, including the Double width.
 */
data class ColumnRadiatorTube(
        val columnRadiatorTubeId: Long,
        val width: Double,
        val manufacturer: String
){
    /** The same tube with the width first, as the cursor mappers (EntityFactory) pass it. */
    constructor(width: Double, columnRadiatorTubeId: Long, manufacturer: String) :
            this(columnRadiatorTubeId, width, manufacturer)

    /**
     * trimMargin cuts each line up to its bar and drops the blank first and last lines.
     */
    override fun toString() = """
      |ColumnRadiatorTubes [
      |  ColumnRadiatorTube_id: $columnRadiatorTubeId
      |  ColumnRadiatorTubeWidth: $width
      |  ColumnRadiatorTubeManufacturer: $manufacturer
      |]
      """.trimMargin()
}
