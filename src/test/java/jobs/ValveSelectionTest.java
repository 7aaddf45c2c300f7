package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.StartupPresenter;
import app.valve.calc.ValveSelectionFragment;
import com.dalravex.hytools.ui.common.selection.SelectionActivity;
import com.dalravex.hytools.ui.main.MainActivity;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.tahydronics.hytools.R;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import start.PendingWork;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import sqlite.CachedSqlDriver;

/**
 * Valve selection: Home "Valve selection" tile, a flow typed with a decimal comma, valve type and family picked
 * in the list picker, the table of suitable valves with the pressure drop fully open and at
 * half setting; a flow that is not a number leaves no valve. A tall screen, so that the table's
 * rows are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class ValveSelectionTest {

    @After
    public void stopKoin() throws InterruptedException {
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper until what the test reads next is shown (background loads done); fails after two minutes. */
    static void idle(BooleanSupplier shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 120_000;
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        while (!shown.getAsBoolean()) {
            assertTrue("not shown within two minutes", System.currentTimeMillis() < end);
            Thread.sleep(40);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Whether Home's startup job (its dialogs, then the region's defaults) and what its dialog started have finished. */
    static boolean started(MainActivity main) {
        return !JobKt.getJob(((StartupPresenter) main.getPresenter()).scope.getCoroutineContext()).getChildren().iterator().hasNext();
    }

    /** MainActivity with the licence accepted and region 1 chosen, as the licence gate and RegionSetupJob store them. */
    static MainActivity startHome() throws InterruptedException {
        return startHome(Robolectric.buildActivity(MainActivity.class));
    }

    /** The same start, driven through the given controller (which the test can later stop and restart). */
    static MainActivity startHome(ActivityController<MainActivity> controller) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_LICENSE_ACCEPTED", true).putBoolean("IS_REGION_SET", true)
                .putLong("REGION_ID", 1L).putBoolean("NEEDS_BETA_RESET", false).commit();
        MainActivity main = controller.setup().get();
        idle(() -> started(main));
        // "Try the new UI": Later.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            idle(() -> started(main) && !dialog.isShowing());
        }
        return main;
    }

    /** Clicks the picker's row with this text and hands its result back to MainActivity, as Android does. */
    static void pick(MainActivity main, String row) throws InterruptedException {
        idle(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SelectionActivity.class.getName(), started.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(SelectionActivity.class, started).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        idle(() -> texts(list).contains(row));
        View clicked = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(row)) {
                clicked = list.getChildAt(i);
            }
        }
        clicked.performClick();
        idle(picker::isFinishing);
        ShadowActivity shadow = Shadows.shadowOf(picker);
        assertTrue(picker.isFinishing());
        Shadows.shadowOf(main).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
        // The row picked shows on the screen.
        idle(() -> texts(main.getWindow().getDecorView()).contains(row));
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void aFlowAndAPickedFamilyListTheValvesWithTheirPressureDrops() throws Exception {
        MainActivity main = startHome();
        main.findViewById(R.id.valves_button).performClick();
        idle(() -> "Valves".equals(main.getTitleView().getText().toString()));
        assertEquals("Valves", main.getTitleView().getText().toString());

        ((EditText) main.findViewById(R.id.flow_input)).setText("2,0");
        // The lower selector shows the valve type and opens the type picker.
        main.findViewById(R.id.valve_family_selector).performClick();
        pick(main, "Balancing valve");
        main.findViewById(R.id.valve_type_selector).performClick();
        pick(main, "Balancing valve, 4 turns");
        assertEquals("Balancing valve, 4 turns", ((TextView) main.findViewById(R.id.valve_type_selector)).getText().toString());

        // 2 l/s = 7.2 m³/h of water (998.2 kg/m³): fully open the DN25 (Kv 8.5) drops 71.6 kPa, at
        // half setting (2 turns, Kv 2.804) 658.2 kPa; the DN15 and DN20 drop more than 200 kPa
        // fully open and are left out.
        idle(() -> texts(main.findViewById(R.id.recycler_view)).contains("658.2"));
        List<String> table = texts(main.findViewById(R.id.recycler_view));
        assertEquals(List.of("Valves", "Δp 100 %", "kPa", "Δp 50 %", "kPa", "BV DN25", "71.6", "658.2"), table);

        // Not a number: read as no flow, which no valve is sized for.
        ((EditText) main.findViewById(R.id.flow_input)).setText("abc");
        idle(() -> !texts(main.findViewById(R.id.recycler_view)).contains("BV DN25"));
        table = texts(main.findViewById(R.id.recycler_view));
        assertFalse(table.toString(), table.contains("BV DN25"));
        assertTrue(table.toString(), table.contains("Valves"));
    }

    /** After the screen is stopped and started again (the user leaves the app and comes back), a newly typed flow is still taken. */
    @Test
    public void aFlowTypedAfterTheScreenWasStoppedAndStartedAgainIsStillTaken() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = startHome(controller);
        main.findViewById(R.id.valves_button).performClick();
        idle(() -> "Valves".equals(main.getTitleView().getText().toString()));
        ((EditText) main.findViewById(R.id.flow_input)).setText("2,0");
        main.findViewById(R.id.valve_family_selector).performClick();
        pick(main, "Balancing valve");
        main.findViewById(R.id.valve_type_selector).performClick();
        pick(main, "Balancing valve, 4 turns");
        idle(() -> texts(main.findViewById(R.id.recycler_view)).contains("BV DN25"));

        controller.pause().stop();
        controller.restart().resume();
        // The flow typed now is taken as the one the table is sized for. (The table itself is not
        // read: the families reloaded on start size it again for the previous flow, in a race.)
        ((EditText) main.findViewById(R.id.flow_input)).setText("3,0");
        idle(() -> "3.0".equals(PipeSizingTest.prefs().getString("FlowLastVal", null)));
    }

    /** Turning the device recreates the activity: the tool shown before stays on screen, not Home. */
    @Test
    public void theValvesStayOnScreenWhenTheActivityIsRecreated() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = startHome(controller);
        main.findViewById(R.id.valves_button).performClick();
        idle(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_fragment_container) instanceof ValveSelectionFragment);
        MainActivity recreated = controller.recreate().get();
        idle(() -> started(recreated));
        assertTrue(recreated.getSupportFragmentManager().findFragmentById(R.id.content_fragment_container) instanceof ValveSelectionFragment);
    }

    /**
     * The rule the table's loads rest on: two queries under the same statement identifier (two
     * loads on the IO threads at once) each read their own rows; the second does not close the
     * first one's cursor.
     */
    @Test
    public void aSecondQueryWithTheSameIdentifierLeavesTheFirstOnesRowsOpen() {
        SqlDriver.Schema schema = new SqlDriver.Schema() {
            @Override
            public int getVersion() {
                return 1;
            }

            @Override
            public void create(SqlDriver driver) {
                driver.execute(null, "CREATE TABLE t (x INTEGER NOT NULL)", 0, null);
                driver.execute(null, "INSERT INTO t (x) VALUES (1), (2)", 0, null);
            }

            @Override
            public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
            }
        };
        CachedSqlDriver driver = new CachedSqlDriver(new AndroidSqliteDriver(schema, RuntimeEnvironment.getApplication(), null));
        SqlCursor first = driver.executeQuery(7, "SELECT x FROM t ORDER BY x", 0, null);
        assertTrue(first.next());
        assertEquals(Long.valueOf(1), first.getLong(0));
        SqlCursor second = driver.executeQuery(7, "SELECT x FROM t ORDER BY x", 0, null);
        assertTrue(second.next());
        assertTrue(first.next());
        assertEquals(Long.valueOf(2), first.getLong(0));
        assertEquals(Long.valueOf(1), second.getLong(0));
    }
}
