package flows

import app.settings.MappedFlow
import app.settings.SettingKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The values stored under [key] in a settings holder's flow; reading one fails while the key is
 * unset, so that the caller stores the default instead.
 */
fun Flow<*>.requireValue(key: SettingKey): Flow<Any> =
    MappedFlow(this, key, 2).map { it ?: throw NoSuchElementException("No value stored for $key") }
