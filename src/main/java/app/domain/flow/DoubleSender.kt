package app.domain.flow

import app.settings.AppContextHolder
import app.settings.SystemTemperature

/** Stores the system fluid temperature (°C) that [ItemSource] reads. */
class DoubleSender(private val holder: AppContextHolder) {

    suspend fun sendDouble(value: Double) {
        holder.set(SystemTemperature.INSTANCE, value)
    }
}
