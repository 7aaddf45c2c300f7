package app.curve

import app.client.ValveFormulas
import app.valve3.ValveCharacteristics
import app.valve3.ValveCharacteristicsData
import app.valve3.ValveType
import app.valve3.ValveType2

/** A valve characteristic as the calculator's Q–valve–Δp tab reads it: settings and kv rows. */
object ValveCurves {
    /** The settings of the characteristic's rows (the x axis). */
    @JvmStatic
    fun settingsOf(points: List<*>): List<Double> = ValveFormulas.settingValues(points)

    /**
     * The kv rows of the characteristic (four values per row with viscosity correction). With
     * [withHead] a preset thermostatic radiator valve uses its kv at a 2 K proportional band.
     * [valveType] is the valve's type or its type kind.
     */
    @JvmStatic
    fun kvValuesOf(characteristics: ValveCharacteristics, points: List<*>, valveType: Any?, withHead: Boolean): List<List<Double>> {
        val preset = when (valveType) {
            is ValveType -> valveType.id == ValveType2.ThermostaticRadiatorValvePreset
            is ValveType2 -> valveType == ValveType2.ThermostaticRadiatorValvePreset
            else -> false
        }
        return points.map { o ->
            val row = o as ValveCharacteristicsData
            if (characteristics.viscosityCorrection == 1) {
                listOf(row.kvCat!!, row.lambda!!, row.res!!, row.kvTst!!)
            } else {
                listOf(if (withHead && preset && row.kvDT2K != null) row.kvDT2K!! else row.kvCat!!)
            }
        }
    }
}
