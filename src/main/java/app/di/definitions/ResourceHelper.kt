package app.di.definitions

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import app.callbacks3.TimestampedLabel

/**
 * Looks up the app's texts for the screens: string resources by id, and the translated names of
 * database rows, whose translation keys name string resources.
 *
 * Only the members that the start of the app uses are here so far.
 */
class ResourceHelper(private val context: Context) {

    @JvmField
    val resources: Resources = context.resources

    fun getString(@StringRes id: Int): String = resources.getString(id)

    /** The same lookup as [getString], under the second name the screens use. */
    fun getString2(@StringRes id: Int): String = resources.getString(id)

    /**
     * The string resource named [name]; a name that no string resource has is returned as it is.
     */
    fun getStringByName(name: String): String {
        val id = resources.getIdentifier(name, "string", context.packageName)
        return if (id != 0) resources.getString(id) else name
    }

    /** The translated name of a row (region, fluid, unit ...): its label is a translation key. */
    fun getName(item: TimestampedLabel): String = getStringByName(item.label)

    /**
     * The translated name of a row (valve, unit, fluid, region ...), or "" when there is no row.
     */
    fun getStringOrEmpty(item: TimestampedLabel?): String =
        item?.let { getStringByName(it.label) } ?: ""

    /** The symbol of a unit as the screens show it next to a value (its translated name). */
    fun getUnitSymbol(unit: TimestampedLabel): String = getName(unit)

    /** The text of string resource [id] (the report's labels and titles). */
    fun getText(@StringRes id: Int): String = resources.getString(id)

    /** The colour of colour resource [id] in the current theme. */
    fun getColor(@androidx.annotation.ColorRes id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)

    /** The label of [unit] as shown after a value (empty for none). */
    fun getUnitLabel(unit: TimestampedLabel?): String = getStringOrEmpty(unit)

    /** The translated name of a product record (a unit, a characteristic ...), empty for none. */
    fun getRecordName(record: TimestampedLabel?): String = getStringOrEmpty(record)

    /** The text of a picker row: the translated name of its item (SelectionController). */
    fun getLabel(item: TimestampedLabel): String = getName(item)

    /** The text of a valve row in the legacy valve tables: its translated name. */
    fun describe(item: TimestampedLabel): String = getName(item)

    /** The symbol of a unit as the parameter descriptions write it (getUnitSymbol). */
    fun unitLabel(unit: TimestampedLabel): String = getUnitSymbol(unit)

    /** The label of a unit in the sizing report's column headers ("" when there is none). */
    fun format(unit: TimestampedLabel?): String = getStringOrEmpty(unit)

    /** The string resource named [name] ([getStringByName]), as the vessel card (VesselFilterFunction) calls it. */
    fun getString(name: String): String = getStringByName(name)
}
