package app.settings

import androidx.datastore.preferences.core.longPreferencesKey
import app.units2.PhysicalTypeId

/**
 * Key of the unit chosen for one physical quantity ("units.<quantity>"), holding its Unit_id. Set
 * from the region defaults at startup and when the user picks a unit; two keys of the same
 * quantity are equal.
 */
class SelectedUnitOfType(val type: PhysicalTypeId) :
    SettingKey(longPreferencesKey("units." + type.name.lowercase())) {

    override fun equals(other: Any?): Boolean = other is SelectedUnitOfType && other.type == type

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = "SelectedUnitOfType($type)"
}
