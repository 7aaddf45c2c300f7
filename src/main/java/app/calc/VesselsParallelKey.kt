package app.calc

import app.settings.MaximumNumberOfVesselsInParallel

/** The stored technical parameter: the most expansion vessels sized in parallel. */
object VesselsParallelKey {
    @JvmField
    val KEY: MaximumNumberOfVesselsInParallel = MaximumNumberOfVesselsInParallel.INSTANCE
}
