/*
 * Holds the radiator power screen's temperatures and turns them into power and flow text.
 * Temperatures are kept in the user's temperature unit, while each setter persists them converted
 * through toStoredValue. After each change, a setter keeps supply above return by moving the other
 * slider, then updateResults reads checker and pushes formatted power and flow to the view.
 * checker must be assigned before any setter, refresh or updateResults runs.
 */
package app.radiator

import app.di.definitions.toStoredValue as mapValue
import app.core.formatNumber
import app.di.definitions.PersistentParams
import app.di.definitions.SettingsStore
import app.ui.Measurement
import app.units.UnitScale
import app.util.functional.findIndex
import app.util.prefs.getDouble
import app.util.prefs.putDouble

class RadiatorPowerPresenter(private val view: ScreenActions, private val params: PersistentParams) {
    private val powerUnit: UnitScale
    private val flowUnit: UnitScale
    private val temperatureUnit: UnitScale
    /**
     * Held in the display temperature unit, not the stored form read in init.
     */
    @JvmField var supplyTemperature: Double
    @JvmField var returnTemperature: Double
    @JvmField var roomTemperature: Double
    lateinit var checker: PowerChecker

    /**
     * This block must stay above the step lists: Kotlin runs initializers in declaration order,
     * and the lists read temperatureUnit.
     */
    init {
        (params as SettingsStore).apply {
            powerUnit = getPhysicalType("sr_Power")
            flowUnit = getPhysicalType("sr_Flow")
            temperatureUnit = getPhysicalType("sr_Temperature")
            supplyTemperature = temperatureUnit.fromBase(radTsupply)
            returnTemperature = temperatureUnit.fromBase(radTreturn)
            roomTemperature = temperatureUnit.fromBase(prefs.getDouble("RadTroom"))
        }
    }

    // Slider steps, all expressed in the temperature unit
    private val supplySteps = (20..120 step 5).map { Measurement(it, temperatureUnit) }.toMutableList()
    /**
     * There are 21 return steps from 10 to 110 and, below, 25 room steps from 6 to 30, alongside
     * the 21 supply steps from 20 to 120.
     */
    private val returnSteps = (10..110 step 5).map { Measurement(it, temperatureUnit) }.toMutableList()
    private val roomSteps = (6..30 step 1).map { Measurement(it, temperatureUnit) }.toMutableList()


    fun setReturnTemperature(temperature: Double) {
        val settings = params as SettingsStore
        settings.prefs.putDouble("RadTreturn", mapValue(settings, "sr_Temperature", temperature))
        returnTemperature = temperature
        // Check if supply temperature is proper
        if (returnTemperature >= supplyTemperature) {
            // When return reaches or passes supply, the supply slider is moved one step past the
            // position findIndex reports for the return temperature within supplySteps.
            val index = findIndex(returnTemperature, supplySteps) + 1
            view.setProgress(index)
        }
        updateResults()
    }

    fun setRoomTemperature(temperature: Double) {
        val settings = params as SettingsStore
        settings.prefs.putDouble("RadTroom", mapValue(settings, "sr_Temperature", temperature))
        roomTemperature = temperature
        updateResults()
    }

    fun setSupplyTemperature(temperature: Double) {
        val settings = params as SettingsStore
        settings.prefs.putDouble("RadTsupply", mapValue(settings, "sr_Temperature", temperature))
        supplyTemperature = temperature
        // Check if return temperature is proper
        if (supplyTemperature <= returnTemperature) {
            // This mirrors setReturnTemperature: the return slider goes one step below the
            // position of the supply temperature within returnSteps.
            val index = findIndex(supplyTemperature, returnSteps) - 1
            view.navigateTo(index)
        }
        updateResults()
    }

    fun updateSliderPositions() {
        var index = findIndex(supplyTemperature, supplySteps)
        view.showItems(supplySteps, index)

        index = findIndex(returnTemperature, returnSteps)
        view.addItems(returnSteps, index)

        index = findIndex(roomTemperature, roomSteps)
        view.updateItems(roomSteps, index)
    }

    fun updateResults() {
        val flow: String
        val power: String
        if (checker.isReady) {
            val totalPower = checker.value
            val deltaT = supplyTemperature - returnTemperature
            val settings = params as SettingsStore
            // Flow is power divided by density times specific heat times ΔT, with ΔT taken in
            // display units. For example, supply 70 and return 55 give ΔT 15, so flow is
            // checker.value divided by 15 times the fluid's density and specific heat.
            val flowValue = totalPower / (settings.fluidDensity * settings.fluidSpecifHeat * deltaT)
            power = powerUnit.fromBase(totalPower).formatNumber(5)
            flow = flowUnit.fromBase(flowValue).formatNumber(5)
            // Stores the formatted flow string, not the number.
            settings.setFlowLastVal(flow)
        } else {
            // When checker is not ready, both outputs show "---" and no flow is stored.
            flow = "---"
            power = "---"
        }
        // Power text goes to showError and flow text to showMessage.
        view.showError(power)
        view.showMessage(flow)
    }

    /** Puts the sliders on the stored temperatures and recomputes power and flow. */
    fun refresh() {
        updateSliderPositions()
        updateResults()
    }

    /** The room temperature picked on the column radiator screen (RadiatorSettingsAction kind 8). */
    fun setFirstValue(temperature: Double) = setRoomTemperature(temperature)

    /** The supply temperature picked on the column radiator screen (RadiatorSettingsAction kind 9). */
    fun setSecondValue(temperature: Double) = setSupplyTemperature(temperature)

    /** The return temperature picked on the column radiator screen (RadiatorSettingsAction kind 11). */
    fun setThirdValue(temperature: Double) = setReturnTemperature(temperature)
}
