package newui

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import start.NewUiTestBase

/** The Hydronic tab's card and links, the Fluid route and the Pipes route of the new UI, from the start. */
@RunWith(RobolectricTestRunner::class)
class HydronicFluidPipesTest : NewUiTestBase() {

    /** Waits while the main looper runs (the fluid screen's view model shares its state on the main thread). */
    private fun waitFor(condition: () -> Boolean) = try {
        rule.waitUntil(patience) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            condition()
        }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        dump("screen when the wait ended"); println("=== errors " + errorTexts())
        throw e
    }

    private fun begin() {
        start()
        passWizard()
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun dump(tag: String) = println("=== $tag\n" + rule.onAllNodes(isRoot()).printToString(100).lines()
        .filter { "Text" in it || "Error" in it || "EditableText" in it }.joinToString("\n"))

    /** The texts of the nodes marked as an error (a value above its limit, an input out of range). */
    private fun errorTexts(): List<String> = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
        .fetchSemanticsNodes().map { node ->
            (node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
                listOfNotNull(node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)).joinToString(" ")
        }

    /** The system-characteristics card's open/close button (the card shows the fluid and temperature rows when open). */
    private fun openCard() {
        rule.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .onFirst().performScrollTo().performClick()
        waitFor { shown("Water") }
    }

    /** The node of the value field whose label is [label] (its text then holds the value and unit). */
    private fun field(label: String) = rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst()

    private fun fieldValue(label: String): String =
        rule.onAllNodes(hasText(label) and SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).onFirst()
            .fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    /** The top bar's back button (the only button with no text). */
    private fun back() = rule.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        and SemanticsMatcher("has no text") { SemanticsProperties.Text !in it.config }).onFirst().performClick()

    /**
     * Fluid, opened by the card's fluid row: water at the temperature entered gives the legacy
     * fluid screen's density, kinematic viscosity and specific heat (jobs.FluidPropertiesTest) and
     * its freezing point; a temperature above the fluid's highest is marked invalid.
     */
    @Test
    fun fluidShowsThePropertiesOfTheSystemFluidAtTheTemperatureEntered() {
        begin()
        waitForText("System characteristics")
        openCard()
        rule.onAllNodes(hasText("Fluid") and hasClickAction()).onFirst().performScrollTo().performClick()
        waitFor { shown("Properties") && shown("998.2") }
        assertEquals("Water", fieldValue("Type"))
        assertEquals("20.0", fieldValue("Temperature"))
        assertEquals(listOf("998.2", "1.004E-06", "4.182"), listOf("Density", "Viscosity", "Specific heat").map(::fieldValue))
        assertTrue(shown("0 °C"))
        // Water's data at 40 °C: 992.2 kg/m³, 0.658 mm²/s, 4.179 kJ/(kg·K).
        field("Temperature").performTextReplacement("40")
        // Density, viscosity and specific heat come into the screen's state each from its own flow.
        waitFor { listOf("Density", "Viscosity", "Specific heat").map(::fieldValue) == listOf("992.2", "6.58E-07", "4.179") }
        assertEquals(listOf("992.2", "6.58E-07", "4.179"), listOf("Density", "Viscosity", "Specific heat").map(::fieldValue))
        assertEquals(emptyList<String>(), errorTexts())
        // Above the fluid's highest temperature: the field is marked invalid.
        field("Temperature").performTextReplacement("150")
        waitFor { errorTexts().singleOrNull()?.startsWith("Temperature °C 150") == true }
        // Back to 20 °C, the system fluid the other tests of this JVM start from.
        field("Temperature").performTextReplacement("20")
        waitFor { fieldValue("Density") == "998.2" }
    }

    /**
     * Pipes, opened by the device menu: a flow typed on the screen sizes the steel pipes as the
     * legacy pipe sizing does (jobs.PipeSizingTest: 0.5 l/s gives DN15 2.46 m/s and 5382 Pa/m, DN20
     * 1.36 m/s and 1219 Pa/m), each value above the technical parameters' maxima (1.5 m/s,
     * 250 Pa/m) marked; the copper series picked sizes its own pipes; a negative flow is refused
     * with its reason and the pipes stay.
     */
    @Test
    fun pipesSizesThePipesOfTheChosenSeriesForTheFlow() {
        begin()
        rule.onAllNodes(hasText("Pipes") and hasClickAction()).onLast().performScrollTo().performClick()
        waitFor { shown("DN15") }
        field("Flow").performTextReplacement("0.5")
        waitFor { shown("2.46 m/s") }
        for (text in listOf("DN15", "2.46 m/s", "5382 Pa/m", "DN20", "1.36 m/s", "1219 Pa/m", "DN32", "0.49 m/s", "99 Pa/m")) {
            assertTrue(text, shown(text))
        }
        assertEquals(listOf("2.46 m/s", "5382 Pa/m", "1219 Pa/m", "386 Pa/m"), errorTexts())

        rule.onNode(hasText("Steel (medium)") and hasClickAction()).performScrollTo().performClick()
        rule.onAllNodes(hasText("Copper (EN 1057)") and hasClickAction()).onLast().performClick()
        // 22x1 (20 mm): 0.0005 / (pi 0.020^2 / 4) = 1.59 m/s. The list is the seven pipes around
        // the best one (42x1.5, nearest the 100 Pa/m target), so 15x1 and 18x1 are left out.
        waitFor { shown("22x1") && shown("1.59 m/s") }
        assertEquals(listOf("1.59 m/s", "1479 Pa/m", "422 Pa/m"), errorTexts())
        assertTrue(shown("42x1.5") && shown("61 Pa/m"))

        field("Flow").performTextReplacement("-1")
        waitFor { shown("Flow must be greater than or equal to zero") }
        assertTrue(shown("1.59 m/s"))
        // Back to the steel series, which the other tests of this JVM size with.
        rule.onNode(hasText("Copper (EN 1057)") and hasClickAction()).performScrollTo().performClick()
        rule.onAllNodes(hasText("Steel (medium)") and hasClickAction()).onLast().performClick()
        waitFor { shown("DN15") }
    }

    /**
     * The Hydronic tab: the flow entered on its card is the flow the Pipes screen sizes with
     * (0.4 l/s: DN15 at 1.96 m/s); the Radiator link opens its screen; a temperature
     * above the fluid's highest is marked invalid on the card.
     */
    @Test
    fun theHydronicCardFlowIsWhatThePipesUseAndItsLinksOpenTheirScreens() {
        begin()
        waitForText("System characteristics")
        // 0.4 l/s, a flow no other test enters: DN15 (16.1 mm) carries it at 1.96 m/s, DN20 at 1.09 m/s.
        field("Flow").performTextReplacement("0.4")
        rule.onAllNodes(hasText("Pipes") and hasClickAction()).onLast().performScrollTo().performClick()
        // The flow is stored after its handlers (the pipe sizing among them) have run.
        waitFor { shown("1.96 m/s") && fieldValue("Flow") == "0.4" }
        assertTrue(shown("DN15") && shown("DN20") && shown("1.09 m/s"))
        back()
        waitForText("System characteristics")

        rule.onAllNodes(hasText("Radiator") and hasClickAction()).onFirst().performScrollTo().performClick()
        waitFor { shown("Panel radiator") }
        back()
        waitForText("System characteristics")

        openCard()
        field("Temperature").performTextReplacement("150")
        waitFor { errorTexts().singleOrNull()?.startsWith("Temperature °C 150") == true }
        // Back to 20 °C, the system fluid the other tests of this JVM start from.
        field("Temperature").performTextReplacement("20")
        waitFor { errorTexts().isEmpty() }
    }
}
