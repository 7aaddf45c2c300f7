/*
 * Carries a region's id, code, English name, decimal separator, first weekday, default language
 * id, two Long activity values and sort key.
 */
package app.data.reference

data class Regions(
    val regionId: Long,
    val RegionCode: String,
    val RegionEnName: String,
    val RegionDecSeparator: String,
    val firstDayOfWeek: Int,
    val defaultLangId: Long,
    val activeInHyTools: Long,
    val activeInHyTune: Long,
    val sortKey: Int
) {
    /**
     * trimMargin strips everything up to each pipe and drops the blank first and last lines, so
     * the result starts with "Regions [" and ends with "]".
     */
    override fun toString(): String = """
  |Regions [
  |  Region_id: $regionId
  |  RegionCode: $RegionCode
  |  RegionEnName: $RegionEnName
  |  RegionDecSeparator: $RegionDecSeparator
  |  RegionFirstDayOfWeek: $firstDayOfWeek
  |  DefaultLang_id: $defaultLangId
  |  RegionActiveInHyTools: $activeInHyTools
  |  RegionActiveInHyTune: $activeInHyTune
  |  RegionSortKey: $sortKey
  |]
  """.trimMargin()
}
