package app.prefs

import app.settings.FreezingPointAsDefaultMinimumTemperature
import app.settings.MappedFlow
import app.settings.MaximumNumberOfVentoInParallel
import app.settings.MaximumNumberOfVesselsInParallel
import app.settings.NominalVesselVolumeTolerance
import app.settings.SettingKey
import app.settings.SimplifiedStaticPressure
import app.settings.UsePressureVolumeIndex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The values stored under a setting's key in a settings holder's flow (null while the key is
// unset), typed by the setting: one overload per setting the vessel calculation reads.

@Suppress("UNCHECKED_CAST")
private fun <T> stored(settings: Flow<*>, key: SettingKey): Flow<T> = MappedFlow(settings, key, 2) as Flow<T>

fun valueFlow(settings: Flow<*>, key: FreezingPointAsDefaultMinimumTemperature): Flow<Boolean> = stored(settings, key)

fun valueFlow(settings: Flow<*>, key: SimplifiedStaticPressure): Flow<Boolean> = stored(settings, key)

fun valueFlow(settings: Flow<*>, key: UsePressureVolumeIndex): Flow<Boolean> = stored(settings, key)

// The counts are long keys; whatever integer type was stored reads as an Int.
fun valueFlow(settings: Flow<*>, key: MaximumNumberOfVesselsInParallel): Flow<Int> =
    stored<Number>(settings, key).map { it.toInt() }

fun valueFlow(settings: Flow<*>, key: MaximumNumberOfVentoInParallel): Flow<Int> =
    stored<Number>(settings, key).map { it.toInt() }

fun valueFlow(settings: Flow<*>, key: NominalVesselVolumeTolerance): Flow<Double> = stored(settings, key)
