package app.valve5

import app.pages.BalancingSettings
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import app.data.smartvalve.ValveFamilyListLoader
import org.koin.mp.KoinPlatform

/**
 * The three inputs of the balancing screen's smart-valve lists (RadiatorViewModel combines them in
 * this order): the user's region ([first]), the deleted-products filter ([second]) and the
 * beta-products filter ([third]), as ValveEntryHolder and ValveBundle hold them for the other lists.
 * The smart valve families of the selected valve type ([selectedType]) are read through [families];
 * both come from Koin when first read.
 */
class ValveRequestHolder(
    @JvmField val first: BalancingSettings,
    @JvmField val second: ValveStatusSource,
    @JvmField val third: ValveTypeSource,
) {
    val families: ValveFamilyListLoader by lazy { KoinPlatform.getKoin().get() }

    val selectedType: ValveSummaryService by lazy { KoinPlatform.getKoin().get() }
}
