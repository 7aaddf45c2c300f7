package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.recyclerview.widget.RecyclerView;
import app.pages.CalculationMode;
import app.settings.AppContextHolder;
import app.settings.AppSettingsStore;
import app.settings.DisplayCount;
import app.settings.DisplayDate;
import app.settings.MaximumNumberOfVesselsInParallel;
import app.settings.SettingKey;
import app.settings.SystemFluid;
import com.dalravex.hytools.ui.main.MainActivity;
import com.dalravex.hytools.ui.main.SplashActivity;
import com.elvalin.hydata.HyDatabase;
import com.tahydronics.hytools.R;
import java.util.Calendar;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.os.Looper;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import start.PendingWork;

/**
 * The jobs the app runs by itself: the region jobs of a region change, the region
 * seeding of the splash's load, and the marketing campaign MainActivity shows. The settings
 * DataStore lives for the whole JVM, so each test sets what it starts from.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    @After
    public void stopKoin() throws InterruptedException {
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** A region change from the settings' region row stores the new region's fluid, Dalvaren and campaign defaults. */
    @Test
    public void aRegionChangeStoresTheRegionsDefaults() throws Exception {
        // Region 2 hides the current fluid, keeps 6 vessels in parallel and runs a campaign.
        sql("INSERT INTO Fluids (Fluid_id, Fluid_FWid, FluidSeries_id, FluidNameST, FluidShortNameST, FluidPcWeightCount, FluidTempCount, FluidDefault, FluidSortKey, FluidDalvaren) VALUES (99, NULL, 1, 'Other', 'Other', 1, 1, 0, 99, 0)");
        sql("INSERT INTO HydronicFilters (HydronicFilter_id, Region_id, ValveFamily_id, Valve_id, Separator_id, Fluid_id, PipeSeries_id) VALUES (21, 2, NULL, NULL, NULL, 99, NULL)");
        sql("UPDATE DefaultParams SET DefaultValue = '6' WHERE Param_id = 14 AND Region_id = 2");
        campaign(21, 2, "Region two offer");
        MainActivity main = ValveSelectionTest.startHome();
        store(SystemFluid.INSTANCE, 99);
        assertEquals(4, ((Number) stored(MaximumNumberOfVesselsInParallel.INSTANCE)).intValue());
        assertNull(currentCampaign());

        RecyclerView regions = SettingsTest.openRegionList(main);
        assertNotNull(regions);
        regions.getChildAt(1).performClick();
        // The region's handlers store the campaign, the fluid and the vessels one after the other.
        DalvarenTest.idle(() -> currentCampaign() != null && currentCampaign().contains("Region two offer")
                && holds(SystemFluid.INSTANCE, 1) && holds(MaximumNumberOfVesselsInParallel.INSTANCE, 6));

        assertTrue(currentCampaign().contains("Region two offer"));
        assertEquals(1, ((Number) stored(SystemFluid.INSTANCE)).intValue());
        assertEquals(6, ((Number) stored(MaximumNumberOfVesselsInParallel.INSTANCE)).intValue());
    }

    /** At a first start (no region stored yet) the splash's load stores the first region offered. */
    @Test
    public void aFirstStartSeedsTheRegion() throws Exception {
        store(CalculationMode.key, null);
        Context app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // The splash hands on once its load has run.
        DalvarenTest.idle(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null && holds(CalculationMode.key, 1));
        assertEquals(1, ((Number) stored(CalculationMode.key)).intValue());
    }

    /** MainActivity shows the current campaign; Continue and Dismiss count the display and set the next one for tomorrow. */
    @Test
    public void mainActivityShowsTheCampaignAndCountsItsDisplays() throws Exception {
        campaign(11, 1, "First offer");
        campaign(12, 1, "Second offer");
        ValveSelectionTest.startHome();

        click("First offer", "Continue");
        DalvarenTest.idle(() -> holds(new DisplayCount(11), 1) && holds(new DisplayDate(11), tomorrow()));
        assertEquals(1, ((Number) stored(new DisplayCount(11))).intValue());
        assertEquals(tomorrow(), ((Number) stored(new DisplayDate(11))).longValue());

        // The next campaign of the region takes its place.
        click("Second offer", "Cancel");
        DalvarenTest.idle(() -> holds(new DisplayCount(12), 1) && holds(new DisplayDate(12), tomorrow()));
        assertEquals(1, ((Number) stored(new DisplayCount(12))).intValue());
        assertEquals(tomorrow(), ((Number) stored(new DisplayDate(12))).longValue());
        DalvarenTest.idle(() -> currentCampaign() == null && node("Second offer") == null);
        assertNull(currentCampaign());
        assertNull(node("Second offer"));
    }

    private static long tomorrow() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 1);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /** Waits for the campaign dialog showing title, then clicks its button. */
    private static void click(String title, String button) throws Exception {
        DalvarenTest.idle(() -> node(title) != null);
        SemanticsNode shown = node(title);
        assertNotNull("no campaign dialog shows " + title, shown);
        SemanticsNode action = node(button);
        assertNotNull(action);
        AccessibilityAction<Function0<Boolean>> onClick = action.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        PendingWork.finish();
    }

    /** The Compose node showing text in a dialog that shows. */
    private static SemanticsNode node(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            RootForTest compose = dialog.isShowing() ? composeRoot(dialog.getWindow().getDecorView()) : null;
            SemanticsNode found = compose == null ? null : find(compose.getSemanticsOwner().getRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.toString().contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Puts a campaign for the region into the app's copy of the reference database, shown up to 3 times. */
    private static void campaign(int id, int region, String title) {
        sql("INSERT INTO MarketingPrompts (MarketingPrompt_id, MarketingPromptTitleST, MarketingPromptBodyST, MarketingPromptButtonST, MarketingPromptLinkST, MarketingPromptRepeat, MarketingPromptHyTools, MarketingPromptHyTune) VALUES (?, ?, 'Body', 'Continue', 'https://example.com/offer', 3, 1, 0)", id, title);
        sql("INSERT INTO MarketingPrompts_Regions (MarketingPromptRegion_id, MarketingPrompt_id, Region_id, MarketingPromptRegionStartDate, MarketingPromptRegionEndDate) VALUES (?, ?, ?, '2020-01-01', '2099-12-31')", id, id, region);
    }

    private static void sql(String statement, Object... args) {
        koin(HyDatabase.class).getOpenHelper().getWritableDatabase().execSQL(statement, args);
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The current campaign as the campaign step stored it (JSON), or null. */
    private static String currentCampaign() {
        return (String) koin(AppSettingsStore.class).flow.getValue().get("marketing.current");
    }

    private static Object stored(SettingKey key) throws Exception {
        AppContextHolder settings = koin(AppContextHolder.class);
        return offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(settings.observe(key), done)));
    }

    /** Whether the setting holds this number yet (what a wait polls). */
    private static boolean holds(SettingKey key, long value) {
        try {
            Object stored = stored(key);
            return stored instanceof Number && ((Number) stored).longValue() == value;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void store(SettingKey key, Object value) throws Exception {
        AppContextHolder settings = koin(AppContextHolder.class);
        offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> settings.set(key, value, done)));
    }

    /**
     * Runs a settings read or write on another thread while the main looper keeps running: an edit
     * the app queued on the main thread holds the settings store until it runs there.
     */
    private static Object offMain(java.util.concurrent.Callable<Object> work) throws Exception {
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(work);
        new Thread(task).start();
        while (!task.isDone()) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return task.get();
    }
}
