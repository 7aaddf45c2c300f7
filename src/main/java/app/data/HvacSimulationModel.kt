/*
 * Backs the cooling generator and consumer editor by reading and writing the generator and
 * consumer lists held by the ExpansionVesselSizer. Both lists are the view model's own objects
 * cast to MutableList, so every add, remove or edit here shows up there too. The query methods
 * wrap each entry in a fresh item model tied to the caller's presenter. loadById and findById pack
 * one entry into a Bundle and open a VolumePowerDetailCoolingFragment for it. insertRecord and
 * insertFullRecord write fields back by id, while commit and flush append new entries computed
 * from the current system temperatures.
 */
package app.data

import android.os.Bundle
import app.cooling.CoolingConsumer
import app.cooling.CoolingConsumerViewModel
import app.cooling.CoolingGenerator
import app.cooling.CoolingGeneratorModel
import app.di.definitions.PersistentParams
import app.di.definitions.ResourceHelper
import app.di.definitions.SettingsStore
import app.di4.ExpansionVesselSizer
import app.settings.handlers.HeatingPresenter
import app.settings.handlers.HeatingView
import app.settings.handlers.VolumePowerDetailCoolingFragment
import app.settings.handlers.VolumePowerFragment
import app.util.AppUtils
import calc.CoolingFormulas
import equipment.ConsumerType
import equipment.GeneratorType

class HvacSimulationModel(val view: HeatingView, val viewModel: ExpansionVesselSizer, val params: PersistentParams, val referenceData: ResourceHelper) : RecordDao {
    
    /**
     * The cast does not copy, so changes made here go to the view model's list itself; the same
     * holds for fanCoilUnits.
     */
    val generators : MutableList<CoolingGenerator> = viewModel.generators as MutableList<CoolingGenerator>
    val fanCoilUnits : MutableList<CoolingConsumer> = viewModel.consumers as MutableList<CoolingConsumer>
    /**
     * params must also be a SettingsStore; the curve fetched here supplies generator content in
     * flush.
     */
    val temperatureCurve = (params as SettingsStore).getPhysicalType("sr_Temperature")
    
    /**
     * Builds a new list on every call; each model copies the generator's fields and stores the id
     * both as id and as generatorId.
     */
    override fun queryFirst(presenter: HeatingPresenter): ArrayList<CoolingGeneratorModel> =
        ArrayList(generators.map { b ->
            CoolingGeneratorModel(referenceData, params).apply {
                this.id = b.id
                this.presenter = presenter
                generatorId = b.id
                generatorType = b.type
                quantity = b.quantity
                capacity = b.capacity
                content = b.content
                supplyTemp = b.supplyTemp
            }
        })
    
    /**
     * getAll and getPending return the live lists, not copies.
     */
    override fun getAll(): List<CoolingGenerator> = generators
    
    override fun getPending(): List<CoolingConsumer> = fanCoilUnits

    /**
     * Same copying as queryFirst, for consumers, adding return, room and max air input
     * temperatures and surface.
     */
    override fun queryAll(presenter: HeatingPresenter): ArrayList<CoolingConsumerViewModel> =
        ArrayList(fanCoilUnits.map { a ->
            CoolingConsumerViewModel(referenceData, params).apply {
                this.id = a.id
                this.presenter = presenter
                consumerId = a.id
                consumerType = a.type
                quantity = a.quantity
                capacity = a.capacity
                content = a.content
                supplyTemp = a.supplyTemp
                returnTemp = a.returnTemp
                roomTemp = a.roomTemp
                maxAirInputTemp = a.maxAirInputTemp
                surface = a.surface
            }
        })
    
    override fun loadById(id: Long) {
        // first throws NoSuchElementException if no generator has this id; with duplicate ids the
        // earliest entry wins.
        val generator = generators.first { it.id == id }
        val bundle = Bundle().apply {
            putBoolean("IS_GENERATOR", true)
            // The type travels as its enum ordinal; insertRecord maps it back through
            // GeneratorType.values().
            putInt("TYPE_ID", generator.type.ordinal)
            putInt("QUANTITY", generator.quantity)
            putDouble("CAPACITY", generator.capacity)
            putDouble("CONTENT", generator.content)
            putDouble("SUPPLY_TEMP", generator.supplyTemp)
            putBoolean("CAPACITY_CONTENT_LOCKED", generator.capacityAndContentLocked)
            putBoolean("SUPPLY_RETURN_LOCKED", generator.supplyLocked)
        }
        // view must be a VolumePowerFragment, or the cast on the next line throws
        // ClassCastException.
        val fragment = VolumePowerDetailCoolingFragment().apply { arguments = bundle }
        (view as VolumePowerFragment).showDetailFragment(fragment)
    }
    
    override fun findById(id: Long) {
        // Consumer counterpart of loadById: IS_GENERATOR is false, and the extra temperatures and
        // surface are added.
        val consumer = fanCoilUnits.first { it.id == id }
        val bundle = Bundle().apply {
            putBoolean("IS_GENERATOR", false)
            putInt("TYPE_ID", consumer.type.ordinal)
            putInt("QUANTITY", consumer.quantity)
            putDouble("CAPACITY", consumer.capacity)
            putDouble("CONTENT", consumer.content)
            putDouble("SUPPLY_TEMP", consumer.supplyTemp)
            putDouble("RETURN_TEMP", consumer.returnTemp)
            putDouble("ROOM_TEMP", consumer.roomTemp)
            putDouble("MAX_AIR_INPUT_TEMP", consumer.maxAirInputTemp)
            putDouble("SURFACE", consumer.surface)
            putBoolean("CAPACITY_CONTENT_LOCKED", consumer.capacityAndContentLocked)
            putBoolean("SUPPLY_RETURN_LOCKED", consumer.supplyAndReturnLocked)
        }
        val fragment = VolumePowerDetailCoolingFragment().apply { arguments = bundle }
        (view as VolumePowerFragment).showDetailFragment(fragment)
    }
    
