package newui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.Preferences
import app.buildinfo.VersionName
import app.pages.CalculationMode
import app.pipeline3.RegularFlag
import app.settings.AppContextHolder
import app.settings.LicenceAcceptance
import app.settings.MaterialUi
import app.settings.SelectedPipeSeries
import app.settings.SettingKey
import app.settings.SystemFluid
import com.dalravex.hytools.ui.main.MainActivity
import com.elvalin.hydata.HyDatabase
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.FutureTask
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import start.NewUiTestBase
import v1.getDoublePref

/**
 * The new UI's Profile tab and the routes its rows open: Technical parameters, the
 * pipe-series filter and Development, each from the app's start through the wizard.
 * The values are read where the new UI stores them (the settings DataStore; the technical
 * parameters and series flags in the legacy screens' preferences) and compared with the legacy
 * screens' rules for the same input.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileParametersTest : NewUiTestBase() {

    private val settings get() = AppContextHolder(RuntimeEnvironment.getApplication())

    /**
     * Runs a settings read or write on another thread while the main looper runs (as
     * BackgroundJobsTest does): an edit the app made from the main thread holds the store until
     * its transform has run there.
     */
    private fun <T> offMain(work: () -> T): T {
        val task = FutureTask(work)
        Thread(task).start()
        while (!task.isDone) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return task.get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun stored(key: SettingKey): Any? =
        offMain { runBlocking { settings.dataStore.data.first()[key.key as Preferences.Key<Any>] } }

    private fun waitForStored(key: SettingKey, expected: Any?) = rule.waitUntil(patience) { stored(key) == expected }

    /** The legacy screens' preferences (PersistentParams.prefs), where the new UI now keeps these values too. */
    private val legacy get() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName + "_preferences", 0) }

    private fun number(name: String) = if (legacy.contains(name)) legacy.getDoublePref(name) else null

    private fun openProfile() {
        rule.onAllNodes(hasText("Profile") and hasClickAction()).onLast().performClick()
        waitForText("Technical parameters")
    }

    private fun openRow(label: String) =
        rule.onAllNodes(hasText(label) and hasClickAction()).onFirst().performScrollTo().performClick()

    /** Types [text] into the field labelled [label] and presses the keyboard's done key. */
    private fun enter(label: String, text: String) {
        val field = rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst()
        field.performScrollTo().performTextReplacement(text)
        field.performImeAction()
    }

    private fun fieldShows(label: String, value: String) =
        rule.onAllNodes(hasSetTextAction() and hasText(label)).fetchSemanticsNodes().any { node ->
            node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == value
        }

    private fun sql(statement: String) =
        GlobalContext.get().get<HyDatabase>().openHelper.writableDatabase.execSQL(statement)

    /**
     * Profile: About shows the version, Legal the date the wizard accepted the licence; a region
     * picked on the region row runs the region jobs a legacy region change runs (the fluid and
     * Dalvaren defaults of BackgroundJobsTest#aRegionChangeStoresTheRegionsDefaults): a fluid the
     * new region does not offer gives way to the standard one.
     */
    @Test
    fun theProfileShowsAboutAndLegalAndItsRegionRowRunsTheRegionJobs() {
        start()
        passWizard()
        // The United Kingdom (region 2) hides fluid 99 and keeps 6 vessels in parallel.
        sql("INSERT INTO Fluids (Fluid_id, Fluid_FWid, FluidSeries_id, FluidNameST, FluidShortNameST, FluidPcWeightCount, FluidTempCount, FluidDefault, FluidSortKey, FluidDalvaren) VALUES (99, NULL, 1, 'Other', 'Other', 1, 8, 0, 99, 0)")
        sql("INSERT INTO HydronicFilters (HydronicFilter_id, Region_id, ValveFamily_id, Valve_id, Separator_id, Fluid_id, PipeSeries_id) VALUES (21, 2, NULL, NULL, NULL, 99, NULL)")
        sql("INSERT INTO FluidData (FluidData_id, Fluid_id, PcWeight, Temp, Rho, Nu, Cp, VaporPressure) SELECT FluidData_id + 990, 99, PcWeight, Temp, Rho, Nu, Cp, VaporPressure FROM FluidData WHERE Fluid_id = 1")
        sql("UPDATE DefaultParams SET DefaultValue = '6' WHERE Param_id = 14 AND Region_id = 2")
        offMain { runBlocking { settings.set(SystemFluid.INSTANCE, 99) } }
        openProfile()

        waitForText(VersionName().value)
        val accepted = Date((stored(LicenceAcceptance.INSTANCE) as Number).toLong())
        waitForText("Licence accepted on " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(accepted))
        assertTrue(rule.onAllNodes(hasText("Licence not accepted yet")).fetchSemanticsNodes().isEmpty())

        rule.onAllNodes(hasText("Regions") and hasClickAction()).onFirst().performClick()
        pickRegion("United Kingdom")
        rule.waitUntil(patience) { (stored(CalculationMode.key) as Number?)?.toInt() == 2 }
        rule.waitUntil(patience) { (stored(SystemFluid.INSTANCE) as Number?)?.toInt() == 1 }
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); (legacy.all["PMMaxNumberVesselInParallel"] as Number?)?.toInt() == 6 }
        rule.waitUntil(patience) {
            rule.onAllNodes(hasText("Regions") and hasClickAction()).fetchSemanticsNodes().any { node ->
                node.config[SemanticsProperties.Text].any { it.text == "United Kingdom" }
            }
        }
    }

    /**
     * Technical parameters: a water velocity target typed in m/s is stored (in m/s, the SI unit) for
     * pipe sizing; a maximum velocity below the target lowers the target with it, as the legacy
     * screen does (TechnicalParametersLimitHandler).
     */
    @Test
    fun theTechnicalParametersStoreAVelocityTargetAndAMaximumBelowItLowersIt() {
        start()
        passWizard()
        openProfile()
        openRow("Technical parameters")
        waitForText("Maximum water velocity")
        rule.waitUntil(patience) { fieldShows("Water velocity target", "0.8") && fieldShows("Maximum water velocity", "1.5") }

        enter("Water velocity target", "1.2")
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); number("PipeVtarg") == 1.2 }
        assertEquals(1.5, number("PipeVmax"))

        // The mistake: a maximum below the target.
        enter("Maximum water velocity", "1")
        // Both are stored, one after the other.
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); number("PipeVmax") == 1.0 && number("PipeVtarg") == 1.0 }
        rule.waitUntil(patience) { fieldShows("Water velocity target", "1") || fieldShows("Water velocity target", "1.0") }
    }

    /**
     * Pipe-series filter: a chip per series of the region, on while the series is offered to pipe
     * sizing; a click switches it off (stored), and switching off the series pipe sizing uses
     * moves sizing to the first series still offered.
     */
    @Test
    fun thePipeSeriesFilterSwitchesASeriesOffAndSizingLeavesIt() {
        start()
        passWizard()
        openProfile()
        openRow("Pipe series filtering")
        waitForText("Steel (medium)")
        val steel = hasText("Steel (medium)") and hasClickAction()
        val selected = SemanticsMatcher.expectValue(SemanticsProperties.Selected, true)
        rule.waitUntil(patience) { rule.onAllNodes(steel and selected).fetchSemanticsNodes().isNotEmpty() }
        // The region's jobs store the series for sizing; they may still run once the wizard has gone.
        rule.waitUntil(patience) { (stored(SelectedPipeSeries.INSTANCE) as Number?)?.toLong() == 1L }
        assertEquals(1L, (stored(SelectedPipeSeries.INSTANCE) as Number).toLong())

        rule.onAllNodes(steel).onFirst().performClick()
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); !legacy.getBoolean("PIPESERIES_KEY1", true) }
        rule.waitUntil(patience) { rule.onAllNodes(steel and selected).fetchSemanticsNodes().isEmpty() }
        // Steel was the series in use: sizing moves to copper, the one still offered.
        rule.waitUntil(patience) { (stored(SelectedPipeSeries.INSTANCE) as Number?)?.toLong() == 2L }

        rule.onAllNodes(steel).onFirst().performClick()
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); legacy.getBoolean("PIPESERIES_KEY1", false) }
        rule.waitUntil(patience) { rule.onAllNodes(steel and selected).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Development (a row of builds that are not for production): the new-UI switch shows the
     * stored setting; turned off, it stores that and the legacy UI (MainActivity) takes the place
     * of the Compose host.
     */
    @Test
    fun theDevelopmentSwitchTurnsTheNewUiOffAndOpensTheLegacyUi() {
        val activity = start()
        passWizard()
        // A test build: the profile offers the development row.
        loadKoinModules(module { factory { RegularFlag(false) } })
        openProfile()
        openRow("Development")
        waitForText("New UI enable")
        assertEquals(true, stored(MaterialUi.INSTANCE))
        // The switch shows off until the stored setting has come: a tap before would store true.
        rule.waitUntil(patience) { rule.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 1 && rule.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().size == 1 }
        rule.onNode(isToggleable()).performClick()
        waitForStored(MaterialUi.INSTANCE, false)
        // The host's switch watcher resumes on the main looper.
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); activity.isFinishing }
        assertEquals(MainActivity::class.java.name, Shadows.shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Pipe-series filter: every series switched off leaves no series to move sizing to; nothing is
     * re-selected (and nothing thrown on the main looper), the filter stays on screen with every
     * chip off, and the Pipes screen then offers no pipe, for a flow typed there too.
     */
    @Test
    fun thePipeSeriesFilterSwitchesEverySeriesOffAndThePipesShowNone() {
        start()
        passWizard()
        openProfile()
        openRow("Pipe series filtering")
        val selected = SemanticsMatcher.expectValue(SemanticsProperties.Selected, true)
        for ((name, key) in listOf("Steel (medium)" to "PIPESERIES_KEY1", "Copper (EN 1057)" to "PIPESERIES_KEY2")) {
            waitForText(name)
            rule.waitUntil(patience) { rule.onAllNodes(hasText(name) and hasClickAction() and selected).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodes(hasText(name) and hasClickAction()).onFirst().performClick()
            rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); !legacy.getBoolean(key, true) }
        }
        // The sizing that follows the last switch runs on the main looper; the filter stays.
        val chip = (hasText("Steel (medium)") or hasText("Copper (EN 1057)")) and hasClickAction()
        rule.waitUntil(patience) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodes(chip and selected).fetchSemanticsNodes().isEmpty() && rule.onAllNodes(chip).fetchSemanticsNodes().size == 2
        }

        rule.onAllNodes(hasText("Hydronic Sizer") and hasClickAction()).onLast().performClick()
        rule.onAllNodes(hasText("Pipes") and hasClickAction()).onLast().performScrollTo().performClick()
        // The screen's state has come (the flow shown) with no pipe: the no-devices text.
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); !fieldShows("Flow", "") && rule.onAllNodes(hasText("No devices found")).fetchSemanticsNodes().isNotEmpty() }
        // A flow typed there is stored after the pipe sizing has run with it: still no pipe.
        rule.onAllNodes(hasSetTextAction() and hasText("Flow")).onFirst().performTextReplacement("0.5")
        waitForText("0.5 l/s")
        assertTrue(rule.onAllNodes(hasText("No devices found")).fetchSemanticsNodes().isNotEmpty())
        for (pipe in listOf("DN15", "15x1", "22x1")) assertTrue(pipe, rule.onAllNodes(hasText(pipe)).fetchSemanticsNodes().isEmpty())
    }

    /**
     * Profile's region row stores the region as the wizard does (PageProcessor.setRegion): the
     * legacy REGION_ID with the region's values and units too, so France (l/s) to the United
     * States shows the Hydronic card's flow in US gpm, and the legacy screens hold the new region.
     */
    @Test
    fun theProfileRegionRowStoresTheLegacyRegionAndItsUnits() {
        start()
        passWizard()
        waitForText("System characteristics")
        rule.waitUntil(patience) { rule.onAllNodes(hasText("l/s"), true).fetchSemanticsNodes().isNotEmpty() }
        openProfile()
        rule.onAllNodes(hasText("Regions") and hasClickAction()).onFirst().performClick()
        pickRegion("United States")
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); legacy.getLong("REGION_ID", 1L) == 5L }

        rule.onAllNodes(hasText("Hydronic Sizer") and hasClickAction()).onLast().performClick()
        waitForText("System characteristics")
        rule.waitUntil(patience) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodes(hasText("US gpm"), true).fetchSemanticsNodes().isNotEmpty() && rule.onAllNodes(hasText("l/s"), true).fetchSemanticsNodes().isEmpty()
        }
        assertTrue(rule.onAllNodes(hasText("l/s"), true).fetchSemanticsNodes().isEmpty())
    }
}
