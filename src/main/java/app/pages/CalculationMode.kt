package app.pages

import app.settings.SelectedRegionId
import app.settings.SettingKey

/**
 * The setting the page jobs store the chosen region under: [key] holds the region's id
 * ([app.region.RegionId.value]); [BalancingSettings] reads it back.
 */
object CalculationMode {
    @JvmField
    val key: SettingKey = SelectedRegionId
}
