package app.util

import app.settings.MappedFlow
import app.settings.SettingKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The values stored under [key] in a settings flow (snapshots are read, values already read pass
 * on). A flag that was never stored reads as false.
 */
fun settingValues(settings: Flow<*>, key: SettingKey): Flow<Any> =
    MappedFlow(settings, key, 2).map { it ?: false }
