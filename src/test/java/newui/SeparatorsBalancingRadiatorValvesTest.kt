package newui

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.NewUiTestBase

/**
 * The Hydronic tab's device screens Separators, Balancing and Radiator valves, from the start (the
 * wizard passed with France, flows in l/s), each with the system flow typed on the Hydronic card:
 * the results beside the legacy screens' for the same flow (jobs.SeparatorSelectionTest,
 * ValveSelectionTest, RadiatorValveSelectionTest), and a flow for which no device suits.
 */
@RunWith(RobolectricTestRunner::class)
class SeparatorsBalancingRadiatorValvesTest : NewUiTestBase() {

    /** Every text on screen, in tree order (a merged clickable row gives its texts as one entry). */
    private fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.let { out.add(it.joinToString(", ") { t -> t.text }) }
            node.children.forEach(::walk)
        }
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach(::walk)
        return out
    }

    /** Runs the main looper (the view models' state flows run on the main dispatcher) until [done]. */
    private fun settle(done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + patience
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            val shown = texts()
            if (done(shown)) return shown
            if (System.currentTimeMillis() > end) throw AssertionError("Not shown; the screen shows $shown")
            Thread.sleep(50)
        }
    }

    private fun tap(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performScrollTo().performClick()

    private lateinit var activity: androidx.activity.ComponentActivity

    /** Back from a device screen to the Hydronic tab, as the system back does. */
    private fun back() {
        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        waitForText("System characteristics")
    }

    /**
     * The system flow typed on the Hydronic card (its first field); it is stored once its handlers
     * have run, so each check below waits for the values of this flow.
     */
    private fun typeFlow(litresPerSecond: String) {
        waitForText("System characteristics")
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement(litresPerSecond)
        settle { true }
    }

    /** The Fluid screen with its values (the density row carries its unit once the state has come). */
    private fun fluidShown(shown: List<String>) = shown.any { it.startsWith("Density") && "kg/m³" in it }

    private fun startWithFlow(litresPerSecond: String) {
        activity = start() as androidx.activity.ComponentActivity
        passWizard()
        typeFlow(litresPerSecond)
    }

    /**
     * 1 l/s of water: the separators whose flow range holds it, with their pressure drop in kPa, as
     * the legacy separator selection lists them (DN50 1.0, DN40 2.6, DN32 4.8); the family picked
     * from its list. 10 l/s is above every separator's highest flow: none is listed.
     */
    @Test
    fun aFlowAndAFamilyListTheSuitableSeparatorsWithTheirPressureDrop() {
        startWithFlow("1")
        tap("Separators")
        settle { "Air and dirt separator" in it }
        tap("Air and dirt separator")
        rule.onNode(hasText("Air and dirt separator") and hasClickAction() and hasAnyAncestor(isPopup())).performClick()
        val separators = listOf("Separator DN50", "1.0 kPa", "Separator DN40", "2.6 kPa", "Separator DN32", "4.8 kPa")
        settle { it.dropWhile { text -> text != "Separator DN50" }.take(6) == separators }

        back()
        typeFlow("10")
        tap("Separators")
        val none = settle { "No devices found" in it }
        assertFalse(none.toString(), none.any { it.startsWith("Separator DN") })
    }

    /**
     * 2 l/s of water, the region's default type and family (balancing valve, 4 turns): the valves
     * with their pressure drop fully open and at half setting, as the legacy valve selection lists
     * them (BV DN25 71.6 and 658.2 kPa; DN15 and DN20 drop more than 200 kPa fully open); a valve
     * tapped opens the calculator. At
     * 0.01 l/s no valve reaches the 500 Pa asked at half setting: none is listed.
     */
    @Test
    fun aFlowListsTheSuitableBalancingValvesWithTheirPressureDrops() {
        startWithFlow("2")
        tap("Balancing")
        val valves = listOf("Δp 100 %\nkPa", "Δp 50 %\nkPa", "BV DN25, 71.6, 658.2")
        // The family shown comes from its own source, apart from the valves.
        val shown = settle { it.dropWhile { text -> text != "Valves" }.drop(1).take(3) == valves && it.getOrNull(it.indexOf("Family") + 1) == "Balancing valve, 4 turns" }
        assertEquals("Balancing valve, 4 turns", shown[shown.indexOf("Family") + 1])
        // A valve tapped is set in the calculator, which opens.
        tap("BV DN25")
        settle { "Q – valve – Δp" in it && "Result" in it && "Valves" !in it }
        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        settle { "Valves" in it }
        // The fluid link opens the Fluid screen.
        tap("Fluid")
        settle { fluidShown(it) && "Valves" !in it }
        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        settle { "Valves" in it }

        back()
        typeFlow("0.01")
        tap("Balancing")
        settle { "Valves" in it && it.none { text -> text.startsWith("BV DN") } }
    }

    /**
     * 0.05 l/s of water, the return-valve type picked (its family, return valve 3 turns, follows):
     * the valve's pressure drops, fully open (Kv 1.6) (36000·Q/Kv)²·ρ = 1.26 kPa, as the legacy
     * radiator valve selection gives it; the valve tapped opens the calculator, the fluid link the
     * Fluid screen. With no flow no valve reaches the 500 Pa asked at half
     * presetting: the no-devices text shows.
     */
    @Test
    fun aFlowAndATypeListTheSuitableRadiatorValvesWithTheirPressureDrops() {
        startWithFlow("0.05")
        tap("Radiator valves")
        settle { "Return valve" in it }
        tap("Return valve")
        // The row is one tappable node: its texts come as one entry. Valve, setting, Δp min,
        // Δp 50 %, Δp 100 % (kPa, one decimal).
        val row = { shown: List<String> -> shown.firstOrNull { it.startsWith("RV DN15,") }?.split(", ") }
        val shown = settle { row(it)?.take(3) == listOf("RV DN15", "–", "–") && row(it)?.getOrNull(4) == "1.3" && it.getOrNull(it.indexOf("Family") + 1) == "Return valve, 3 turns" }
        assertEquals("Return valve, 3 turns", shown[shown.indexOf("Family") + 1])
        // A valve tapped is handed to the calculator, which opens; the fluid link opens the Fluid screen.
        tap("RV DN15")
        settle { "Q – valve – Δp" in it && "Result" in it && it.none { text -> text.startsWith("RV DN15,") } }
        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        settle { it.any { text -> text.startsWith("RV DN15,") } }
        tap("Fluid")
        settle { fluidShown(it) && it.none { text -> text.startsWith("RV DN15,") } }
        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        settle { it.any { text -> text.startsWith("RV DN15,") } }

        back()
        typeFlow("0")
        tap("Radiator valves")
        settle { "Return valve" in it }
        tap("Return valve")
        val none = settle { "No devices found" in it }
        assertFalse(none.toString(), none.any { it.startsWith("RV DN15") })
    }

    /**
     * From the start, 0.05 l/s on the card and no type tapped: the screen opens on the region's
     * first radiator valve type (return valve, marked on the Type row) and its family, with RV DN15
     * fully open (Kv 1.6) at (36000·Q/Kv)²·ρ = 1.3 kPa; 0.02 l/s typed on the card then gives 0.2 kPa.
     */
    @Test
    fun theRegionsTypeAndEachNewFlowGiveTheRadiatorValvesWithoutATypeTapped() {
        startWithFlow("0.05")
        tap("Radiator valves")
        // The family (and the type marked with it) comes from its own source, apart from the valves.
        val shown = settle { it.any { text -> text.startsWith("RV DN15,") && text.split(", ")[4] == "1.3" } && it.getOrNull(it.indexOf("Family") + 1) == "Return valve, 3 turns" }
        assertEquals("Return valve, 3 turns", shown[shown.indexOf("Family") + 1])
        rule.onNode(hasText("Return valve") and androidx.compose.ui.test.isSelected()).assertExists()

        back()
        typeFlow("0.02")
        tap("Radiator valves")
        settle { it.any { text -> text.startsWith("RV DN15,") && text.split(", ")[4] == "0.2" } }
    }

    /**
     * 1.2 l/s of water, BV DN25 tapped on Balancing: as the legacy valve selection's tap does, the
     * calculator opens on its Q – valve – Δp tab with the tapped valve and the system flow, and
     * gives the valve's setting for them: at 1.2 l/s the valve drops (1.2 / 2)² · 71.6 = 25.8 kPa
     * fully open, more than the 3 kPa asked, so no setting but that limit.
     */
    @Test
    fun aBalancingValveTappedOpensTheCalculatorOnItsQValveDpTabWithThatValveAndFlow() {
        startWithFlow("1.2")
        tap("Balancing")
        // The row of this flow: (1.2 / 2)² · 71.6 = 25.8 kPa fully open.
        settle { it.any { text -> text.startsWith("BV DN25, 25.8,") } }
        tap("BV DN25")
        val limit = Regex("out of range \\(limit ([0-9.]+) kPa\\)")
        // The calculator's tab, valve, flow, setting and limit come into its state each from its own source.
        val shown = settle { all -> "Valves" !in all && all.drop(all.lastIndexOf("Result") + 1).take(2) == listOf("Setting", "-") &&
            limit.find(all.joinToString())?.groupValues?.get(1)?.toDouble()?.let { Math.abs(it - 25.78) < 0.01 } == true }
        rule.waitUntil(patience) {
            rule.onAllNodes(hasText("Q – valve – Δp") and androidx.compose.ui.test.isSelected()).fetchSemanticsNodes().size == 2 &&
                rule.onAllNodes(hasText("BV DN25") and androidx.compose.ui.test.isSelected()).fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodes(hasSetTextAction() and hasText("1.2", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        // Both tab rows select the Q – valve – Δp tab, the valve row the tapped valve.
        assertEquals(2, rule.onAllNodes(hasText("Q – valve – Δp") and androidx.compose.ui.test.isSelected()).fetchSemanticsNodes().size)
        rule.onNode(hasText("BV DN25") and androidx.compose.ui.test.isSelected()).assertExists()
        rule.onNode(hasSetTextAction() and hasText("1.2", substring = true)).assertExists()
        assertEquals(listOf("Setting", "-"), shown.drop(shown.lastIndexOf("Result") + 1).take(2))
        assertEquals(25.78, limit.find(shown.joinToString())!!.groupValues[1].toDouble(), 0.01)
    }
}