    /**
     * Removes every consumer with this id; an unknown id changes nothing.
     */
    override fun deleteById(id: Long) {
        fanCoilUnits.removeAll { it.id == id }
    }
    
    /**
     * Same rule for generators: all matches go, and an unknown id is a no-op.
     */
    override fun markDeleted(id: Long) {
        generators.removeAll { it.id == id }
    }
    
    override fun insertRecord(
        id: Long,
        consumerType: Int,
        quantity: Int,
        capacity: Double,
        content: Double,
        supplyTemp: Double,
        capacityAndContentLocked: Boolean,
        supplyAndReturnLocked: Boolean,
    ) {
        // An unknown id is ignored; consumerType is read as a GeneratorType ordinal, and an
        // out-of-range value makes first throw NoSuchElementException.
        val job = generators.firstOrNull { it.id == id }
        if (job != null) {
            job.type = GeneratorType.values().first { it.ordinal == consumerType }
            job.quantity = quantity
            job.capacity = capacity
            job.content = content
            job.supplyTemp = supplyTemp
            job.capacityAndContentLocked = capacityAndContentLocked
            // The supplyAndReturnLocked argument lands in the generator's supplyLocked flag.
            job.supplyLocked = supplyAndReturnLocked
        }
    }
    
    override fun insertFullRecord(
        id: Long,
        consumerType: Int,
        quantity: Int,
        capacity: Double,
        content: Double,
        supplyTemp: Double,
        returnTemp: Double,
        roomTemp: Double,
        maxAirInputTemp: Double,
        surface: Double,
        capacityAndContentLocked: Boolean,
        supplyAndReturnLocked: Boolean,
    ) {
        // Same update for a consumer, with consumerType read as a ConsumerType ordinal.
        val consumer = fanCoilUnits.firstOrNull { it.id == id }
        if (consumer != null) {
            consumer.apply {
                type = ConsumerType.values().first { it.ordinal == consumerType }
                this.quantity = quantity
                this.capacity = capacity
                this.content = content
                this.supplyTemp = supplyTemp
                this.returnTemp = returnTemp
                this.roomTemp = roomTemp
                this.maxAirInputTemp = maxAirInputTemp
                this.surface = surface
                this.capacityAndContentLocked = capacityAndContentLocked
                this.supplyAndReturnLocked = supplyAndReturnLocked
            }
        }
        // Every AIR_HANDLING_UNITS consumer gets its content recomputed from its own type,
        // capacity and surface. Its maxAirInputTemp is also reset to fluidSetupValue.
        val units = fanCoilUnits.filter { it.type == ConsumerType.AIR_HANDLING_UNITS }
        for (unit in units) {
            // Each unit is sized from its own type.
            val type = unit.type
            // Each unit's own supply, return and room temperatures feed the formula, together with
            // the shared fluidSetupValue and the PipeLinDptarg parameter.
            unit.content = CoolingFormulas.computeContentValue(
                type,
                unit.capacity,
                unit.supplyTemp,
                unit.returnTemp,
                unit.roomTemp,
                viewModel.fluidSetupValue,
                unit.surface,
                viewModel.getParameter("PipeLinDptarg").toDouble()
            )
            unit.maxAirInputTemp = viewModel.fluidSetupValue
        }
    }
    
    /**
     * Empties the view model's lists themselves, since they are shared.
     */
    override fun clear() {
        generators.clear()
        fanCoilUnits.clear()
    }
    
    override fun commit() {
        // PMCoolingTroom fills the room-temperature slot of both the formula and the new consumer.
        val delta = viewModel.getParameter("PMCoolingTroom").toDouble()
        val span = AppUtils.computeNegativeSpan(this)
        // The id is the current time in milliseconds; entries added in the same millisecond share
        // an id, so lookups then hit the earlier one and deletes remove both.
        val id = System.currentTimeMillis()
        // Content is computed as for a FAN_COIL_UNITS consumer, using span as capacity, the mean
        // temperature as return temperature and a fixed surface of 100.0.
        val _content = CoolingFormulas.computeContentValue(
            ConsumerType.FAN_COIL_UNITS,
            span,
            viewModel.supplyTemperature,
            viewModel.calculateMeanTemperature(),
            delta,
            viewModel.fluidSetupValue,
            100.0,
            viewModel.getParameter("PipeLinDptarg").toDouble()
        )
        val consumer = CoolingConsumer(
            id,
            span,
            _content,
            viewModel.supplyTemperature,
            viewModel.calculateMeanTemperature(),
            delta,
            viewModel.fluidSetupValue
        )
        // Appended to the shared list, so the next queryAll call includes it.
        fanCoilUnits.add(consumer)
    }
    
    override fun flush() {
        // Adds one plate heat exchanger chiller generator, sized from the positive span, the
        // supply temperature and the PMCoolingMaxTemperature parameter.
        val parameter = viewModel.getParameter("PMCoolingMaxTemperature").toDouble()
        val span = AppUtils.computePositiveSpan(this)
        val id = System.currentTimeMillis()
        val capacity = CoolingFormulas.computeGeneratorValue(
            GeneratorType.PLATE_HEAT_EXCHANGER_CHILLER,
            span,
            viewModel.supplyTemperature,
            parameter
        )
        
        val temp = viewModel.supplyTemperature
        // Content comes from the sr_Temperature curve evaluated at the supply temperature.
        val contentValue = temperatureCurve.computeValue2(temp)
        // The id follows the same millisecond rule as in commit.
        val generator = CoolingGenerator(id, span, capacity, contentValue)
        generators.add(generator)
    }
    
}
