package app.di

import app.settings.AppContextHolder
import kotlinx.coroutines.flow.first

/**
 * The start-up check of the system flow (TemperatureSync): the flow stored under
 * [Keys.flowKey], which fails while none is stored yet, so that the region's default is stored
 * in its place.
 */
class FlowInitializer(private val store: AppContextHolder) {

    suspend fun initialize(): Double =
        (store.get(Keys.flowKey).first() as Number?)?.toDouble()
            ?: throw NoSuchElementException("No system flow is stored")
}
