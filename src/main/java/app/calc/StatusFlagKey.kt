package app.calc

import app.settings.SimplifiedStaticPressure

/** The stored technical parameter: whether the static pressure is calculated the simplified way. */
object StatusFlagKey {
    @JvmField
    val KEY: SimplifiedStaticPressure = SimplifiedStaticPressure.INSTANCE
}
