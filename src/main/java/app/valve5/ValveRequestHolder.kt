package app.valve5

import app.pages.BalancingSettings
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource

/**
 * The three inputs of the balancing screen's smart-valve lists (RadiatorViewModel combines them in
 * this order): the user's region ([first]), the deleted-products filter ([second]) and the
 * beta-products filter ([third]), as ValveEntryHolder and ValveBundle hold them for the other lists.
 */
class ValveRequestHolder(
    @JvmField val first: BalancingSettings,
    @JvmField val second: ValveStatusSource,
    @JvmField val third: ValveTypeSource,
)
