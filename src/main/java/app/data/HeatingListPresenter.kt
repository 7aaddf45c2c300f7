package app.data

import android.os.Bundle

import app.di.definitions.PersistentParams
import app.di.definitions.ResourceHelper
import app.di4.ExpansionVesselSizer
import app.equipment.BoilerType
import app.equipment.RadiatorType
import app.heating.HeatingGenerator
import app.heating.HeatingGeneratorViewModel
import app.heating.RadiatorData
import app.heating.RadiatorItem
import app.settings.handlers.HeatingPresenter
import app.settings.handlers.HeatingView
import app.settings.handlers.VolumePowerFragment
import app.settings.handlers.VolumePowerHeatingDetailFragment
import app.util.AppUtils

class HeatingListPresenter(
    private val view: HeatingView,
    private val viewModel: ExpansionVesselSizer,
    private val params: PersistentParams,
    private val resourceHelper: ResourceHelper
) : RecordDao {

    // Generator and consumer lists shared with the view model and edited in place
    private val boilers = viewModel.generators as MutableList<HeatingGenerator>
    private val radiators = viewModel.consumers as MutableList<RadiatorData>

    // -----------------------------------------------------------------------
    // Boilers
    // -----------------------------------------------------------------------

    override fun insertRecord(
        id: Long,
        typeId: Int,
        quantity: Int,
        capacity: Double,
        content: Double,
        supplyTemperature: Double,
        capacityAndContentLocked: Boolean,
        supplyReturnLocked: Boolean
    ) {
        // Throws NoSuchElementException when no boiler has this id, so the id must come from a
        // listed record.
        val boiler = boilers.first { it.id == id }
        // typeId is an enum ordinal, matching TYPE_ID in findById. Reordering BoilerType remaps
        // stored ids, and an out-of-range ordinal throws.
        val newType = BoilerType.values().first { it.ordinal == typeId }
        boiler.type = newType
        boiler.quantity = quantity
        boiler.capacity = capacity
        boiler.content = content
        boiler.capacityAndContentLocked = capacityAndContentLocked
    }

    override fun flush() {
        // The new boiler starts at the computed span. Its content is span / 1000 * 2.5 / 1000, so
        // a span of 20000 gives 20 * 2.5 / 1000 = 0.05.
        val span = AppUtils.computePositiveSpan(this)
        boilers.add(
            HeatingGenerator(
                id = System.currentTimeMillis(),
                capacity = span,
                content = span / 1000.0 * 2.5 / 1000.0,
                type = BoilerType.STEEL_BOILER
            )
        )
    }

    /**
     * Returns the live list, not a copy, so later edits show through.
     */
    override fun getAll(): List<HeatingGenerator> = boilers

    override fun findById(id: Long) {
        val boiler = boilers.first { it.id == id }
        (view as VolumePowerFragment).showDetailFragment(
            VolumePowerHeatingDetailFragment().apply {
                arguments = Bundle().apply {
                    // IS_GENERATOR tells the detail fragment which set of keys to expect. Boilers
                    // send no temperature or supply/return lock keys.
                    putBoolean("IS_GENERATOR", true)
                    putInt("TYPE_ID", boiler.type.ordinal)
                    putInt("QUANTITY", boiler.quantity)
                    putDouble("CAPACITY", boiler.capacity)
                    putDouble("CONTENT", boiler.content)
                    putBoolean("CAPACITY_CONTENT_LOCKED", boiler.capacityAndContentLocked)
                }
            }
        )
    }

    override fun markDeleted(id: Long) {
        // Removes every record with this id and does nothing when none match.
        boilers.removeAll { it.id == id }
    }

    // -----------------------------------------------------------------------
    // Consumers (radiators)
    // -----------------------------------------------------------------------

    override fun insertFullRecord(
        id: Long,
        typeId: Int,
        quantity: Int,
        capacity: Double,
        content: Double,
        supplyTemperature: Double,
        returnTemperature: Double,
        heatOutput: Double,
        oversizingFactor: Double,
        mixTemperature: Double,
        capacityAndContentLocked: Boolean,
        supplyReturnLocked: Boolean
    ) {
        val radiator = radiators.first { it.id == id }
        // Same ordinal rule as for boilers, applied to RadiatorType.
        val newType = RadiatorType.values().first { it.ordinal == typeId }
        radiator.type = newType
        radiator.quantity = quantity
        radiator.capacity = capacity
        radiator.content = content
        radiator.supplyTemperature = supplyTemperature
        radiator.returnTemperature = returnTemperature
        radiator.capacityAndContentLocked = capacityAndContentLocked
        radiator.supplyReturnLocked = supplyReturnLocked
    }

    override fun commit() {
        // The new radiator takes the view model's supply temperature. Its return temperature is
        // set to the computed mean temperature, and its content is sized from these values as cast
        // iron.
        val stdOutput = AppUtils.computeNegativeSpan(this)
        radiators.add(
            RadiatorData(
                id = System.currentTimeMillis(),
                capacity = stdOutput,
                content = RadiatorType.CAST_IRON_RADIATORS.calculateContent(
                    stdOutput,
                    viewModel.supplyTemperature,
                    viewModel.calculateMeanTemperature()
                ),
                supplyTemperature = viewModel.supplyTemperature,
                returnTemperature = viewModel.calculateMeanTemperature()
            )
        )
    }

    override fun getPending(): List<RadiatorData> = radiators

    override fun queryAll(presenter: HeatingPresenter): ArrayList<RadiatorItem> {
        return radiators.mapTo(ArrayList()) { data ->
            RadiatorItem(resourceHelper, params).apply {
                id(data.id)
                this.presenter = presenter
                radiatorId = data.id
                radiatorType = data.type
                quantity = data.quantity
                capacity = data.capacity
                content = data.content
                supplyTemperature = data.supplyTemperature
                returnTemperature = data.returnTemperature
            }
        }
    }

    override fun queryFirst(presenter: HeatingPresenter): ArrayList<HeatingGeneratorViewModel> {
        return boilers.mapTo(ArrayList()) { data ->
            HeatingGeneratorViewModel(resourceHelper, params).apply {
                id(data.id)
                this.presenter = presenter
                generatorId = data.id
                generatorType = data.type
                quantity = data.quantity
                capacity = data.capacity
                content = data.content
            }
        }
    }

    override fun loadById(id: Long) {
        val radiator = radiators.first { it.id == id }
        (view as VolumePowerFragment).showDetailFragment(
            VolumePowerHeatingDetailFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_GENERATOR", false)
                    putInt("TYPE_ID", radiator.type.ordinal)
                    putInt("QUANTITY", radiator.quantity)
                    putDouble("CAPACITY", radiator.capacity)
                    putDouble("CONTENT", radiator.content)
                    putDouble("SUPPLY_TEMP", radiator.supplyTemperature)
                    putDouble("RETURN_TEMP", radiator.returnTemperature)
                    putBoolean("CAPACITY_CONTENT_LOCKED", radiator.capacityAndContentLocked)
                    putBoolean("SUPPLY_RETURN_LOCKED", radiator.supplyReturnLocked)
                }
            }
        )
    }

    override fun deleteById(id: Long) {
        // Removes all radiators with a matching id; an unknown id is ignored.
        radiators.removeAll { it.id == id }
    }

    // -----------------------------------------------------------------------
    // Lifecycle
    // -----------------------------------------------------------------------

    override fun clear() {
        // Empties the shared view model lists in place.
        boilers.clear()
        radiators.clear()
    }
}
