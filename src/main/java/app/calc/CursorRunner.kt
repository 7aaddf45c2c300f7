package app.calc

import app.client.ValveFormulas

/** The valve characteristic table helpers under the name the valve selector uses. */
object CursorRunner {
    /** The settings (x axis) of a characteristic's rows, in row order. */
    @JvmStatic
    fun settingValues(rows: List<*>): List<Double> = ValveFormulas.settingValues(rows)
}
