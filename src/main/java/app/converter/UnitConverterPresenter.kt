/*
 * Drives a unit-conversion screen, restoring the physical type, selected unit and input value from
 * preferences and writing the same three keys back in save. Each value or unit change updates that
 * state and calls refreshUnits, which converts the input to a base value once and shows it in
 * every unit of the current type. loadSelection pushes the restored state to the view before the
 * first list.
 */
package app.converter

import app.database.AppDatabase
import app.di.definitions.PersistentParams
import app.di.definitions.SettingsStore
import app.units.PhysType
import app.units.UnitScale
import app.callbacks3.NumberFormatter
import v1.getDouble
import v1.setPref

class UnitConverterPresenter(
    @JvmField val view: ConverterView,
    @JvmField val database: AppDatabase,
    private val settingsStore: PersistentParams,
) : ConverterPresenter
{
    @JvmField var physType: PhysType
    @JvmField var selectedUnit: UnitScale
    @JvmField var inputValue: Double
    init
    {
        // The cast requires the injected PersistentParams to be a SettingsStore, or it throws
        // ClassCastException.
        val prefs = (settingsStore as SettingsStore).prefs

        val physTypeId = prefs.getLong("CONVERTER_PHYS_TYPE_ID", 1L)
        val unitId = prefs.getLong("CONVERTER_UNIT_ID", 1L)
        val value = prefs.getDouble("CONVERTER_INPUT")

        // A stored input of exactly zero is replaced by 1.0, so zero is never restored as the
        // input.
        inputValue = if (value != 0.0) value else 1.0
        selectedUnit = database.getPressureDao().findById(unitId)
        physType = database.getUnitDao().findById(physTypeId)
    }
    override fun refreshUnits()
    {
        val physType = this.physType
        val unit = selectedUnit
        val value = inputValue

        val items = database.getPressureDao().findByPhysType(physType.id)
        val unitValues = ArrayList<ConvertedValue>()

        // Converted to base once; each row below calls fromBase on this same number.
        val baseValue = unit.toBase(value)

        items.forEach { item ->
            // Temperatures below absolute zero are left out
            val disabled = physType.nameTranslationKey == "sr_Temperature" && !(baseValue >= -273.15)
            if(!disabled)
            {
                val vv = item.fromBase(baseValue)
                val s = NumberFormatter.formatNumber(
                    vv,
                    item.refId.toInt()
                                                    )

                val select = item == unit
                unitValues.add(ConvertedValue(
                    s,
                    item,
                    select
                                             ))
            }

        }
        (view as ConverterFragment).controller.setData(unitValues)
    }

    override fun loadSelection()
    {
        view.showPhysicalType(physType)
        view.showUnit(selectedUnit)
        view.showValue(inputValue)
        refreshUnits()
    }

    override fun onValueChanged(value: Double)
    {
        inputValue = value
        refreshUnits()
    }

    /** The list shows the same value in every unit, so the tapped row's value becomes the input. */
    override fun onUnitSelected(unit: UnitScale)
    {
        // Reads the old selectedUnit, so it must run before the next line replaces it.
        inputValue = unit.fromBase(selectedUnit.toBase(inputValue))
        selectedUnit = unit
        view.showUnit(unit)
        view.showValue(inputValue)
        refreshUnits()
    }

    override fun physTypes(): List<PhysType> = database.getUnitDao().getAll().sortedBy { it.sortKey }

    override fun currentPhysType(): PhysType = physType

    override fun save()
    {
        val prefs = (settingsStore as SettingsStore).prefs
        // These are the keys the init block reads, so the next presenter resumes this state.
        setPref(prefs, "CONVERTER_PHYS_TYPE_ID", physType.id)
        setPref(prefs, "CONVERTER_UNIT_ID", selectedUnit.id)
        setPref(prefs, "CONVERTER_INPUT", inputValue)
    }
}
