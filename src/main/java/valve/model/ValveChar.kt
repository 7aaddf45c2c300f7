package valve.model

data class ValveChar(
    val id: Long,
    val viscCorr: Boolean,
    val sliderCorr: Boolean,
    val multiTurn: Boolean,
    val discrete: Boolean,
    val controlShape: Double?,
    val rounding: Double,
    val minAcceptableSetting: Double
) {
    /**
     * Prints the fields one per line under a ValveChars header; trimMargin strips everything up to
     * each leading '|'.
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
