package app.valve2

import app.callbacks3.TimestampedLabel
import java.io.Serializable

/**
 * A fluid series (table FluidSeries): water, glycol mixtures and so on; [single] is 1 for a series
 * that holds one fluid only. The legacy fluid screen, the Dalvaren sizer and the series picker use it.
 */
data class FluidSeries(@JvmField val id: Long, val nameTranslationKey: String, val sortKey: Int, val single: Int) : TimestampedLabel, Serializable {
    override fun getTimestamp(): Long = id
    override fun getLabel(): String = nameTranslationKey
}
