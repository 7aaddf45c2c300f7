package app.calc

import app.settings.MaximumNumberOfVentoInParallel

/** The stored technical parameter: the most Vento degassers sized in parallel. */
object VentoParallelKey {
    @JvmField
    val KEY: MaximumNumberOfVentoInParallel = MaximumNumberOfVentoInParallel.INSTANCE
}
