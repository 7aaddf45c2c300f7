package app.calc

import app.settings.NominalVesselVolumeTolerance

/** The stored technical parameter: the tolerance on a vessel's nominal volume. */
object VolumeToleranceKey {
    @JvmField
    val KEY: NominalVesselVolumeTolerance = NominalVesselVolumeTolerance.INSTANCE
}
