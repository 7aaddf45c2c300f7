package valve.model

data class PanelRadiatorType(
        val panelRadiatorTypeId: Long,
        val nameSt: String,
        val coeffa: Double
){
    /** The same type with the coefficient first, as the cursor mappers (EntityFactory) pass it. */
    constructor(coeffa: Double, panelRadiatorTypeId: Long, nameSt: String) :
            this(panelRadiatorTypeId, nameSt, coeffa)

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
