package app.di3

import app.settings.AppSettingsStore
import app.valve3.ValveLoader
import kotlinx.serialization.json.Json

/**
 * What the radiator-valve screen reads its last result back with: the in-memory result [store]
 * holds the suitable valves under the `Result` key, each encoded as JSON, [serializerHub] decodes
 * them and [valveLoader] joins each one with its valve (see ReadingMapper).
 */
class Deps(
    @JvmField val store: AppSettingsStore,
    @JvmField val serializerHub: Json,
    @JvmField val valveLoader: ValveLoader,
)
