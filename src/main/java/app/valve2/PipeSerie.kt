package app.valve2

import app.callbacks3.TimestampedLabel
import java.io.Serializable

/**
 * A pipe series (table PipeSeries): its id, the string key of its name and its wall roughness.
 * Rows of the pipe-series filter (SelteVelController) and of PersistentParams' PIPESERIES_KEY flags.
 */
data class PipeSerie(val roughness: Double, @JvmField val id: Long, val nameTranslationKey: String) : TimestampedLabel, Serializable {
    override fun getTimestamp(): Long = id
    override fun getLabel(): String = nameTranslationKey
}
