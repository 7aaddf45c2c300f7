package newui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextRange
import androidx.fragment.app.Fragment
import app.cooling.temperature.CoolingTemperaturesFragment
import app.temperature.TemperatureFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity
import com.dalravex.hytools.ui.dalvaren.common.ui.main.activity.DalvarenActivity
import com.tahydronics.hytools.R
import androidx.datastore.preferences.core.Preferences
import app.settings.AppContextHolder
import app.settings.Flow as FlowSetting
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.NewUiTestBase

/** New UI, part 2: the Dalvaren tab, the Unit Converter tab and the Units screen, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DalvarenConverterUnitsTest : NewUiTestBase() {

    private fun tab(name: String) = rule.onAllNodes(hasText(name) and hasClickAction()).onLast().performClick()

    private fun firstPage(wizard: DalvarenActivity): Fragment? =
        wizard.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstOrNull { it is TemperatureFragment || it is CoolingTemperaturesFragment }

    /**
     * The Dalvaren tab: heating, cooling and solar each start the Dalvaren wizard with that mode
     * (the `type` extra it reads); the wizard started from Cooling opens on the cooling
     * temperatures, the one from Heating on the heating ones, which refuse a return temperature
     * above the supply.
     */
    @Test
    fun eachApplicationOfTheDalvarenTabStartsTheWizardInItsMode() {
        val activity = start()
        passWizard()
        tab("Dalvaren")
        waitForText("Heating")
        val started = listOf("Heating", "Cooling", "Solar").associateWith { mode ->
            rule.onAllNodes(hasText(mode) and hasClickAction()).onLast().performScrollTo().performClick()
            rule.waitUntil(patience) { shadowOf(activity).peekNextStartedActivity() != null }
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(DalvarenActivity::class.java.name, next.component!!.className)
            next
        }
        assertEquals(listOf("heating", "cooling", "solar"), started.values.map { it.getStringExtra("type") })

        val cooling = Robolectric.buildActivity(DalvarenActivity::class.java, started["Cooling"]).setup().get()
        rule.waitUntil(patience) { shadowOf(Looper.getMainLooper()).idle(); firstPage(cooling)?.view != null }
        assertTrue(firstPage(cooling) is CoolingTemperaturesFragment)

        val heating = Robolectric.buildActivity(DalvarenActivity::class.java, started["Heating"]).setup().get()
        rule.waitUntil(patience) { shadowOf(Looper.getMainLooper()).idle(); firstPage(heating)?.view != null }
        assertTrue(firstPage(heating) is TemperatureFragment)
        fun type(row: Int, text: String) {
            heating.findViewById<View>(row).findViewById<TextView>(R.id.input).text = text
        }
        val error = heating.findViewById<TextView>(R.id.error_message)
        type(R.id.temp_supply, "80")
        type(R.id.temp_return, "90")
        rule.waitUntil(patience) { shadowOf(Looper.getMainLooper()).idle(); error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Check the heating return temperature.", error.text.toString())
    }

    /** The field of the screen shown (the first text field). */
    private fun field() = rule.onAllNodes(hasSetTextAction())[0]

    private fun fieldText() = field().fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    /** The texts on screen, from the merged nodes. */
    private fun texts() = rule.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
        .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /**
     * The Unit Converter tab: a differential pressure typed key by key in kPa reads in every other
     * unit as the legacy converter gives it (25 kPa: 0.25 bar, 2.55 mH2O, 3.63 psi, 25000 Pa), and
     * the field keeps the text as typed. Text that is no number reads as 0 (the code's parse).
     */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun aValueTypedInTheUnitConverterReadsInEveryUnitOfItsQuantity() {
        start()
        passWizard()
        tab("Unit Converter")
        waitForText("Physical type")
        rule.onAllNodes(hasText("Differential pressure") and hasClickAction()).onLast().performScrollTo().performClick()
        waitForText("mH2O")
        rule.onAllNodes(hasText("kPa") and hasClickAction()).onLast().performScrollTo().performClick()
        // The field starts again from the stored value once the unit has come: typing waits for it.
        rule.waitUntil(patience) { rule.onAllNodes(hasText("kPa") and hasClickAction() and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        field().performScrollTo().performTextReplacement("")
        field().performTextInput("2")
        field().performTextInput("5")
        waitForText("25000 Pa")
        assertEquals("25", fieldText())
        val rows = listOf("0.25 bar", "2.55 mH2O", "3.63 psi", "25000 Pa")
        assertEquals(rows, texts().filter { it in rows })

        // The "x" goes after the typed value: the cursor is put at its end first.
        field().performTextInputSelection(TextRange(2))
        field().performTextInput("x")
        rule.waitUntil(patience) { "0 Pa" in texts() }
        assertEquals("25x", fieldText())
        assertTrue(texts().containsAll(listOf("0 bar", "0 mH2O", "0 psi", "0 Pa")))
    }

    /** The radio button of a unit's row on the Units screen. */
    private fun radio(unit: String) = rule.onNode(isSelectable() and hasParent(hasText(unit) and hasClickAction()))

    /**
     * The Units screen, from the wizard's Units link and from Profile's Units row: a unit picked for a quantity is stored where the
     * legacy unit settings keep it (their Length row then shows mm), and the other screens follow:
     * the Hydronic card's flow of 1.5 l/s reads 5.4 m³/h once m³/h is picked for flow.
     */
    @Test
    fun aUnitPickedOnTheUnitsScreenIsTheOneBothUisShow() {
        start()
        // The wizard's Units link opens the same screen; its back arrow returns to the wizard.
        waitForText("Welcome to HyTools")
        rule.onAllNodes(hasText("Units") and hasClickAction()).onLast().performScrollTo().performClick()
        waitForText("Length")
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        passWizard()
        // The Hydronic card's flow, stored once typed.
        val settings = AppContextHolder(RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        fun storedFlow() = runBlocking { settings.dataStore.data.first()[FlowSetting.INSTANCE.key as Preferences.Key<Any>] }
        field().performTextReplacement("1.5")
        rule.waitUntil(patience) { shadowOf(Looper.getMainLooper()).idle(); storedFlow() == 0.0015 }
        tab("Profile")
        waitForText("Technical parameters")
        rule.onAllNodes(hasText("Units") and hasClickAction()).onLast().performScrollTo().performClick()
        waitForText("Length")
        radio("m").assertIsSelected()
        fun picked(unit: String) = radio(unit).fetchSemanticsNode().config.getOrElse(SemanticsProperties.Selected) { false }
        for (unit in listOf("mm", "m³/h")) {
            rule.onNode(hasText(unit) and hasClickAction()).performScrollTo().performClick()
            rule.waitUntil(patience) { picked(unit) }
        }
        radio("m").assertIsNotSelected()

        val legacy = Robolectric.buildActivity(UnitSettingsActivity::class.java).setup().get()
        val list = legacy.findViewById<RecyclerView>(R.id.recycler_view)
        // The rows come once the legacy presenter has loaded them.
        fun length() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.name).text.toString() == "Length" }
        rule.waitUntil(patience) { shadowOf(Looper.getMainLooper()).idle(); length() != null }
        val length = length()!!
        assertEquals("mm", length.findViewById<TextView>(R.id.unit).text.toString())

        tab("Hydronic Sizer")
        waitForText("System characteristics")
        rule.waitUntil(patience) { fieldText() == "5.4" }
        assertTrue(rule.onAllNodes(hasText("m³/h"), true).fetchSemanticsNodes().isNotEmpty())
    }
}
