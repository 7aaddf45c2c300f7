package newui

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.Preferences
import app.pipeline2.CalculatorRepository
import app.pipeline2.CalculatorState
import app.pipeline2.CalculatorTerm
import app.settings.AppContextHolder
import org.koin.core.context.GlobalContext
import app.settings.Flow as FlowSetting
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import start.NewUiTestBase

/** The new UI's Radiators route and Calculator tab, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class RadiatorsCalculatorTest : NewUiTestBase() {

    /** Every text on screen, in the order of the semantics tree. */
    private fun texts(): List<String> = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    /** The text shown right after [label] (a labelled value's value). */
    private fun valueAfter(label: String): String = texts().let { it[it.indexOf(label) + 1] }

    /** Replaces the text of the number field labelled [label]. */
    private fun type(label: String, value: String) {
        rule.onNode(hasSetTextAction() and hasText(label, substring = true)).performScrollTo().performTextReplacement(value)
        rule.waitForIdle()
    }

    private fun number(text: String) = text.trim().split(" ")[0].replace(',', '.').toDoubleOrNull() ?: Double.NaN

    @Test
    fun aPanelRadiatorsPowerAndFlowEqualTheLegacyOutput() {
        start()
        passWizard()
        waitForText("System characteristics")
        rule.onAllNodes(hasText("Radiator") and hasClickAction()).onLast().performScrollTo().performClick()
        waitForText("Dimensions")
        rule.onNode(hasText("Type 22") and hasClickAction()).performScrollTo().performClick()
        type("Width", "1.0")
        type("Height", "0.5")
        type("Supply temperature", "70")
        type("Return temperature", "55")
        type("Room temperature", "20")
        // The legacy panel radiator (RadiatorHeatOutputTest): 42 x 7.0 (type 22) x 1.0 m x (8 x 0.5 + 1)
        // at 70/55/20 °C, and its flow with water (998.2 kg/m³, 4182 J/kgK) over 15 K.
        val watts = 42 * 7.0 * 1.0 * 5.0 * Math.pow((50.0 * 35.0) / 2475.0, 0.65)
        val litresPerSecond = watts / (998.2 * 4182 * 15) * 1000
        rule.waitUntil(patience) { valueAfter("Power").let { it != "--" && Math.abs(number(it) - watts / 1000) < 0.005 } }
        assertEquals("kW", valueAfter("Power").split(" ")[1])
        assertEquals(watts / 1000, number(valueAfter("Power")), 0.005)
        assertEquals("l/s", valueAfter("Flow").split(" ")[1])
        assertEquals(litresPerSecond, number(valueAfter("Flow")), 0.00005)

        // A width over the limit (3 m) is refused with its range, and no power or flow is given.
        type("Width", "5")
        waitForText("Value must be between 0.3 and 3.0")
        rule.waitUntil(patience) { valueAfter("Power") == "--" }
        assertEquals("--", valueAfter("Flow"))
        type("Width", "1.0")
        rule.waitUntil(patience) { valueAfter("Power") != "--" }

        // The radiator-valve button opens Radiator valves with the radiator's flow as the system flow.
        val settings = AppContextHolder(RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        fun storedFlow() = runBlocking { settings.dataStore.data.first()[FlowSetting.INSTANCE.key as Preferences.Key<Any>] as Number? }
        rule.onNode(hasText("Radiator valves") and hasClickAction()).performClick()
        waitForText("Suitable radiator valves")
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); storedFlow()?.toDouble()?.let { Math.abs(it - litresPerSecond / 1000) < 1e-9 } == true }
    }

    /** The calculator's result: the text after the result header's label [label] (its last occurrence). */
    private fun result(label: String): String = texts().let { all ->
        val shown = all.drop(all.lastIndexOf("Result"))
        shown.getOrNull(shown.indexOf(label) + 1).takeIf { shown.contains(label) } ?: "--"
    }

    /** The calculator state the screen shows (its repository), as stored now. */
    private fun calculator(): CalculatorState =
        runBlocking { GlobalContext.get().get<CalculatorRepository>().state.first() }

    /** Types [value] into the field labelled [label] and waits until the calculator has stored it ([stored]). */
    private fun entered(label: String, value: String, stored: (CalculatorState) -> Boolean) {
        type(label, value)
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); stored(calculator()) }
    }

    @Test
    fun theCalculatorsModesComputeTheirTargetAsTheLegacyCalculatorDoes() {
        start()
        passWizard()
        rule.onAllNodes(hasText("Calculator") and hasClickAction()).onLast().performClick()
        waitForText("Valve coefficient")
        // Q–Kv–Δp computes Kv on a fresh start (the legacy tab 0): 2 l/s at 10 kPa of water gives
        // Kv = 7.2 m³/h x sqrt(0.9982 / 0.1 bar) = 22.748.
        entered("Flow", "2") { it.flow == 0.002 }
        entered("Differential pressure", "10") { it.differentialPressure == 10_000.0 }
        rule.waitUntil(patience) { result("Valve coefficient").let { it != "--" && Math.abs(number(it) - 22.748) < 0.001 } }
        assertEquals("Kv", result("Valve coefficient").split(" ")[1])
        // Flow as the computed term, and half the Δp: the flow falls by sqrt(2), as on the legacy tab.
        rule.onNode(hasText("Flow") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))
            .performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); calculator().qKvDpTerm == CalculatorTerm.Flow }
        entered("Differential pressure", "5") { it.differentialPressure == 5_000.0 }
        rule.waitUntil(patience) { result("Flow").let { it != "--" && Math.abs(number(it) - 2 / Math.sqrt(2.0)) < 0.0001 } }

        // P–Q–ΔT computes the power (the legacy tab 1): 0.5 l/s of water warmed by 20 K.
        rule.onAllNodes(hasText("P – Q – ΔT") and hasClickAction())[0].performScrollTo().performClick()
        waitForText("Differential temperature")
        // A negative flow is refused with its reason, and the flow stays.
        val before = calculator().flow
        type("Flow", "-1")
        waitForText("Flow must be greater than or equal to zero")
        assertEquals(before, calculator().flow)
        entered("Flow", "0.5") { it.flow == 0.0005 }
        entered("Differential temperature", "20") { it.differentialTemperature == 20.0 }
        val kilowatts = 998.2 * 4182 * 0.0005 * 20 / 1000
        rule.waitUntil(patience) { result("Power").let { it != "--" && Math.abs(number(it) - kilowatts) < 0.05 } }
        assertEquals("kW", result("Power").split(" ")[1])

        // Q–valve–Δp computes the setting of a picked valve (the legacy tab 2): the RV DN15 (Kv 0.871
        // at 2 turns, 1.6 at 3) passes 0.1 l/s at 10 kPa at 2.37 turns, which this calculator gives
        // in the valve's setting steps (0.1 turn, PressureDropCalculator): 2.4.
        rule.onAllNodes(hasText("Q – valve – Δp") and hasClickAction())[0].performScrollTo().performClick()
        waitForText("Valve type")
        rule.onNode(hasText("Return valve") and hasClickAction()).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("RV DN15")
        rule.onNode(hasText("RV DN15") and hasClickAction()).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); calculator().selectedValveId == 5 }
        waitForText("Setting (max. 3.0)")
        entered("Flow", "0.1") { it.flow == 0.0001 }
        entered("Differential pressure", "10") { it.differentialPressure == 10_000.0 }
        rule.waitUntil(patience) { result("Setting") == "2.4" }
        // The thermostatic head of the picked valve is switched on and kept.
        rule.onNode(isToggleable()).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // The result comes into the screen's state from its own flow, apart from the switch's.
        rule.waitUntil(patience) { rule.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() && calculator().useThermostaticHead && result("Setting") == "2.4" }
        assertEquals("2.4", result("Setting"))
        // Only 1 kPa would need Kv 3.6, more than the valve gives fully open: no setting, and why.
        entered("Differential pressure", "1") { it.differentialPressure == 1_000.0 }
        waitForText("The setting is out of range")
        rule.waitUntil(patience) { result("Setting") == "-" }
        assertEquals("-", result("Setting"))
    }
}
