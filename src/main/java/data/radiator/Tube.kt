package data.radiator

/**
 * One column-radiator tube (`ColumnRadiatorTubes` row): [coefficient] is the tube width
 * (`ColumnRadiatorTubeWidth`) the design-column heat-output formula takes, [manufacturer] the
 * maker the user picks it by.
 */
data class Tube(
    @JvmField val id: Int,
    @JvmField val coefficient: Double,
    @JvmField val manufacturer: String,
)
