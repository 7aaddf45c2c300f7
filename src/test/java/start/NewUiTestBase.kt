package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.pipeline3.Prefetcher
import app.settings.AppContextHolder
import app.settings.LicenceAcceptance
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.RuntimeEnvironment

/** The new (Compose) UI from the app's start with the new-UI setting on: what the new-UI tests share. */
abstract class NewUiTestBase {

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stopKoin() {
        // The settings DataStore outlives the test in this JVM: a licence accepted in one test is
        // withdrawn, so that the next one starts at the wizard again. The app's pending settings
        // edits run first: one left waiting for the main looper keeps the store locked.
        PendingWork.finish()
        runBlocking { AppContextHolder(RuntimeEnvironment.getApplication()).clear(LicenceAcceptance.INSTANCE) }
        PendingWork.finish()
        GlobalContext.stopKoin()
    }

    /** Starts the launcher as Android does, with the new UI switched on after the splash; returns the activity that stays. */
    protected fun start(): Activity {
        val context = RuntimeEnvironment.getApplication()
        StartApp.startProviders()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        var hop = 0
        while (intent != null && hop < 10) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = StartApp.nextStarted(activity)
            if (hop == 0) runBlocking { Prefetcher(AppContextHolder(context)).update(true) }
            hop++
        }
        return activity!!
    }

    /** The longest any wait lasts: a ceiling for a loaded machine (CI runs 3-4x slower), never a wait in itself. */
    protected val patience = 120_000L

    /** Waits for [text] while the main looper runs: the app's flows post their results there, which Compose's wait does not run. */
    protected fun waitForText(text: String) = rule.waitUntil(patience) {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Picks [name] in the region list that the Regions row opened (a popup in the wizard, rows
     * under it on Profile), once the regions have come; the Regions row itself may show a region
     * an earlier test stored.
     */
    protected fun pickRegion(name: String) {
        val row = hasText(name) and hasClickAction() and !hasText("Regions")
        rule.waitUntil(patience) { Shadows.shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(row).performScrollTo().performClick()
    }

    /** Passes the first-run wizard: a region picked, the licence accepted with its switch. */
    protected fun passWizard() {
        waitForText("Welcome to HyTools")
        rule.onNodeWithText("Regions").performClick()
        pickRegion("France")
        rule.onNode(isToggleable()).performScrollTo().performClick()
        waitForText("Unit Converter")
    }
}
