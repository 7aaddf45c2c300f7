package app.settings

import androidx.datastore.preferences.core.intPreferencesKey

/** The id ([app.region.RegionId.id]) of the region the user works in; unset until one is chosen. */
object SelectedRegionId : SettingKey(intPreferencesKey("region_id"))
