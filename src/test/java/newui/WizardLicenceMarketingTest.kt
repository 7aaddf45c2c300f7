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
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.Preferences
import app.settings.AppContextHolder
import app.settings.DisplayCount
import app.settings.DisplayDate
import app.settings.LicenceAcceptance
import app.settings.SelectedRegionId
import app.settings.SettingKey
import com.elvalin.hydata.HyDatabase
import java.util.Calendar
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

/** The new UI's first-run wizard (C0), its licence (C15) and the marketing dialog (C17), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class WizardLicenceMarketingTest : NewUiTestBase() {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    private fun stored(setting: SettingKey): Any? =
        runBlocking { AppContextHolder(context).dataStore.data.first()[setting.key as Preferences.Key<Any>] }

    private fun continueButton() = rule.onNode(hasText("Continue", substring = true) and hasClickAction())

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
        rule.onAllNodesWithText("France").onLast().performClick()
        rule.waitUntil(15_000) { prefs.getLong("REGION_ID", -1L) == 4L && prefs.getBoolean("IS_REGION_SET", false) }
        assertEquals(4, (stored(SelectedRegionId) as Number).toInt())
        assertTrue(rule.onAllNodesWithText("Regions").fetchSemanticsNodes().any { node ->
            node.config[SemanticsProperties.Text].any { it.text == "France" }
        })
        // A region alone is not enough: the licence is not accepted yet.
        continueButton().performScrollTo().assertIsNotEnabled()

        // The Units link opens the Units list; back returns to the wizard.
        rule.onAllNodes(hasText("Units") and hasClickAction()).onLast().performScrollTo().performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Welcome to HyTools").fetchSemanticsNodes().isEmpty() }
        assertTrue(rule.onAllNodesWithText("Units").fetchSemanticsNodes().isNotEmpty())
        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        waitForText("Welcome to HyTools")

        // Accepting the licence leaves the wizard for the Hydronic tab.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        waitForText("System characteristics")
        assertTrue(rule.onAllNodesWithText("Unit Converter").fetchSemanticsNodes().isNotEmpty())

        // Without an accepted licence the wizard comes back, the region kept.
        runBlocking { AppContextHolder(context).clear(LicenceAcceptance.INSTANCE) }
        waitForText("Welcome to HyTools")
        assertTrue(rule.onAllNodesWithText("France").fetchSemanticsNodes().isNotEmpty())
        continueButton().performScrollTo().assertIsNotEnabled()
    }
}
