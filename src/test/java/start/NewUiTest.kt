package start

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
import androidx.datastore.preferences.core.Preferences
import app.settings.AppContextHolder
import app.settings.Flow as FlowSetting
import kotlinx.coroutines.flow.first
import com.elvalin.hydesign.hytools_compose.HyToolsComposeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** The new (Compose) UI from the app's start with the new-UI setting on. */
@RunWith(RobolectricTestRunner::class)
class NewUiTest : NewUiTestBase() {

    /**
     * A first start with the new UI on opens the Compose host on the first-run wizard (no bottom bar);
     * a region picked there shows on it, and the wizard stays while the licence is not accepted.
     */
    @Test
    fun aFirstStartShowsTheWizardWhereARegionIsPicked() {
        val activity = start()
        assertEquals(HyToolsComposeActivity::class.java, activity.javaClass)
        waitForText("Welcome to HyTools")
        // The bar is hidden while the wizard shows.
        assertEquals(0, rule.onAllNodesWithText("Unit Converter").fetchSemanticsNodes().size)
        rule.onNodeWithText("Regions").performClick()
        pickRegion("Germany")
        rule.waitUntil(patience) {
            rule.onAllNodesWithText("Regions").fetchSemanticsNodes().any { node ->
                node.config[SemanticsProperties.Text].any { it.text == "Germany" }
            }
        }
        // The licence is not accepted yet, so the wizard stays.
        assertEquals(0, rule.onAllNodes(isToggleable().and(isOn())).fetchSemanticsNodes().size)
    }

    /**
     * After the wizard (licence accepted with its switch, a region picked), the start route is the
     * Hydronic tab: the bottom bar's five tabs and the system-characteristics card show.
     */
    @Test
    fun aFirstStartGoesThroughTheWizardToTheHydronicTab() {
        start()
        waitForText("Welcome to HyTools")
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNodeWithText("Regions").performScrollTo().performClick()
        // Another region than the other test's, which finds its region once in the list.
        pickRegion("France")
        // The wizard gives way by itself once both are stored (HomeContent's start route), so
        // Continue, which may leave the tree at any moment, is not pressed here.
        waitForText("System characteristics")
        assertTrue(rule.onAllNodesWithText("Balancing").fetchSemanticsNodes().isNotEmpty())
        for (tab in listOf("Hydronic Sizer", "Dalvaren", "Calculator", "Unit Converter", "Profile")) {
            assertTrue(tab, rule.onAllNodesWithText(tab).fetchSemanticsNodes().isNotEmpty())
        }
        // The system flow: a value entered is stored; a negative one is refused with its reason.
        val settings = AppContextHolder(RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        fun storedFlow() = runBlocking { settings.dataStore.data.first()[FlowSetting.INSTANCE.key as Preferences.Key<Any>] }
        val before = storedFlow()
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("1.5")
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); storedFlow() != before }
        val entered = storedFlow()
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("-1")
        waitForText("Flow must be greater than or equal to zero")
        assertEquals(entered, storedFlow())
        // The device menu's Pipes link opens the Pipes route.
        rule.onAllNodes(hasText("Pipes") and hasClickAction()).onLast().performScrollTo().performClick()
        waitForText("Suitable pipes")
    }

    /** From the start, each of the bar's Dalvaren, Calculator, Unit Converter and Profile tabs opens its screen. */
    @Test
    fun eachTabOfTheBarOpensItsScreen() {
        start()
        passWizard()
        // Each tab of the bar (its clickable item, the last node with its label) and a text its screen shows.
        for ((tab, text) in listOf(
            "Dalvaren" to "Heating",
            "Calculator" to "Q – Kv – Δp",
            "Unit Converter" to "Physical type",
            "Profile" to "Technical parameters",
        )) {
            rule.onAllNodes(hasText(tab) and hasClickAction()).onLast().performClick()
            waitForText(text)
        }
    }
}
