package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import app.home.HomeFragment;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import start.PendingWork;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import v1.PreferencesKt;

/** Fluid properties, reached from Home by the bottom bar's Fluids button. */
@RunWith(RobolectricTestRunner.class)
public class FluidPropertiesTest {

    @After
    public void stopKoin() throws InterruptedException {
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types a temperature and presses the keyboard's Done, as the screen commits it; waits until what is read next shows. */
    static void enterTemperature(MainActivity activity, String value, BooleanSupplier shown) throws InterruptedException {
        EditText input = activity.findViewById(R.id.temperature_input);
        input.setText(value);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        PipeSizingTest.idle(shown);
    }

    /** Whether the fluid screen shows its fluid's properties. */
    static boolean shown(MainActivity activity) {
        return activity.findViewById(R.id.fluid_density_input) != null && !text(activity, R.id.fluid_specific_heat_input).isEmpty();
    }

    static String properties(MainActivity activity) {
        return text(activity, R.id.fluid_density_input) + " " + text(activity, R.id.fluid_kin_visc_input) + " "
                + text(activity, R.id.fluid_specific_heat_input);
    }

    @Test
    public void aTemperatureGivesTheWaterPropertiesAndValidateKeepsThemAsTheSystemFluid() throws Exception {
        MainActivity activity = ValveSelectionTest.startHome();
        activity.findViewById(R.id.fluid_button).performClick();
        PipeSizingTest.idle(() -> shown(activity));
        assertEquals("Water", text(activity, R.id.fluid_serie));
        assertEquals("Density", text(activity, R.id.fluid_density_title));
        assertEquals("20.0", text(activity, R.id.temperature_input));
        assertEquals("998.2 1.004E-06 4.182", properties(activity));
        assertEquals("Max. temperature: 140.0°C", text(activity, R.id.temperature));
        assertEquals("Freezing point: 0°C", text(activity, R.id.freezing_point));

        // Water's data at 40 °C: 992.2 kg/m³, 0.658 mm²/s, 4.179 kJ/(kg·K).
        enterTemperature(activity, "40", () -> properties(activity).equals("992.2 6.58E-07 4.179"));
        assertEquals("992.2 6.58E-07 4.179", properties(activity));

        // Above the fluid's maximum (100 °C): refused, shown in red, the properties stay.
        enterTemperature(activity, "150", () -> ((EditText) activity.findViewById(R.id.temperature_input)).getCurrentTextColor() == activity.getColor(R.color.red_worst));
        assertEquals(activity.getColor(R.color.red_worst), ((EditText) activity.findViewById(R.id.temperature_input)).getCurrentTextColor());
        assertEquals("992.2 6.58E-07 4.179", properties(activity));

        // Between two data rows the density lies between theirs (992.2 at 40 °C, 983.2 at 60 °C).
        enterTemperature(activity, "50", () -> !text(activity, R.id.fluid_density_input).equals("992.2"));
        double density = Double.parseDouble(text(activity, R.id.fluid_density_input));
        assertTrue(String.valueOf(density), density > 983.2 && density < 992.2);

        enterTemperature(activity, "60", () -> properties(activity).equals("983.2 4.75E-07 4.185"));
        assertEquals("983.2 4.75E-07 4.185", properties(activity));
        activity.findViewById(R.id.validate).performClick();
        PipeSizingTest.idle(() -> activity.getSupportFragmentManager().getFragments().stream().findFirst().orElse(null) instanceof HomeFragment);
        // Validate returns to Home; the other tools read the fluid at 60 °C from the settings.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
        assertEquals(983.2, PreferencesKt.getDoublePref(PipeSizingTest.prefs(), "FluidDensity"), 1e-9);
        assertEquals(4.75e-7, PreferencesKt.getDoublePref(PipeSizingTest.prefs(), "FluidKinVisc"), 1e-15);
        assertEquals(4185.0, PreferencesKt.getDoublePref(PipeSizingTest.prefs(), "FluidSpecifHeat"), 1e-9);
        assertEquals(60.0, PreferencesKt.getDoublePref(PipeSizingTest.prefs(), "FluidTemp"), 1e-9);
    }

    /** A temperature typed after the screen was covered (by a picker or another app) and shown again still counts. */
    @Test
    public void aTemperatureTypedAfterTheScreenWasCoveredStillCounts() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = ValveSelectionTest.startHome(controller);
        activity.findViewById(R.id.fluid_button).performClick();
        PipeSizingTest.idle(() -> shown(activity));
        controller.pause().stop();
        controller.restart().resume();
        enterTemperature(activity, "40", () -> properties(activity).equals("992.2 6.58E-07 4.179"));
        assertEquals("992.2 6.58E-07 4.179", properties(activity));
    }

