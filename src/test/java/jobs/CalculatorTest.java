package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.calc.qvalvdp.CalculatorFragment;
import app.calc.second.SecondCalculatorFragment;
import app.cooling.view.CalculatorLabelsFragment;
import java.util.function.BooleanSupplier;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.google.android.material.tabs.TabLayout;
import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import start.PendingWork;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The calculator job: bottom bar Calculator, tabs 0 (Q–Kv–Δp), 1 (P–Q–ΔT) and 2 (Q–valve–Δp): two values typed, the third computed. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @After
    public void stopKoin() throws InterruptedException {
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper until what the test reads next is shown, up to two minutes (ValveSelectionTest.idle). */
    static void idle(BooleanSupplier shown) throws InterruptedException {
        ValveSelectionTest.idle(shown);
    }

    /** Whether the row is the computed one (its equal sign shows). */
    private static boolean computed(View row) {
        return row.findViewById(R.id.equal).getVisibility() == View.VISIBLE;
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.value)).getText().toString();
    }

    /** Taps a row's value and types into the input dialog that opens. */
    private static void type(View row, String value) throws InterruptedException {
        row.findViewById(R.id.value).performClick();
        idle(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogInputExtKt.getInputField(dialog).setText(value);
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        idle(() -> !dialog.isShowing());
    }

    /** Home, the bottom bar's Calculator, the page of the tab of the given fragment class. */
    private static View openTab(Class<?> tabClass) throws InterruptedException {
        MainActivity activity = ValveSelectionTest.startHome();
        activity.findViewById(R.id.calc_button).performClick();
        idle(() -> activity.findViewById(R.id.input_1) != null);
        Fragment calc = activity.getSupportFragmentManager().findFragmentById(R.id.content_fragment_container);
        for (Fragment tab : calc.getChildFragmentManager().getFragments()) {
            if (tabClass.isInstance(tab)) {
                return tab.getView();
            }
        }
        throw new AssertionError("no tab " + tabClass);
    }

    @Test
    public void kvFromFlowAndPressureDropThenFlowBackFromKv() throws Exception {
        View page = openTab(CalculatorLabelsFragment.class);
        View flow = page.findViewById(R.id.input_1), kv = page.findViewById(R.id.input_2), dp = page.findViewById(R.id.input_3);
        // Kv is the computed row on a fresh start: flow 2 l/s and 10 kPa of water give
        // Kv = 7.2 m3/h * sqrt(0.9982 / 0.1 bar).
        type(flow, "2");
        type(dp, "10");
        assertEquals("10.0", text(dp));
        assertEquals("Kv", ((TextView) kv.findViewById(R.id.title)).getText().toString());
        assertEquals(22.748, Double.parseDouble(text(kv)), 0.001);
        // The computed row cannot be typed into: tapping it opens no dialog.
        Dialog last = ShadowDialog.getLatestDialog();
        kv.findViewById(R.id.value).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(last, ShadowDialog.getLatestDialog());
        // Make flow the computed row and halve Δp: the flow falls by sqrt(2).
        flow.performClick();
        idle(() -> computed(flow));
        type(dp, "5");
        assertEquals(2 / Math.sqrt(2), Double.parseDouble(text(flow)), 0.001);
    }

    /** A lone decimal point typed in a row's dialog is no number: the row and the result keep their values. */
    @Test
    public void aLoneDecimalPointLeavesTheRowsAsTheyWere() throws Exception {
        View page = openTab(CalculatorLabelsFragment.class);
        View flow = page.findViewById(R.id.input_1), kv = page.findViewById(R.id.input_2), dp = page.findViewById(R.id.input_3);
        type(flow, "2");
        type(dp, "10");
        String computedKv = text(kv);
        type(dp, ".");
        assertEquals("10.0", text(dp));
        assertEquals(computedKv, text(kv));
    }

    /** Tab 1 (P–Q–ΔT): power from flow and ΔT, then flow back from that power and another ΔT. */
    @Test
    public void powerFromFlowAndDtThenFlowFromPower() throws Exception {
        View page = openTab(SecondCalculatorFragment.class);
        View flow = page.findViewById(R.id.input_1), power = page.findViewById(R.id.input_2), dt = page.findViewById(R.id.input_3);
        type(flow, "0.5");
        type(dt, "20");
        assertEquals("20.0", text(dt));
        assertEquals("Power", ((TextView) power.findViewById(R.id.title)).getText().toString());
        // 0.5 l/s of water warmed by 20 K carries about 41.8 kW (rho cp about 4.18 MJ/(m3 K)).
        assertEquals(41.8, Double.parseDouble(text(power)), 0.2);
        // Flow computed from that power: half the ΔT takes twice the flow.
        flow.performClick();
        idle(() -> computed(flow));
        type(dt, "10");
        assertEquals(1.0, Double.parseDouble(text(flow)), 0.001);
    }

    /**
     * Tab 2 (Q–valve–Δp): valve type and valve picked in the list picker, then the setting from flow
     * and Δp, Δp from flow and setting, and flow from setting and Δp.
     */
    @Test
    public void valveSettingPressureDropAndFlowOfAPickedValve() throws Exception {
        MainActivity activity = ValveSelectionTest.startHome();
        activity.findViewById(R.id.calc_button).performClick();
        idle(() -> activity.findViewById(R.id.tab_layout) != null);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        idle(() -> ValveSelectionTest.texts(activity.findViewById(R.id.content_fragment_container)).contains("Balancing valve"));
        Fragment calc = activity.getSupportFragmentManager().findFragmentById(R.id.content_fragment_container);
        View page = null;
        for (Fragment tab : calc.getChildFragmentManager().getFragments()) {
            page = tab instanceof CalculatorFragment ? tab.getView() : page;
        }
        TextView type = page.findViewById(R.id.valve_type_name), family = page.findViewById(R.id.valve_family_name),
                valve = page.findViewById(R.id.valve_name), note = page.findViewById(R.id.note);
        assertEquals("Balancing valve", type.getText().toString());
        // Another type brings its first family; the hint asks for a valve of it until one is picked.
        type.performClick();
        ValveSelectionTest.pick(activity, "Return valve");
        assertEquals("Return valve", type.getText().toString());
        assertEquals("Return valve, 3 turns", family.getText().toString());
        assertEquals("", valve.getText().toString());
        assertEquals(View.VISIBLE, note.getVisibility());
        valve.performClick();
        ValveSelectionTest.pick(activity, "RV DN15");
        assertEquals("RV DN15", valve.getText().toString());
        assertEquals(View.GONE, note.getVisibility());

        View flow = page.findViewById(R.id.input_1), setting = page.findViewById(R.id.input_2), dp = page.findViewById(R.id.input_3);
        // The setting is computed: 0.1 l/s (0.36 m3/h) at 10 kPa needs Kv = 0.36 * sqrt(0.9982 / 0.1)
        // = 1.137, between the RV DN15's Kv 0.871 at 2 turns and 1.6 at 3.
        type(flow, "0.1");
        type(dp, "10");
        assertEquals("0.1", text(flow));
        assertEquals("2.37", text(setting));
        // Only 1 kPa would need Kv 3.6, more than the valve gives fully open: no setting.
        type(dp, "1");
        assertEquals("---", text(setting));
        // Δp computed at 3 turns (Kv 1.6): (0.36 / 1.6)^2 * 0.9982 bar.
        dp.performClick();
        idle(() -> computed(dp));
        type(setting, "3");
        assertEquals(5.0534, Double.parseDouble(text(dp)), 0.0001);
        // Flow computed at 3 turns and 20 kPa: 1.6 * sqrt(0.2 / 0.9982) m3/h.
        flow.performClick();
        idle(() -> computed(flow));
        type(dp, "20");
        assertEquals(0.19894, Double.parseDouble(text(flow)), 0.00001);
    }
}
