/*
 * Runs a valve calculator that links flow, Kv and differential pressure, computing whichever of
 * the three applyValues is asked for from the other two. The inputs are written to the
 * SettingsStore first and read back from it, and the result is then shown on the
 * CalculatorLabelsView and stored as well. The mode is persisted in prefs by applyMode and loaded
 * again by initView, which runs from init when the presenter is constructed. restoreState fills in
 * the Kv and Δp rows of the view, and syncValues reloads all three values from the store.
 */
package app.cooling.view

import app.calc.ui.CalculatorPresenter
import app.database.AppDatabase
import app.di.definitions.PersistentParams
import app.di.definitions.ResourceHelper
import app.di.definitions.SettingsStore
import com.tahydronics.hytools.R
import app.callbacks3.NumberFormatter
import kotlin.math.pow
import kotlin.math.sqrt
import preferences.putValue
import java.util.Locale

class FlowCalculatorPresenter(
        view: CalculatorLabelsView,
        database: AppDatabase,
        persistentParams: PersistentParams,
        rh: ResourceHelper) :
        CalculatorPresenter(view, database, persistentParams, rh), CalculatorLabelsPresenter {

    /**
     * index selects the unknown to compute; any value other than 0, 1 or 2 does nothing.
     */
    override fun applyValues(index: Int, valueOne: Double, valueTwo: Double, valueThree: Double) {

        val view = view
        val params = params as SettingsStore

        when (index) {
            // flow from Kv and differential pressure
            0 -> {
                params.kvCvCoeff = valueTwo
                params.diffPressure = valueThree

                // Read back after the setters above, so the formula uses the store's derived
                // values rather than the raw inputs.
                val kv = params.calcCoefOfValve
                val dp = params.calcDp
                val flowUnit = params.getPhysicalType("sr_Flow")

                // With kv 72000 and dp equal to paramOne, flow is sqrt(1) * 2 = 2.0 before unit
                // conversion.
                val flow = sqrt(dp / this.paramOne) * (kv / 36000.0)
                (view as CalculatorLabelsView).setFirstValue(NumberFormatter.format(flowUnit.fromBase(flow), 5))
                params.setFlowLastVal(String.format(Locale.US, "%.5f", flowUnit.fromBase(flow)))
            }
            // Kv from flow and differential pressure
            1 -> {

                params.setFlowLastVal(valueOne.toString())
                params.diffPressure = valueThree

                val qm3h = params.flowRate
                val dp = params.calcDp
                val kvUnit = params.getPhysicalType("sr_KvCvCoeff")

                // A zero pressure drop would divide by zero, so the result is pinned to
                // Double.MAX_VALUE instead.
                val kv = if (dp == 0.0) Double.MAX_VALUE else {
                    // This is the inverse of case 0: flow 2.0 with dp equal to paramOne gives
                    // sqrt(1) * 72000 = 72000.
                    sqrt(this.paramOne / dp) * (qm3h * 36000.0)
                }
                (view as CalculatorLabelsView).setSecondValue(NumberFormatter.format(kvUnit.fromBase(kv), 5))
                params.kvCvCoeff = kvUnit.fromBase(kv)
            }
            // differential pressure from flow and Kv
            2 -> {

                params.setFlowLastVal(valueOne.toString())
                params.kvCvCoeff = valueTwo

                val qm3h = params.flowRate
                val kv = params.calcCoefOfValve
                val dpUnit = params.getPhysicalType("sr_DiffPressure")

                // Same relation solved for Δp: flow 2.0 and kv 72000 give (72000 / 72000)² *
                // paramOne, which is paramOne.
                val newDp = (qm3h * 36000.0 / kv).pow(2.0) * this.paramOne
                (view as CalculatorLabelsView).setThirdValue(NumberFormatter.format(dpUnit.fromBase(newDp), 5))
                params.diffPressure = dpUnit.fromBase(newDp)

            }
        }
    }

    /**
     * Fills only the second (Kv) and third (Δp) rows. Kv is converted and formatted to its unit's
     * precision, while Δp is shown as its stored text.
     */
    override fun restoreState() {

        val rh = resourceHelper
        val displayTitleOne = rh.getString(R.string.sr_Calculator_KvLabel)
        val params = params as SettingsStore
        val kvCvUnit = params.getPhysicalType("sr_KvCvCoeff")

        val displayValueOne = NumberFormatter.format(kvCvUnit.fromBase(params.calcCoefOfValve), kvCvUnit.precision.toInt())
        val displayUnitOne = rh.unitLabel(params.getPhysicalType("sr_KvCvCoeff"))
        val displayTitleTwo = rh.getString(R.string.sr_Calculator_DpLabel)
        val displayValueTwo = params.diffPressureText
        val displayUnitTwo = rh.unitLabel(params.getPhysicalType("sr_DiffPressure"))

        (view as CalculatorLabelsView).let {
            it.setSecondTitle(displayTitleOne)
            it.setSecondValue(displayValueOne)
            it.setSecondUnit(displayUnitOne)
            it.setThirdTitle(displayTitleTwo)
            it.setThirdValue(displayValueTwo)
            it.setThirdUnit(displayUnitTwo)
        }
    }

    init {
        // Loads mode and the three values as soon as the presenter is built, after the base class
        // constructor has run.
        initView()
    }

    override fun applyMode() {
        val modeIndex = mode
        val params = params as SettingsStore
        // Only the first key takes the current mode; the other two keys are always set to 1.
        params.prefs.putValue("calcQKVDPSelectedIndex", modeIndex)
        params.prefs.putValue("calcQVALVDPelectedIndex", 1)
        params.prefs.putValue("calcQPDTSelectedIndex", 1)
    }

    override fun initView() {
        val params = params as SettingsStore
        // Defaults to mode 1, the Kv calculation, when nothing has been stored yet.
        mode = params.prefs.getInt("calcQKVDPSelectedIndex", 1)
        valueOne = params.flowLastVal.toDoubleOrNull()?:0.0
        val kvCvUnit = params.getPhysicalType("sr_KvCvCoeff")
        val kvCvValue = kvCvUnit.fromBase(params.calcCoefOfValve)
        // Kv is formatted at the unit's precision and parsed back, so the value matches what is
        // displayed; it becomes 0.0 if the text does not parse.
        valueTwo = NumberFormatter.format(kvCvValue, kvCvUnit.precision.toInt()).toDoubleOrNull()?:0.0
        valueThree = params.diffPressureText.toDoubleOrNull()?:0.0
    }

    /** Flow, Kv and Δp as they are stored, in the user's units. */
    override fun syncValues() {
        // Keeps the previous flow if the stored text does not parse.
        valueOne = params.flowLastVal.toDoubleOrNull() ?: valueOne
        valueTwo = params.kvCvCoeff
        valueThree = params.diffPressure
    }
}
