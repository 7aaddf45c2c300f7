package app.di3

import app.settings.AppContextHolder
import app.settings.MaximumColumnWidth
import app.settings.MaximumDepth
import app.settings.MaximumHeight
import app.settings.MaximumWidth
import app.settings.MinimumColumnWidth
import app.settings.MinimumDepth
import app.settings.MinimumHeight
import app.settings.RadiatorColumnWidth
import app.settings.RadiatorDepth
import app.settings.RadiatorHeight
import app.settings.RadiatorWidth
import app.settings.RoomTemperature
import app.settings.SelectedModel
import app.settings.SettingKey
import app.settings.SupplyTemperature
import app.settings.TariffRequest
import app.settings.ValveLimitSetting
import kotlinx.coroutines.flow.first

/**
 * The radiator job's startup step (StartupPipeline, after the valve data): every radiator setting
 * the heat-output screens read (temperatures, the four dimensions and their limits, the selected
 * model) that is not stored yet gets its default, so the screens start from a complete set. A
 * value the user already chose is never overwritten.
 */
class RadiantSimulation(val settings: AppContextHolder) {

    /** Fills in the fifteen radiator values that are still unset. */
    suspend fun simulate() {
        // Temperatures (°C): the rating point 75/65/20 at which the panel formula's temperature
        // factor is exactly 1 (see app.radiator3.RadiatorPresenter).
        storeIfUnset(SupplyTemperature.INSTANCE, 75.0)
        storeIfUnset(ValveLimitSetting.INSTANCE, 65.0)
        storeIfUnset(RoomTemperature.INSTANCE, 20.0)
        // Dimensions and their limits (m), a value inside each range.
        storeIfUnset(TariffRequest.INSTANCE, 0.3)
        storeIfUnset(MaximumWidth.INSTANCE, 3.0)
        storeIfUnset(RadiatorWidth.INSTANCE, 1.0)
        storeIfUnset(MinimumHeight.INSTANCE, 0.2)
        storeIfUnset(MaximumHeight.INSTANCE, 3.0)
        storeIfUnset(RadiatorHeight.INSTANCE, 0.6)
        storeIfUnset(MinimumDepth.INSTANCE, 0.05)
        storeIfUnset(MaximumDepth.INSTANCE, 0.3)
        storeIfUnset(RadiatorDepth.INSTANCE, 0.1)
        storeIfUnset(MinimumColumnWidth.INSTANCE, 0.025)
        storeIfUnset(MaximumColumnWidth.INSTANCE, 0.1)
        storeIfUnset(RadiatorColumnWidth.INSTANCE, 0.045)
        fetchSelectionCode()
    }

    /**
     * The stored radiator model (its ordinal in [RadiatorModel]); the panel model is stored and
     * returned when none is chosen yet.
     */
    suspend fun fetchSelectionCode(): Long {
        val stored = settings.get(SelectedModel.INSTANCE).first() as Long?
        if (stored != null) return stored
        val code = RadiatorModel.PANEL.ordinal.toLong()
        settings.set(SelectedModel.INSTANCE, code)
        return code
    }

    private suspend fun storeIfUnset(setting: SettingKey, default: Double) {
        if (settings.get(setting).first() == null) settings.set(setting, default)
    }
}
