package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tahydronics.hytools.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import start.PendingWork;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Radiator valve selection, as a user runs it: Home, the radiator valves tile, a typed flow and
 * the thermostatic-head switch; the table lists each fitting valve with its Δp at full and half
 * presetting. The seed's thermostatic valve TRV DN15 has Kv 0.75 (KvCat) or 0.45 (KvDT2K, with a
 * head) at its last presetting, so Δp100 = (36000·Q/Kv)²·ρ with ρ 998.2 kg/m³.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1400dp")
public class RadiatorValveSelectionTest {

    @After
    public void stopKoin() throws InterruptedException {
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The Δp100 text of the table row named name, or null when no row has that name. */
    private static String dp100(Activity activity, String name) {
        RecyclerView table = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < table.getChildCount(); i++) {
            View row = table.getChildAt(i);
            TextView title = row.findViewById(R.id.title);
            TextView dp = row.findViewById(R.id.primary_info);
            if (title != null && dp != null && name.contentEquals(title.getText())) {
                return dp.getText().toString();
            }
        }
        return null;
    }

    private static double kPa(double flowLitresPerSecond, double kv) {
        return Math.pow(36000 * flowLitresPerSecond / 1000 / kv, 2) * 998.2 / 1000;
    }

    /** Home, the radiator valves tile and a typed flow, until the thermostatic valve's row is listed. */
    private static Activity valvesForFlow(String flowText) throws InterruptedException {
        Activity activity = RadiatorHeatOutputTest.home();
        activity.findViewById(R.id.rad_valves_button).performClick();
        RadiatorHeatOutputTest.settle(() -> activity.findViewById(R.id.flow_input) != null);
        ((TextView) activity.findViewById(R.id.flow_input)).setText(flowText);
        RadiatorHeatOutputTest.settle(() -> dp100(activity, "TRV DN15") != null);
        return activity;
    }

    @Test
    public void typedFlowListsTheValveWithItsPressureDropAndAnEmptyFieldListsNone() throws InterruptedException {
        Activity activity = valvesForFlow("0.05");
        TextView flow = activity.findViewById(R.id.flow_input);
        assertEquals("l/s", RadiatorHeatOutputTest.text(activity, R.id.flow_unit));
        assertEquals(kPa(0.05, 0.75), Double.parseDouble(dp100(activity, "TRV DN15")), 1e-3);

        String before = dp100(activity, "TRV DN15");
        activity.findViewById(R.id.with_thermostat_head_checkbox).performClick();
        RadiatorHeatOutputTest.settle(() -> dp100(activity, "TRV DN15") != null && !dp100(activity, "TRV DN15").equals(before));
        assertEquals(kPa(0.05, 0.45), Double.parseDouble(dp100(activity, "TRV DN15")), 1e-3);

        // An emptied field reads as no flow: no valve reaches the 0.5 kPa the table asks at half
        // presetting, so the table keeps only its header.
        flow.setText("");
        RadiatorHeatOutputTest.settle(() -> dp100(activity, "TRV DN15") == null);
        assertNull(dp100(activity, "TRV DN15"));
    }

    @Test
    public void theFlowOfAColumnRadiatorIsTheFlowTheValveTableStartsFrom() throws InterruptedException {
        Activity activity = RadiatorHeatOutputTest.home();
        activity.findViewById(R.id.radiators_button).performClick();
        RadiatorHeatOutputTest.settle(() -> activity.findViewById(R.id.standard_button) != null);
        activity.findViewById(R.id.standard_button).performClick();
        RadiatorHeatOutputTest.settle(() -> activity.findViewById(R.id.radiator_valve_button) != null);
        String radiatorFlow = RadiatorHeatOutputTest.text(activity, R.id.flow_value_text_view);

        activity.findViewById(R.id.radiator_valve_button).performClick();
        RadiatorHeatOutputTest.settle(() -> dp100(activity, "TRV DN15") != null);
        assertEquals(radiatorFlow, RadiatorHeatOutputTest.text(activity, R.id.flow_input));
        assertEquals(kPa(Double.parseDouble(radiatorFlow), 0.75), Double.parseDouble(dp100(activity, "TRV DN15")), 1e-3);
    }

    @Test
    public void pickingTheReturnValveFamilyListsItsValve() throws InterruptedException {
        Activity activity = valvesForFlow("0.05");

        activity.findViewById(R.id.rad_valve_family_selector).performClick();
        Intent[] picker = new Intent[1];
        RadiatorHeatOutputTest.settle(() -> (picker[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        // The picker answers with family 3, "Return valve, 3 turns" (RV DN15, Kv 1.6 fully open).
        Shadows.shadowOf(activity).receiveResult(picker[0], Activity.RESULT_OK, new Intent().putExtra("EXTRA_RESULT", 3L));
        RadiatorHeatOutputTest.settle(() -> dp100(activity, "RV DN15") != null);
        assertEquals("Return valve", RadiatorHeatOutputTest.text(activity, R.id.rad_valve_type_selector));
        assertEquals(kPa(0.05, 1.6), Double.parseDouble(dp100(activity, "RV DN15")), 1e-3);
        assertNull(dp100(activity, "TRV DN15"));
    }

    /**
     * A valve the region does not offer (its HydronicFilters row) is left out of its family's table,
     * and the region's other valves stay listed.
     */
    @Test
    public void aValveTheRegionHidesIsLeftOutAndTheOthersStay() throws InterruptedException {
        Activity activity = valvesForFlow("0.05");
        TextView flow = activity.findViewById(R.id.flow_input);
        // Region 1 does not offer RV DN15 (valve 5, family 3).
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("HyAppDB.sqlite").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("INSERT INTO HydronicFilters (HydronicFilter_id, Region_id, ValveFamily_id, Valve_id, Separator_id, Fluid_id, PipeSeries_id) VALUES (31, 1, NULL, 5, NULL, NULL, NULL)");
        db.close();
        flow.setText("0.04");
        RadiatorHeatOutputTest.settle(() -> dp100(activity, "TRV DN15") != null && Math.abs(Double.parseDouble(dp100(activity, "TRV DN15")) - kPa(0.04, 0.75)) < 1e-3);

        activity.findViewById(R.id.rad_valve_family_selector).performClick();
        Intent[] picker = new Intent[1];
        RadiatorHeatOutputTest.settle(() -> (picker[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        Shadows.shadowOf(activity).receiveResult(picker[0], Activity.RESULT_OK, new Intent().putExtra("EXTRA_RESULT", 3L));
        RadiatorHeatOutputTest.settle(() -> "Return valve".equals(RadiatorHeatOutputTest.text(activity, R.id.rad_valve_type_selector))
                && dp100(activity, "TRV DN15") == null);
        assertNull(dp100(activity, "RV DN15"));
    }
}
