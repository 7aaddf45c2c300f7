package data.radiator

/**
 * One row of the `PanelRadiatorTypes` table: [code] is the type's output coefficient
 * (`PanelRadiatorTypeCoeffa`), [enabled] is 1 for the type offered by default.
 */
data class PanelRadiatorTypeEntity(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val code: Double,
    @JvmField val enabled: Int,
)
