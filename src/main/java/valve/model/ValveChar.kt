/*
 * Valve characteristic record; @JvmField makes each property a plain Java field, and only
 * controlShape may be null.
 */
package valve.model

data class ValveChar(
    @JvmField
    val id: Long,
    @JvmField
    val viscCorr: Boolean,
    @JvmField
    val sliderCorr: Boolean,
    @JvmField
    val multiTurn: Boolean,
    @JvmField
    val discrete: Boolean,
    @JvmField
    val controlShape: Double?,
    @JvmField
    val rounding: Double,
    @JvmField
    val minAcceptableSetting: Double
) {
    /**
     * trimMargin removes the indentation through each '|' and the blank first and last lines,
     * giving one labeled line per property.
     */
    override fun toString(): String = """
  |ValveChars [
  |  ValveChar_id: $id
  |  ValveCharViscCorr: $viscCorr
  |  ValveCharSliderCorr: $sliderCorr
  |  ValveCharMultiTurn: $multiTurn
  |  ValveCharDiscrete: $discrete
  |  ValveCharControlShape: $controlShape
  |  ValveCharRounding: $rounding
  |  ValveCharMinAcceptableSetting: $minAcceptableSetting
  |]
  """.trimMargin()
}
