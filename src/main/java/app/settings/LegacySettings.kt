package app.settings

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import v1.getDoublePref
import v1.setPref

/**
 * The settings the legacy screens keep in the app's SharedPreferences (PersistentParams): the
 * technical parameters (TechnicalParametersActivity) and the pipe-series filter flags
 * (SelteVelActivity). [AppContextHolder] reads and writes them there, under the legacy names and
 * types, so both UIs agree; unset reads null, as in the DataStore.
 */
internal object LegacySettings {

    private val names = mapOf(
        "water_velocity_target" to "PipeVtarg",
        "maximum_water_velocity" to "PipeVmax",
        "pipe_linear_pressure_drop_target" to "PipeLinDptarg",
        "maximum_linear_pressure_drop" to "PipeLinDpmax",
        "should_target_water_velocity" to "PipeVtargUsed",
        "pressure_volume_index" to "PMUsePressureVolumeLimitForVessels",
        "use_simplified_calculation_for_static_pressure" to "PMUseSimplifiedCalculation",
        "nominal_vessel_volume_tolerance" to "PMNominalVesselVolumeTolerance",
        "maximum_number_of_vessels_in_parallel" to "PMMaxNumberVesselInParallel",
        "maximum_number_of_vento_in_parallel" to "PMMaxNumberVentoInParallel",
        "freezing_point_as_default_minimum_temperature" to "PMUseFreezingPointAsDefaultMinTemp",
        "maximum_differential_pressure_for_best_smart_valve" to "ValveSelSvBestDpmax",
    )

    /** Kept as the raw bits of a Double (v1.setPref). */
    private val doubles = setOf("PipeVtarg", "PipeVmax", "PipeLinDptarg", "PipeLinDpmax", "PMNominalVesselVolumeTolerance", "ValveSelSvBestDpmax")

    /** Kept as Int by the legacy code; the new UI's keys hold Long. */
    private val counts = setOf("PMMaxNumberVesselInParallel", "PMMaxNumberVentoInParallel")

    private const val SERIES = "pipe_series_enabled_"

    /** The legacy preference [setting] stands for, or null when it is kept in the DataStore. */
    fun nameOf(setting: SettingKey): String? =
        names[setting.name] ?: if (setting.name.startsWith(SERIES)) "PIPESERIES_KEY" + setting.name.removePrefix(SERIES) else null

    fun prefs(context: Context): SharedPreferences =
        context.applicationContext.let { it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE) }

    private fun read(prefs: SharedPreferences, name: String): Any? = when {
        !prefs.contains(name) -> null
        name in doubles -> prefs.getDoublePref(name)
        name in counts -> (prefs.all[name] as Number).toLong()
        else -> prefs.all[name]
    }

    /** Snapshots (setting name to value) of the legacy preference [name], a new one on each change. */
    fun snapshots(context: Context, setting: SettingKey, name: String): Flow<Map<String, Any?>> = callbackFlow {
        val prefs = prefs(context)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            if (key == name) trySend(mapOf(setting.name to read(p, name)))
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(mapOf(setting.name to read(prefs, name)))
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /** Stores [value] under the legacy preference [name] in its legacy type; null removes it. */
    fun write(context: Context, name: String, value: Any?) {
        val prefs = prefs(context)
        when {
            value == null -> prefs.edit().remove(name).commit()
            name in doubles -> setPref(prefs, name, (value as Number).toDouble())
            name in counts -> setPref(prefs, name, (value as Number).toInt())
            else -> setPref(prefs, name, value)
        }
    }
}