    /** Values typed in the units shown are stored in base units: 4.0 kJ/(kg·K) is 4000 J/(kg·K), 50 °F is 10 °C. */
    @Test
    public void aSpecificHeatAndATemperatureAreStoredFromTheUnitsShown() throws Exception {
        MainActivity activity = ValveSelectionTest.startHome();
        PreferencesKt.setPref(PipeSizingTest.prefs(), "sr_Temperature", 10L);
        activity.findViewById(R.id.fluid_button).performClick();
        PipeSizingTest.idle(() -> shown(activity));
        assertEquals("°F", text(activity, R.id.temperature_unit));
        enterTemperature(activity, "50", () -> !text(activity, R.id.fluid_density_input).equals("998.2"));
        assertEquals(10.0, PreferencesKt.getDoublePref(PipeSizingTest.prefs(), "FluidTemp"), 1e-6);
        assertEquals("50", text(activity, R.id.temperature_input));
        double density = Double.parseDouble(text(activity, R.id.fluid_density_input));
        assertTrue(String.valueOf(density), density > 998.2 && density < 999.8);

        typeSpecificHeat(activity, "4.0");
        assertEquals(4000.0, PreferencesKt.getDoublePref(PipeSizingTest.prefs(), "FluidSpecifHeat"), 1e-9);
    }

    /** Opens the specific heat dialog, types the text and confirms it. */
    private static void typeSpecificHeat(MainActivity activity, String text) throws InterruptedException {
        activity.findViewById(R.id.specific_heat_container).performClick();
        PipeSizingTest.idle(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogInputExtKt.getInputField(dialog).setText(text);
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        PipeSizingTest.idle(() -> !dialog.isShowing());
    }

    /** A lone "." in the specific heat dialog is no number: the row and the stored value stay as they were. */
    @Test
    public void aSpecificHeatThatIsNoNumberChangesNothing() throws Exception {
        MainActivity activity = ValveSelectionTest.startHome();
        activity.findViewById(R.id.fluid_button).performClick();
        PipeSizingTest.idle(() -> shown(activity));
        double stored = PreferencesKt.getDoublePref(PipeSizingTest.prefs(), "FluidSpecifHeat");
        typeSpecificHeat(activity, ".");
        assertEquals("4.182", text(activity, R.id.fluid_specific_heat_input));
        assertEquals(stored, PreferencesKt.getDoublePref(PipeSizingTest.prefs(), "FluidSpecifHeat"), 1e-9);
    }

    /** The freezing point is where the data of the additive share at or below the chosen one start. */
    @Test
    public void theFreezingPointIsTheLowestTemperatureOfTheShareAtOrBelowTheChosenOne() {
        java.util.List<app.valve2.FluidTemperature> rows = java.util.Arrays.asList(
                new app.valve2.FluidTemperature(1, 7, 0.0, 0.0, 999.8, 1.8e-6, 4217, null),
                new app.valve2.FluidTemperature(2, 7, 0.0, 100.0, 958.4, 2.9e-7, 4216, null),
                new app.valve2.FluidTemperature(3, 7, 0.3, -15.0, 1050.0, 6e-6, 3600, null),
                new app.valve2.FluidTemperature(4, 7, 0.3, 100.0, 990.0, 8e-7, 3900, null));
        assertEquals(0.0, actions.ActionHandler.freezingPoint(rows, 0.2), 0.0);
        assertEquals(-15.0, actions.ActionHandler.freezingPoint(rows, 0.3), 0.0);
        assertEquals(-15.0, actions.ActionHandler.freezingPoint(rows, 0.5), 0.0);
    }
}
