/*
 * Backs the panel radiator power form. It keeps the panel width and height in base length units,
 * reads the region's size limits, and restores the radiator type from preferences, all during
 * construction. getValue turns size, type coefficient and the temperatures held by radHandler into
 * a power, and isReady checks the size against the limits. Setters persist each change and then
 * ask radHandler to recompute. refreshViews fills the fragment's fields, unit labels, picture and
 * a type spinner whose selections come back through the fragment.
 */
package app.radiator3

import android.content.SharedPreferences
import app.callbacks3.NumberFormatter
import app.database.AppDatabase
import app.di.definitions.PersistentParams
import app.di.definitions.SettingsStore
import app.radiator.Measurement
import app.radiator.RadiatorPowerPresenter
import app.ui.spinner.SortedSpinnerAdapter
import app.units.UnitScale
import v1.getDouble
import app.valve2.RadiatorCategory
import app.valve2.RadiatorType
import kotlin.math.pow
import com.jakewharton.rxbinding4.widget.RxAdapterView
import v1.setPref
import kotlin.reflect.KClass

class RadiatorPresenter
(
    private val view: PanelView,
    private val database: AppDatabase,
    private val params: PersistentParams,
    private val radHandler: RadiatorPowerPresenter
) : PanelActionHandler, Measurement {

    // Physical type 1, used here only for the picture shown in refreshViews.
    private val converter: RadiatorCategory = database.physTypeDao.value.getPhysType(1)

    // Panel dimensions
    var width: Double = (params as SettingsStore).panelRadWidth
    // Width and height start from stored settings in base units; the setters convert typed values
    // with lengthUnit.toBase before storing.
    var height: Double = (params as SettingsStore).panelRadHeight

    // Unit types
    val lengthUnit: UnitScale = (params as SettingsStore).getPhysicalType("sr_Length")
    val powerUnit: UnitScale = (params as SettingsStore).getPhysicalType("sr_Power")
    val flowUnit: UnitScale = (params as SettingsStore).getPhysicalType("sr_Flow")

    // Min/Max limits
    val heightMin: Double = database.valveDao.getSetting((params as SettingsStore).regionId, "PanelRadHeightMin").toDouble()
    // Read once for the region at construction and not reread later.
    val heightMax: Double = database.valveDao.getSetting((params as SettingsStore).regionId, "PanelRadHeightMax").toDouble()
    val widthMin: Double = database.valveDao.getSetting((params as SettingsStore).regionId, "PanelRadWidthMin").toDouble()
    val widthMax: Double = database.valveDao.getSetting((params as SettingsStore).regionId, "PanelRadWidthMax").toDouble()

    // Radiator type
    var radiatorType: RadiatorType = run {
        val defaultTypeId: Any = 1L
        val typeClass: KClass<*> = Long::class
        val prefs: SharedPreferences = (params as SettingsStore).prefs
        // Stored type id, read according to the requested value type
        val typeId: Long = when (typeClass) {
            String::class -> prefs.getString("RadType_id", (defaultTypeId as? String) ?: "") as Long
            Int::class -> prefs.getInt("RadType_id", (defaultTypeId as? Int) ?: -1) as Long
            Boolean::class -> prefs.getBoolean("RadType_id", (defaultTypeId as? Boolean) ?: false) as Long
            Float::class -> prefs.getFloat("RadType_id", (defaultTypeId as? Float) ?: -1.0f) as Long
            // With typeClass fixed to Long, only this branch runs: the stored RadType_id, or 1
            // when nothing is stored.
            Long::class -> prefs.getLong("RadType_id", (defaultTypeId as? Long) ?: -1L)
            Double::class -> prefs.getDouble("RadType_id") as Long
            Any::class -> prefs.all["RadType_id"] as Long
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        // executeAsOne fails when no panel radiator type has this id, which stops construction.
        val row = database.radiatorTypes.db.panelRadiatorTypesQueries.getById(typeId).executeAsOne()
        RadiatorType(row.coeffa, row.panelRadiatorTypeId, row.nameSt)
    }

    init {
        // Runs after every property initializer above, so radHandler receives a presenter whose
        // size, limits and type are already set.
        radHandler.checker = this
    }

    override fun getValue(): Double {
        val panelWidth = width
        val panelHeight = height
        val coefficient = radiatorType.coefficient
        val supply = radHandler.supplyTemperature
        val ret = radHandler.returnTemperature
        val room = radHandler.roomTemperature
        val exponent = 1.3 / 2
        // Example: supply 75, return 65 and room 20 give 55 × 45 / 2475 = 1, so the power is 42 ×
        // coefficient × width × (8 × height + 1); the exponent is 0.65.
        return 42 * coefficient * panelWidth * (8 * panelHeight + 1) * (supply - room).times(
            ret - room
        ).div(2475.0).pow(exponent)
    }

    override fun isReady(): Boolean {
        val panelWidth = width
        val panelHeight = height
        // Bounds are inclusive at both ends, and width and height are compared as stored in base
        // units.
        return widthMin <= panelWidth && panelWidth <= widthMax && heightMin <= panelHeight && panelHeight <= heightMax
    }

    override fun refreshViews() {
        radHandler.refresh()

        // Width and height are reread from settings, converted from base to the length unit and
        // passed through NumberFormatter with that unit's refId, so the fields show rounded stored
        // values.
        val settings = params as SettingsStore

        // Get current rounded values
        val currentWidth = settings.getPhysicalType("sr_Length")
            .let { type ->
                NumberFormatter.formatNumber(type.fromBase(settings.panelRadWidth), type.refId.toInt())
            }.toDouble()
        val currentHeight = settings.getPhysicalType("sr_Length")
            .let { type ->
                NumberFormatter.formatNumber(type.fromBase(settings.panelRadHeight), type.refId.toInt())
            }.toDouble()

        (view as RadPowerPanelFragment).let { fragment ->
            // Get unit symbols
            val widthSymbol = fragment.radiatorHelper.getUnitSymbol(lengthUnit)
            val powerSymbol = fragment.radiatorHelper.getUnitSymbol(powerUnit)
            val flowSymbol = fragment.radiatorHelper.getUnitSymbol(flowUnit)

            // Update display
            fragment.viewBindings.widthValue.setText(currentWidth.toString())
            fragment.viewBindings.heightValue.setText(currentHeight.toString())

            // Update unit labels
            fragment.viewBindings.widthUnit.text = widthSymbol
            // Height shares the width symbol, since both are lengths in lengthUnit.
            fragment.viewBindings.heightUnit.text = widthSymbol
            fragment.viewBindings.radFormResultsInclude.powerUnit.text = powerSymbol
            fragment.viewBindings.radFormResultsInclude.flowUnit.text = flowSymbol

            // Show picture
            fragment.showPicture(converter.picture)

            // Update panel selector spinner
            val radiatorTypes = database.radiatorTypes.db.panelRadiatorTypesQueries.getAll().executeAsList().map {
                RadiatorType(it.coeffa, it.panelRadiatorTypeId, it.nameSt)
            }
            val selectedId = radiatorType.id
            // Each refresh builds a new adapter from a fresh ArrayList of all types, and adds
            // another subscription below.
            val adapter = SortedSpinnerAdapter(fragment.radiatorHelper, ArrayList(radiatorTypes))

            fragment.viewBindings.typeSpinner.setAdapter(adapter)

            // Select the stored type, or the first entry if it is missing
            val index = adapter.items.indices.firstOrNull { adapter.items[it].timestamp == selectedId } ?: 0
            // Items are matched on their timestamp field against radiatorType.id; with no match,
            // the first item is selected.
            fragment.viewBindings.typeSpinner.setSelection(index)

            // Set up selection listener
            val subscription = RxAdapterView.itemSelections(fragment.viewBindings.typeSpinner)
                .skipInitialValue()
                .map { position -> adapter.items[position] }
                .subscribe(
                    { fragment.onRadiatorTypeSelected(it) },
                    { it.printStackTrace() }
                )
            // skipInitialValue above keeps the selection just set from reaching
            // onRadiatorTypeSelected; the subscription is kept in the fragment's disposables.
            fragment.disposables.add(subscription)
        }
    }

    /** A type picked in the spinner: stored under RadType_id and the results recomputed. */
    override fun selectRadiatorType(type: RadiatorType) {
        radiatorType = type
        // The new id is persisted before the recompute, so later construction restores this type.
        setPref((params as SettingsStore).prefs, "RadType_id", type.id)
        radHandler.updateResults()
    }

    /** A typed width in the length unit; stored in base units, outside the limits shows "---". */
    override fun setPanelWidth(width: Double) {
        // The new width is set and persisted before updateResults, so the recompute runs with it
        // already in place.
        this.width = lengthUnit.toBase(width)
        setPref((params as SettingsStore).prefs, "PanelRadWidth", this.width)
        radHandler.updateResults()
    }

    // Same steps as the width: converted with lengthUnit.toBase, persisted under PanelRadHeight,
    // then results recomputed.
    override fun setPanelHeight(height: Double) {
        this.height = lengthUnit.toBase(height)
        setPref((params as SettingsStore).prefs, "PanelRadHeight", this.height)
        radHandler.updateResults()
    }

    // Temperatures are kept by radHandler, not here; getValue reads them back from it.
    override fun setSupplyTemperature(temperature: Double) = radHandler.setSupplyTemperature(temperature)

    override fun setReturnTemperature(temperature: Double) = radHandler.setReturnTemperature(temperature)

    override fun setRoomTemperature(temperature: Double) = radHandler.setRoomTemperature(temperature)
}
