package newui

import android.content.Intent
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.Preferences
import app.settings.AppContextHolder
import app.settings.AppSettingsStore
import app.settings.Current
import app.settings.DisplayCount
import app.settings.DisplayDate
import app.settings.LicenceAcceptance
import app.settings.SelectedRegionId
import app.settings.SettingKey
import com.elvalin.hydata.HyDatabase
import java.util.Calendar
import java.util.concurrent.FutureTask
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.NewUiTestBase

/** The new UI's first-run wizard, its licence and the marketing dialog, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class WizardLicenceMarketingTest : NewUiTestBase() {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    private fun stored(setting: SettingKey): Any? =
        offMain { AppContextHolder(context).dataStore.data.first()[setting.key as Preferences.Key<Any>] }

    /**
     * Runs a settings read or write on another thread while the main looper runs: a settings edit
     * the app queued on the main thread holds the store until it runs there.
     */
    private fun <T> offMain(work: suspend () -> T): T {
        val task = FutureTask { runBlocking { work() } }
        Thread(task).start()
        while (!task.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return task.get()
    }

    private fun continueButton() = rule.onNode(hasText("Continue") and hasClickAction())

    /**
     * The wizard: a region picked is stored where the legacy region picker stores it (REGION_ID and
     * IS_REGION_SET, beside the new UI's setting); Continue stays refused while the licence is not
     * accepted; the Units link opens the Units list; the accepted licence leaves for the Hydronic
     * tab, and a withdrawn licence brings the wizard back with the region kept.
     */
    @Test
    fun theWizardStoresTheRegionAndHoldsUntilTheLicenceIsAccepted() {
        val activity = start() as ComponentActivity
        waitForText("Welcome to HyTools")
        continueButton().performScrollTo().assertIsNotEnabled()
        rule.onNodeWithText("Regions").performClick()
        pickRegion("France")
        fun franceShown() = rule.onAllNodesWithText("Regions").fetchSemanticsNodes().any { node ->
            node.config[SemanticsProperties.Text].any { it.text == "France" }
        }
        // The legacy region is stored first, then the new UI's, which the Regions row shows.
        rule.waitUntil(patience) {
            shadowOf(Looper.getMainLooper()).idle()
            prefs.getLong("REGION_ID", -1L) == 4L && prefs.getBoolean("IS_REGION_SET", false) &&
                (stored(SelectedRegionId) as Number?)?.toInt() == 4 && franceShown()
        }
        assertEquals(4, (stored(SelectedRegionId) as Number).toInt())
        assertTrue(franceShown())
        // A region alone is not enough: the licence is not accepted yet.
        continueButton().performScrollTo().assertIsNotEnabled()

        // The Units link opens the Units list; back returns to the wizard.
        rule.onAllNodes(hasText("Units") and hasClickAction()).onLast().performScrollTo().performClick()
        rule.waitUntil(patience) { rule.onAllNodesWithText("Welcome to HyTools").fetchSemanticsNodes().isEmpty() }
        assertTrue(rule.onAllNodesWithText("Units").fetchSemanticsNodes().isNotEmpty())
        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        waitForText("Welcome to HyTools")

        // Accepting the licence leaves the wizard for the Hydronic tab.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        waitForText("System characteristics")
        assertTrue(rule.onAllNodesWithText("Unit Converter").fetchSemanticsNodes().isNotEmpty())

        // Without an accepted licence the wizard comes back, the region kept.
        offMain { AppContextHolder(context).clear(LicenceAcceptance.INSTANCE) }
        waitForText("Welcome to HyTools")
        waitForText("France")
        continueButton().performScrollTo().assertIsNotEnabled()
    }

    /**
     * The wizard's Licence link shows the bundled licence document, the one the legacy licence
     * screen shows, with its title element cut out; reading it accepts nothing: back in the wizard
     * the licence switch is still off and Continue still refused.
     */
    @Test
    fun theLicenceLinkShowsTheBundledLicence() {
        val activity = start() as ComponentActivity
        waitForText("Welcome to HyTools")
        rule.onNodeWithText("Regions").performClick()
        pickRegion("France")
        rule.onAllNodes(hasText("Licence") and hasClickAction()).onLast().performScrollTo().performClick()
        var web: WebView? = null
        rule.waitUntil(patience) { shadowOf(Looper.getMainLooper()).idle(); web = webView(activity.window.decorView); web != null }
        val document = context.assets.open("eulas/EULA_HyTools_en.htm").bufferedReader().readText()
        val title = document.substring(document.indexOf("<title>"), document.indexOf("</title>") + 8)
        val shown = shadowOf(web!!).lastLoadData.data
        assertEquals(document.replace(title, ""), shown)
        assertTrue(shown.contains("HyTools licence agreement"))
        assertFalse(shown.contains("<title>"))

        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        waitForText("Welcome to HyTools")
        waitForText("Licence not accepted yet")
        continueButton().performScrollTo().assertIsNotEnabled()
        assertEquals(null, stored(LicenceAcceptance.INSTANCE))
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * After the wizard, the region's current campaign opens the marketing dialog (title and
     * message); its button opens the link and counts the display (next display tomorrow); the
     * next campaign of the region follows, and "don't show again" with Cancel retires it (count at
     * its maximum). A campaign past its end date never shows.
     */
    @Test
    fun theMarketingDialogShowsTheRegionsCampaign() {
        campaign(31, "Spring offer", "2020-01-01", "2099-12-31")
        campaign(32, "Summer offer", "2020-01-01", "2099-12-31")
        campaign(33, "Expired offer", "2020-01-01", "2021-12-31")
        start()
        passWizard()
        // The dialog of the new UI (the one with the "don't show again" switch).
        fun shown(text: String) = rule.onAllNodes(hasText(text) and inDialog).fetchSemanticsNodes().isNotEmpty()
        rule.waitUntil(patience) { shown("Spring offer") }
        assertTrue(shown("Body of Spring offer"))
        rule.onNode(hasText("Read more") and hasClickAction() and inDialog).performClick()
        // The count and the date are stored one after the other.
        rule.waitUntil(patience) { stored(DisplayCount(31)) != null && stored(DisplayDate(31)) != null }
        assertEquals(1, (stored(DisplayCount(31)) as Number).toInt())
        assertEquals(tomorrow(), (stored(DisplayDate(31)) as Number).toLong())
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/31", opened.dataString)

        // The region's next campaign follows; "don't show again" and Cancel retire it.
        rule.waitUntil(patience) { shown("Summer offer") }
        rule.onNode(isToggleable() and inDialog).performClick()
        rule.onNode(hasText("Cancel") and hasClickAction() and inDialog).performClick()
        // The count and the date are stored one after the other.
        rule.waitUntil(patience) { stored(DisplayCount(32)) != null && stored(DisplayDate(32)) != null }
        assertEquals(3, (stored(DisplayCount(32)) as Number).toInt())
        assertEquals(tomorrow(), (stored(DisplayDate(32)) as Number).toLong())
        rule.waitUntil(patience) { !shown("Summer offer") }
        // The next campaign picked after the retirement: none (the host opens the dialog for a stored one).
        rule.waitUntil(patience) { shadowOf(Looper.getMainLooper()).idle(); GlobalContext.get().get<AppSettingsStore>().flow.value[Current.INSTANCE.key.name] == null }
        assertFalse(shown("Expired offer"))
        assertTrue(rule.onAllNodesWithText("System characteristics").fetchSemanticsNodes().isNotEmpty())
    }

    private val inDialog = hasAnyAncestor(hasAnyDescendant(hasText("Don't show again")))

    /** Puts a campaign for France (region 4) into the app's copy of the reference database, shown up to 3 times. */
    private fun campaign(id: Int, title: String, start: String, end: String) {
        val db = GlobalContext.get().get<HyDatabase>().openHelper.writableDatabase
        db.execSQL("INSERT INTO MarketingPrompts (MarketingPrompt_id, MarketingPromptTitleST, MarketingPromptBodyST, MarketingPromptButtonST, MarketingPromptLinkST, MarketingPromptRepeat, MarketingPromptHyTools, MarketingPromptHyTune) VALUES (?, ?, ?, 'Read more', ?, 3, 1, 0)",
            arrayOf<Any>(id, title, "Body of $title", "https://example.com/$id"))
        db.execSQL("INSERT INTO MarketingPrompts_Regions (MarketingPromptRegion_id, MarketingPrompt_id, Region_id, MarketingPromptRegionStartDate, MarketingPromptRegionEndDate) VALUES (?, ?, 4, ?, ?)",
            arrayOf<Any>(id, id, start, end))
    }

    private fun tomorrow(): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
