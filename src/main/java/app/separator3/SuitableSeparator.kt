package app.separator3

import app.separator.Separator

/**
 * One separator offered for the system flow (MediaService stores these, encoded as
 * SuitableSeparatorSchema): the [flow] it was chosen for (m³/s), its pressure drop at that flow
 * (Pa) and whether it is the one the list recommends.
 */
data class SuitableSeparator(
    @JvmField val flow: Double,
    @JvmField val separator: Separator,
    @JvmField val differentialPressure: Double,
    @JvmField val isBest: Boolean,
) {
    /** [isBest] under the name MediaService reads. */
    val isDest: Boolean get() = isBest
}
