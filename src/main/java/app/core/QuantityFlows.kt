package app.core

import app.stream.QuantityFlow
import kotlinx.coroutines.flow.Flow

/** The parameter screens' conversions of stored quantities (see [convert]). */
object QuantityFlows {

    /**
     * The values of [flow], numbers in the SI base unit of [quantity], shown in the unit the user
     * selected for that quantity, with [decimals] decimals (the unit's own when null): the
     * parameter screens' form of [launchWithBuilder].
     */
    @JvmStatic
    fun convert(flow: Flow<*>, quantity: UnitFetcher, decimals: Int?): QuantityFlow =
        QuantityFlow(launchWithBuilder(flow, quantity, decimals))
}
