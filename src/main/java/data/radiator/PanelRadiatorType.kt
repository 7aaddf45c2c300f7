package data.radiator

/**
 * A panel radiator type as the radiator screen uses it: its name (a translation key), the
 * output coefficient of the heat-output formula and whether it is the type chosen by default.
 */
data class PanelRadiatorType(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val coefficient: Double,
    @JvmField val isDefault: Boolean,
)
