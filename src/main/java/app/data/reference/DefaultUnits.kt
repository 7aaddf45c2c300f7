/*
 * Groups three ids (physical type, region and unit) with a labelled multi-line toString.
 */
package app.data.reference

data class DefaultUnits(
    val physTypeId: Long,
    val regionId: Long,
    val unitId: Long
) {
    override fun toString() = """
  |DefaultUnits [
  |  PhysType_id: $physTypeId
  |  Region_id: $regionId
  |  Unit_id: $unitId
  |]
  """.trimMargin()
}
