package app.screens

import app.core.LocalizedValue

/**
 * A localized value with its lower and upper bounds, in the order [LocalizedValuesFactory]
 * receives them: the stored value, the low boundary and the high boundary (the Dalvaren
 * pressure section). Each part is null until its flow has emitted.
 */
data class LocalizedValues(
    @JvmField val value: LocalizedValue?,
    @JvmField val minimum: LocalizedValue?,
    @JvmField val maximum: LocalizedValue?,
)
