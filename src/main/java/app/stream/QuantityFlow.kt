package app.stream

import app.core.LocalizedValue
import kotlinx.coroutines.flow.Flow

/**
 * A stored quantity as the parameter screens show it: each value converted to the selected unit
 * and formatted (app.core.QuantityFlows.convert builds it).
 */
class QuantityFlow(private val values: Flow<LocalizedValue>) : Flow<LocalizedValue> by values
