/*
 * Robolectric tests of the legacy unit converter screen, reached from Home through the converter
 * button. Each test starts Home with `ValveSelectionTest.startHome` and waits for the quantity
 * field. `pickQuantity` then chooses a quantity in its dialog, and the test types into the input
 * and compares the converted list. That list is read through `rows`, which lays the list out
 * first; `row` finds a single row by its unit. After every test, pending work is finished and the
 * global Koin context is stopped.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import start.PendingWork;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The unit converter job: bottom bar Unit converter: pick a quantity, type a value, read it in every unit. */
@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    @After
    public void stopKoin() throws InterruptedException {
        // Runs before `stopKoin`, so that queued work is finished while the Koin context is still
        // up.
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The converted list as "value unit" rows, laid out in full. */
    private static List<String> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is measured and laid out at a fixed 1000 by 5000 pixels. Without this, the
        // RecyclerView has no child views to read. The tall height lets every converted row be
        // placed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row joins its value and unit text with one space, for example "25.0 kPa".
            rows.add(((TextView) row.findViewById(R.id.value)).getText() + " " + ((TextView) row.findViewById(R.id.unit)).getText());
        }
        return rows;
    }

    /** Picks a quantity by name in the quantity dialog. */
    private static void pickQuantity(MainActivity activity, String name) throws InterruptedException {
        activity.findViewById(R.id.phys_type).performClick();
        // The click opens the quantity dialog on the main looper, so the test waits until the
        // latest dialog is a MaterialDialog that is showing.
        CalculatorTest.idle(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(com.afollestad.materialdialogs.R.id.md_recyclerview_content);
        // The dialog's list needs the same explicit layout as the converter list before its rows
        // exist as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // The title must match the name exactly. The loop goes on after a match, so every row
            // with that title is clicked.
            if (((TextView) row.findViewById(com.afollestad.materialdialogs.R.id.md_title)).getText().toString().equals(name)) {
                row.performClick();
            }
        }
        // Waiting for the dialog to close ensures the pick has been applied before the test types
        // a value.
        CalculatorTest.idle(() -> !dialog.isShowing());
    }

    /** The row of the converted list whose unit is [unit]. */
    private static View row(MainActivity activity, String unit) {
        // Called only to lay the list out; the returned strings are not used.
        rows(activity);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.unit)).getText().toString().equals(unit)) {
                return list.getChildAt(i);
            }
        }
        // The failure message lists every row, which shows which units the list actually offered.
        throw new AssertionError("no row " + unit + " in " + rows(activity));
    }

    @Test
    public void pressureDropInEveryUnit() throws Exception {
        MainActivity activity = ValveSelectionTest.startHome();
        activity.findViewById(R.id.unitconv_button).performClick();
        CalculatorTest.idle(() -> activity.findViewById(R.id.phys_type) != null);
        pickQuantity(activity, "Differential pressure");
        EditText input = activity.findViewById(R.id.input);
        input.setText("25");
        // Conversion finishes after `setText` returns, so the test polls until the kPa row
        // appears.
        CalculatorTest.idle(() -> rows(activity).contains("25.0 kPa"));
        assertEquals("Differential pressure", ((TextView) activity.findViewById(R.id.phys_type)).getText().toString());
        // For 25 kPa: 25 / 100 = 0.25 bar, and 25 × 1000 = 25000 Pa.
        assertEquals(List.of("25.0 kPa", "0.25 bar", "2.55 mH2O", "3.63 psi", "25000 Pa"), rows(activity));
        // Text that is no number leaves the last list in place.
        input.setText("2x");
        // A single idle is enough here, because the list is expected to stay as it was and no row
        // change can be waited for.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25000 Pa", rows(activity).get(4));
        // Tapping a row makes its unit the input unit, with the same quantity.
        input.setText("50");
        // 50 kPa shows as 0.5 bar. Tapping that row makes bar the input unit and puts 0.5 into the
        // field, while the kPa row still reads 50.0.
        row(activity, "bar").performClick();
        CalculatorTest.idle(() -> rows(activity).contains("50.0 kPa"));
        assertEquals("bar", ((TextView) activity.findViewById(R.id.unit)).getText().toString());
        assertEquals("0.5", input.getText().toString());
        assertEquals("50.0 kPa", rows(activity).get(0));
    }

    /** Temperatures below absolute zero are left out of the list. */
    @Test
    public void noTemperatureBelowAbsoluteZero() throws Exception {
        MainActivity activity = ValveSelectionTest.startHome();
        activity.findViewById(R.id.unitconv_button).performClick();
        CalculatorTest.idle(() -> activity.findViewById(R.id.phys_type) != null);
        pickQuantity(activity, "Temperature");
        EditText input = activity.findViewById(R.id.input);
        input.setText("100");
        CalculatorTest.idle(() -> rows(activity).contains("100.0 °C"));
        // 100 × 9/5 + 32 = 212 °F.
        assertEquals(List.of("100.0 °C", "212.0 °F"), rows(activity));
        // -300 °C lies below absolute zero in every unit: no row (before, -508 °F was listed).
        input.setText("-300");
        CalculatorTest.idle(() -> rows(activity).isEmpty());
        assertEquals(List.of(), rows(activity));
        input.setText("-273");
        CalculatorTest.idle(() -> rows(activity).contains("-273.0 °C"));
        // −273 × 1.8 + 32 = −459.4 °F. This is just above absolute zero, so both rows are kept.
        assertEquals(List.of("-273.0 °C", "-459.4 °F"), rows(activity));
    }
}
