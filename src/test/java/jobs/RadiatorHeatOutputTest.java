package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import start.PendingWork;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Radiator heat output, as a user runs it: Home, the radiators tile, a radiator kind, typed
 * dimensions; power and flow are read on screen, and a dimension outside the region's limits
 * shows "---".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1400dp")
public class RadiatorHeatOutputTest {

    @After
    public void stopKoin() throws InterruptedException {
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** MainActivity on Home, with the licence accepted and region 1 chosen as the app stores them. */
    static Activity home() throws InterruptedException {
        Activity activity = ValveSelectionTest.startHome();
        settle(() -> activity.findViewById(R.id.radiators_button) != null);
        return activity;
    }

    /** Runs the main looper (and waits for background loads) until the condition holds; fails after two minutes. */
    static void settle(BooleanSupplier done) {
        for (int i = 0; i < 4800; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("not shown within two minutes");
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String value, String resultBefore) {
        ((TextView) activity.findViewById(id)).setText(value);
        settle(() -> !text(activity, R.id.power_value_text_view).equals(resultBefore));
    }

    /** The temperature factor of both formulas at 70/55/20 °C against 75/65/20 °C. */
    private static final double FACTOR = Math.pow((50.0 * 35.0) / 2475.0, 0.65);

    /** Flow in l/s for a power in W over 70/55 °C, with the seed's water (998.2 kg/m³, 4182 J/kgK). */
    private static double flow(double watts) {
        return watts / (998.2 * 4182 * 15) * 1000;
    }

    /** Home, the radiators tile and the standard column radiator, its width row shown. */
    private static Activity standardColumn() throws InterruptedException {
        Activity activity = home();
        activity.findViewById(R.id.radiators_button).performClick();
        settle(() -> activity.findViewById(R.id.standard_button) != null);
        activity.findViewById(R.id.standard_button).performClick();
        settle(() -> activity.findViewById(R.id.width_value) != null);
        return activity;
    }

    @Test
    public void columnRadiatorOutputFollowsTheTypedWidthAndRejectsAWidthOverTheLimit() throws InterruptedException {
        Activity activity = standardColumn();

        type(activity, R.id.width_value, "1.2", text(activity, R.id.power_value_text_view));
        // 1.2 m / 0.045 m sections, each 2 x 0.6 m x (0.1 + 0.045) m at 500 W/m² (75/65/20 °C).
        double watts = 1.2 / 0.045 * 2 * 0.6 * 0.145 * 500 * FACTOR;
        assertEquals(watts / 1000, Double.parseDouble(text(activity, R.id.power_value_text_view)), 1e-4);
        assertEquals(flow(watts), Double.parseDouble(text(activity, R.id.flow_value_text_view)), 1e-4);
        assertEquals("kW", text(activity, R.id.power_unit_text_view));

        // The region allows 0.2 m to 3.0 m.
        type(activity, R.id.width_value, "5", text(activity, R.id.power_value_text_view));
        assertEquals("---", text(activity, R.id.power_value_text_view));
        assertEquals("---", text(activity, R.id.flow_value_text_view));
    }

    /** After the app went to the background and came back, a typed width still updates the output. */
    @Test
    public void columnRadiatorInputsStillWorkAfterTheAppComesBack() throws InterruptedException {
        Activity activity = standardColumn();
        // Stopped and started again, as Android does when the user leaves the app and returns; the views stay.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnRestart(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);

        type(activity, R.id.width_value, "1.2", text(activity, R.id.power_value_text_view));
        double watts = 1.2 / 0.045 * 2 * 0.6 * 0.145 * 500 * FACTOR;
        assertEquals(watts / 1000, Double.parseDouble(text(activity, R.id.power_value_text_view)), 1e-4);
    }

    @Test
    public void panelRadiatorOutputFollowsTheTypedHeightAndRejectsAHeightOverTheLimit() throws InterruptedException {
        Activity activity = home();
        activity.findViewById(R.id.radiators_button).performClick();
        settle(() -> activity.findViewById(R.id.panel_button) != null);
        activity.findViewById(R.id.panel_button).performClick();
        settle(() -> activity.findViewById(R.id.height_value) != null);
        assertEquals("Type 22", ((TextView) activity.findViewById(R.id.type_value_spinner)
                .findViewById(android.R.id.text1)).getText().toString());

        type(activity, R.id.height_value, "0.5", text(activity, R.id.power_value_text_view));
        // 42 x 7.0 (type 22) x 1.0 m x (8 x 0.5 + 1).
        double watts = 42 * 7.0 * 1.0 * 5.0 * FACTOR;
        assertEquals(watts / 1000, Double.parseDouble(text(activity, R.id.power_value_text_view)), 1e-4);
        assertEquals(flow(watts), Double.parseDouble(text(activity, R.id.flow_value_text_view)), 1e-4);

        // The region allows 0.3 m to 0.9 m.
        type(activity, R.id.height_value, "1.2", text(activity, R.id.power_value_text_view));
        assertEquals("---", text(activity, R.id.power_value_text_view));
        assertTrue(text(activity, R.id.flow_value_text_view).startsWith("---"));
    }
}
