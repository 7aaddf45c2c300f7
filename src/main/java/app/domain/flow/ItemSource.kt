package app.domain.flow

import app.settings.AppContextHolder
import app.settings.SystemTemperature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The system fluid temperature (°C) the user last set, read from the settings. Its readers fall
 * back to the region's default (DesignKey.FluidTemperature, stored through [DoubleSender]) when
 * none is stored yet, so a missing value throws.
 */
class ItemSource(private val holder: AppContextHolder) {

    suspend fun collectItems(): Double =
        (holder.get(SystemTemperature.INSTANCE).first() as Number?)?.toDouble()
            ?: throw NoSuchElementException("No system fluid temperature is stored")

    /** Reads the stored temperature again (the same check as [collectItems]). */
    suspend fun refresh(): Double = collectItems()

    /**
     * The stored temperature and each later change of it; null while none is stored (the
     * screens show nothing for it then).
     */
    fun buildItemFlow(): Flow<Double?> =
        holder.get(SystemTemperature.INSTANCE).map { (it as Number?)?.toDouble() }

    /** [buildItemFlow], under the name the calculator card's view model reads it by. */
    fun get(): Flow<Double?> = buildItemFlow()
}
