package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.selection.SelectionIntent;
import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import start.PendingWork;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Pipe sizing, reached from Home by the bottom bar's Pipes button. */
@RunWith(RobolectricTestRunner.class)
public class PipeSizingTest {

    @After
    public void stopKoin() throws InterruptedException {
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper until what the test reads next is shown, up to two minutes (ValveSelectionTest.idle). */
    static void idle(BooleanSupplier shown) throws InterruptedException {
        ValveSelectionTest.idle(shown);
    }

    /** Whether the screen's table (once it shows one) has the row. */
    static boolean showsRow(View screen, String row) {
        return screen.findViewById(R.id.recycler_view) != null && rows(screen).contains(row);
    }

    static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Each table row's texts (name, velocity, linear pressure drop) as "name|v|dp". */
    static List<String> rows(View screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView v = row.findViewById(R.id.primary_info);
            if (v != null) {
                rows.add(((TextView) row.findViewById(R.id.title)).getText() + "|" + v.getText() + "|"
                        + ((TextView) row.findViewById(R.id.secondary_info)).getText());
            } else {
                rows.add("header " + ((TextView) row.findViewById(R.id.title)).getText());
            }
        }
        return rows;
    }

    /** The clickable view that holds the text, searched from root. */
    static View clickableWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View v = view;
            while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            return v;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = clickableWithText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void typedFlowSizesThePipesOfTheChosenSeries() throws Exception {
        MainActivity activity = ValveSelectionTest.startHome();
        activity.findViewById(R.id.pipes_button).performClick();
        View screen = activity.findViewById(R.id.content_fragment_container);
        idle(() -> showsRow(screen, "DN15|1.36|1774"));
        EditText flow = null;
        for (View v : screen.getFocusables(View.FOCUS_DOWN)) if (v instanceof EditText) flow = (EditText) v;
        assertNotNull(flow);
        // The region's default flow, 1 m3/h, in l/s: DN15 steel (16.1 mm) carries it at 1.36 m/s.
        assertEquals("0.277778", flow.getText().toString());
        assertEquals("DN15|1.36|1774", rows(screen).get(1));

        // A typing slip: not a number, so it is not stored and the screen says why.
        flow.setText("0,5x");
        idle(() -> "The flow must be a number".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("The flow must be a number", ShadowToast.getTextOfLatestToast());
        assertEquals("0.277778", prefs().getString("FlowLastVal", null));

        // 0.5 l/s: v = Q / (pi d^2 / 4) = 2.46 m/s in DN15, 1.36 m/s in DN20 (21.6 mm).
        flow.setText("0.5");
        idle(() -> showsRow(screen, "DN15|2.46|5382"));
        List<String> steel = rows(screen);
        assertEquals("header Steel (medium)", steel.get(0));
        assertEquals("DN15|2.46|5382", steel.get(1));
        assertEquals("DN20|1.36|1219", steel.get(2));
        assertEquals(9, steel.size());

        // The pipe type label opens the list picker; picking the copper series sizes its pipes.
        TextView seriesLabel = (TextView) ((ViewGroup) flow.getParent()).getChildAt(2);
        assertEquals("Pipe type", seriesLabel.getText().toString());
        seriesLabel.performClick();
        idle(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent pickerIntent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(pickerIntent);
        Activity picker = Robolectric.buildActivity(
                com.dalravex.hytools.ui.common.selection.SelectionActivity.class, pickerIntent).setup().get();
        idle(() -> clickableWithText(picker.getWindow().getDecorView(), "Copper (EN 1057)") != null);
        clickableWithText(picker.getWindow().getDecorView(), "Copper (EN 1057)").performClick();
        idle(() -> Shadows.shadowOf(picker).getResultCode() == Activity.RESULT_OK);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        Shadows.shadowOf(activity).receiveResult(pickerIntent, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        idle(() -> prefs().getLong("PipeSelPipeSeries_id", 0L) == 2L && showsRow(screen, "15x1|3.77|11665"));
        assertEquals(2L, prefs().getLong("PipeSelPipeSeries_id", 0L));
        List<String> copper = rows(screen);
        assertEquals("header Copper (EN 1057)", copper.get(0));
        // 15x1 (13 mm): 0.0005 / (pi 0.013^2 / 4) = 3.77 m/s.
        assertEquals("15x1|3.77|11665", copper.get(1));
        assertEquals(7, copper.size());
    }

    /** The calculator tabs start from the stored flow and keep it: Pipes shows the same flow after them. */
    @Test
    public void theCalculatorLeavesTheStoredFlowToThePipes() throws Exception {
        MainActivity activity = ValveSelectionTest.startHome();
        activity.findViewById(R.id.calc_button).performClick();
        idle(() -> activity.findViewById(R.id.input_1) != null);
        TextView calcFlow = activity.findViewById(R.id.input_1).findViewById(R.id.value);
        assertEquals("0.277778", calcFlow.getText().toString());
        activity.findViewById(R.id.pipes_button).performClick();
        idle(() -> showsRow(activity.findViewById(R.id.content_fragment_container), "DN15|1.36|1774"));
        assertEquals("0.277778", prefs().getString("FlowLastVal", null));
        assertEquals("DN15|1.36|1774", rows(activity.findViewById(R.id.content_fragment_container)).get(1));
    }
}
