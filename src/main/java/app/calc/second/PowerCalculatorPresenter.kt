package app.calc.second

import app.callbacks3.NumberFormatter
import app.calc.ui.CalculatorPresenter
import app.database.AppDatabase
import app.di.definitions.PersistentParams
import app.di.definitions.ResourceHelper
import app.di.definitions.SettingsStore
import com.tahydronics.hytools.R
import v1.setPref

/**
 * Calculator tab 1: power P = ρ · cp · Q · ΔT with the system fluid's density and specific heat
 * (paramOne and paramThree, read by CalculatorPresenter.start). Row 1 is the flow, row 2 the
 * power, row 3 the temperature difference; the mode says which row is computed.
 */
class PowerCalculatorPresenter(
        view: SecondCalculatorView,
        database: AppDatabase,
        persistentParams: PersistentParams,
        rh: ResourceHelper) :
        CalculatorPresenter(view, database, persistentParams, rh), SecondCalculatorPresenter {

    init {
        initView()
    }

    override fun initView() {
        val params = params as SettingsStore
        mode = params.prefs.getInt("calcQPDTSelectedIndex", 1)
        valueOne = params.flowLastVal.toDoubleOrNull() ?: 0.0
        val powerUnit = params.getPhysicalType("sr_Power")
        valueTwo = NumberFormatter.format(powerUnit.fromBase(params.calcPower), powerUnit.precision.toInt()).toDoubleOrNull() ?: 0.0
        valueThree = params.diffTemperatureText.toDoubleOrNull() ?: 0.0
    }

    override fun applyMode() {
        val params = params as SettingsStore
        // Stores this tab's mode and sets the two sibling tabs' indices to 1.
        setPref(params.prefs, "calcQPDTSelectedIndex", mode)
        setPref(params.prefs, "calcQKVDPSelectedIndex", 1)
        setPref(params.prefs, "calcQVALVDPelectedIndex", 1)
    }

    override fun restoreState() {
        val params = params as SettingsStore
        val powerUnit = params.getPhysicalType("sr_Power")
        val dtUnit = params.getPhysicalType("sr_DiffTemperature")
        val view = view as SecondCalculatorView
        view.setSecondTitle(resourceHelper.getString(R.string.sr_Calculator_PowerLabel))
        view.setSecondValue(NumberFormatter.format(powerUnit.fromBase(params.calcPower), powerUnit.precision.toInt()))
        view.setSecondUnit(resourceHelper.unitLabel(powerUnit))
        view.setThirdTitle(resourceHelper.getString(R.string.sr_Calculator_DtLabel))
        view.setThirdValue(params.diffTemperatureText)
        view.setThirdUnit(resourceHelper.unitLabel(dtUnit))
    }

    /**
     * Values come in display units; they are stored, read back in base units (m³/s, W, K) and the
     * computed one is written back in display units. A zero divisor gives no result ("---").
     */
    override fun applyValues(index: Int, valueOne: Double, valueTwo: Double, valueThree: Double) {
        val params = params as SettingsStore
        val view = view as SecondCalculatorView
        val heatCapacity = paramOne * paramThree
        when (index) {
            // flow from power and ΔT
            0 -> {
                params.setPower(valueTwo)
                params.setDiffTemperature(valueThree)
                val flowUnit = params.getPhysicalType("sr_Flow")
                val divisor = heatCapacity * params.calcDt
                if (divisor == 0.0) {
                    view.setFirstValue("---")
                    return
                }
                // Example: 10 kW, ΔT 20 K, water (1000 kg/m³, 4186 J/kgK) gives 1.19e-4 m³/s.
                val flow = flowUnit.fromBase(params.calcPower / divisor)
                view.setFirstValue(NumberFormatter.format(flow, 5))
                params.setFlowLastVal(NumberFormatter.format(flow, 5).replace(",", "."))
            }
            // power from flow and ΔT
            1 -> {
                params.setFlowLastVal(valueOne.toString())
                params.setDiffTemperature(valueThree)
                val powerUnit = params.getPhysicalType("sr_Power")
                val power = powerUnit.fromBase(heatCapacity * params.flowRate * params.calcDt)
                view.setSecondValue(NumberFormatter.format(power, 5))
                params.setPower(power)
            }
            // ΔT from flow and power
            2 -> {
                params.setFlowLastVal(valueOne.toString())
                params.setPower(valueTwo)
                val dtUnit = params.getPhysicalType("sr_DiffTemperature")
                val divisor = heatCapacity * params.flowRate
                if (divisor == 0.0) {
                    view.setThirdValue("---")
                    return
                }
                val dt = dtUnit.fromBase(params.calcPower / divisor)
                view.setThirdValue(NumberFormatter.format(dt, 5))
                params.setDiffTemperature(dt)
            }
        }
        this.valueOne = valueOne
        this.valueTwo = valueTwo
        this.valueThree = valueThree
    }

    /** Flow, power and ΔT as they are stored, in the user's units (CalculatorPresenter.onUserInputValue). */
    override fun syncValues() {
        val params = params as SettingsStore
        valueOne = params.flowLastVal.toDoubleOrNull() ?: valueOne
        valueTwo = params.getPhysicalType("sr_Power").fromBase(params.calcPower)
        valueThree = params.diffTemperatureText.toDoubleOrNull() ?: valueThree
    }
}
