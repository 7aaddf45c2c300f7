package valve.model

data class PanelRadiatorType(
        val panelRadiatorTypeId: Long,
        val nameSt: String,
        val coeffa: Double
){
    /**
     * Header is the plural PanelRadiatorTypes; coeffa prints under PanelRadiatorTypeCoeffa.
     */
    override fun toString() = """
      |PanelRadiatorTypes [
      |  PanelRadiatorType_id: $panelRadiatorTypeId
      |  PanelRadiatorTypeNameST: $nameSt
      |  PanelRadiatorTypeCoeffa: $coeffa
      |]
      """.trimMargin()
}
