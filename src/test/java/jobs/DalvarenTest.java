package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dalravex.hytools.ui.dalvaren.common.ui.main.activity.DalvarenActivity;
import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;
import app.cooling.temperature.CoolingTemperaturesFragment;
import app.temperature.TemperatureFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import start.PendingWork;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Dalvaren vessel sizing job: Home's Dalvaren tile, the application choice, and the sizing wizard up to its report. */
@RunWith(RobolectricTestRunner.class)
public class DalvarenTest {

    @After
    public void stopKoin() throws InterruptedException {
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper until what the test reads next is shown, up to two minutes (ValveSelectionTest.idle). */
    static void idle(BooleanSupplier shown) throws InterruptedException {
        ValveSelectionTest.idle(shown);
    }

    /** The report the results page shows last ("" before its first). */
    static String shownReport(Activity wizard) {
        WebView web = wizard.findViewById(R.id.web_view);
        return web == null || Shadows.shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** Taps the Dalvaren tile, then one application button, and starts the activity it asks for. */
    static DalvarenActivity wizard(int modeButton) throws Exception {
        return wizardController(modeButton).get();
    }

    /** As wizard(modeButton), handing back the activity's controller, so that a test can stop and start it. */
    static ActivityController<DalvarenActivity> wizardController(int modeButton) throws Exception {
        MainActivity main = ValveSelectionTest.startHome();
        main.findViewById(R.id.dalvaren_button).performClick();
        idle(() -> main.findViewById(modeButton) != null);
        return wizardController(main, modeButton);
    }

    /** On the application choice: taps one application button and starts the activity it asks for. */
    static DalvarenActivity wizard(MainActivity main, int modeButton) throws Exception {
        return wizardController(main, modeButton).get();
    }

    static ActivityController<DalvarenActivity> wizardController(MainActivity main, int modeButton) throws Exception {
        main.findViewById(modeButton).performClick();
        idle(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(DalvarenActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<DalvarenActivity> controller = Robolectric.buildActivity(DalvarenActivity.class, next).setup();
        idle(() -> firstPage(controller.get()) != null);
        return controller;
    }

    static void type(Activity activity, int row, String text) throws InterruptedException {
        ((TextView) activity.findViewById(row).findViewById(R.id.input)).setText(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment firstPage(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof TemperatureFragment || page instanceof CoolingTemperaturesFragment) {
                    return page;
                }
            }
        }
        return null;
    }

    @Test
    public void heatingTemperaturesGiveTheExpansionVesselReport() throws Exception {
        DalvarenActivity wizard = wizard(R.id.heating_button);
        assertTrue(firstPage(wizard) instanceof TemperatureFragment);
        TextView error = wizard.findViewById(R.id.error_message);
        type(wizard, R.id.temp_supply, "80");
        type(wizard, R.id.temp_return, "90");
        idle(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Check the heating return temperature.", error.getText().toString());
        type(wizard, R.id.temp_return, "60");
        idle(() -> error.getVisibility() == View.GONE);
        assertEquals(View.GONE, error.getVisibility());

        ViewPager pager = wizard.findViewById(R.id.view_pager);
        for (int page = 1; page <= 5; page++) {
            pager.setCurrentItem(page, false);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        idle(() -> shownReport(wizard).contains("vessel-BV-400"));
        assertEquals("Heating", text(wizard, R.id.system_title));
        assertEquals("Results", text(wizard, R.id.step_title));
        WebView web = wizard.findViewById(R.id.web_view);
        assertNotNull(Shadows.shadowOf(web).getLastLoadDataWithBaseURL());
        String report = Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(report, report.contains("<tr><td>Supply temperature</td><td>80.0 °C</td></tr>"));
        assertTrue(report, report.contains("<tr><td>Return temperature</td><td>60.0 °C</td></tr>"));
        // 1200 l of water filled at 10 °C and heated to 80 °C grows by about 2.8 %: 34 l.
        assertTrue(report, report.contains("<tr><td>Expansion volume [l]</td><td>34</td></tr>"));

        // A 400 l bag vessel (the default is a symmetrically suspended bag) takes the 155 l needed.
        assertTrue(report, report.contains("<tr class=\"vessel\" id=\"vessel-BV-400\">"));
        String bag = report;
        wizard.findViewById(R.id.compressor_button).performClick();
        idle(() -> !shownReport(wizard).equals(bag));
        report = Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(report, report.contains("<tr><td>Expansion volume [l]</td><td>34</td></tr>"));
        assertTrue(report, report.contains("<tr><td>Targeted pressure [bar]</td>"));
    }

    /**
     * The results page's unit buttons: a compressor-based sizing lists a compressor unit, and the
     * page it loads picks the unit and its vessel; a pump-based one does the same with a pump unit.
     */
    @Test
    public void compressorBasedSizingListsACompressorUnit() throws Exception {
        DalvarenActivity wizard = wizard(R.id.heating_button);
        TextView error = wizard.findViewById(R.id.error_message);
        type(wizard, R.id.temp_supply, "70");
        type(wizard, R.id.temp_return, "75");
        idle(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        type(wizard, R.id.temp_return, "50");
        ViewPager pager = wizard.findViewById(R.id.view_pager);
        for (int page = 1; page <= 5; page++) {
            pager.setCurrentItem(page, false);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        idle(() -> !shownReport(wizard).isEmpty());
        WebView web = wizard.findViewById(R.id.web_view);
        wizard.findViewById(R.id.compressor_button).performClick();
        idle(() -> shownReport(wizard).contains("CU-1"));
        String report = Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(report, report.contains("<tr class=\"machine\" id=\"machine-1\"><td><img src=\"file:///android_asset/images/no-image.png\" alt=\"\" width=\"40\"> Compressor unit 1</td><td>CU-1</td>"));
        assertFalse(report, report.contains("Device not found"));
        // Once the page has loaded, it selects the unit and the compressor unit vessel its list offers.
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/results/");
        idle(() -> "selectMachineVessel('CV-400');".equals(Shadows.shadowOf(web).getLastEvaluatedJavascript()));
        assertEquals("selectMachineVessel('CV-400');", Shadows.shadowOf(web).getLastEvaluatedJavascript());

        wizard.findViewById(R.id.pump_button).performClick();
        idle(() -> shownReport(wizard).contains("PU-1"));
        report = Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(report, report.contains("> Pump unit 1</td><td>PU-1</td>"));
        assertFalse(report, report.contains("Device not found"));
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/results/");
        idle(() -> "selectMachineVessel('PV-400');".equals(Shadows.shadowOf(web).getLastEvaluatedJavascript()));
        assertEquals("selectMachineVessel('PV-400');", Shadows.shadowOf(web).getLastEvaluatedJavascript());
    }

    /** The wizard left and opened again (stopped and started): the temperatures typed then are still checked. */
    @Test
    public void temperaturesTypedAfterTheWizardCameBackAreChecked() throws Exception {
        ActivityController<DalvarenActivity> controller = wizardController(R.id.heating_button);
        DalvarenActivity wizard = controller.get();
        controller.pause().stop().restart().start().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TextView error = wizard.findViewById(R.id.error_message);
        type(wizard, R.id.temp_supply, "80");
        type(wizard, R.id.temp_return, "90");
        idle(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Check the heating return temperature.", error.getText().toString());
    }

    /** Back on the wizard (after the info page, say) on the volume and power page: the step title is still that page's. */
    @Test
    public void aResumedWizardKeepsItsPageTitle() throws Exception {
        ActivityController<DalvarenActivity> controller = wizardController(R.id.heating_button);
        DalvarenActivity wizard = controller.get();
        ViewPager pager = wizard.findViewById(R.id.view_pager);
        pager.setCurrentItem(2, false);
        idle(() -> "Volume and power".equals(text(wizard, R.id.step_title)));
        controller.pause().stop().restart().start().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Volume and power", text(wizard, R.id.step_title));
    }

    /** The wizard put straight on its requirements page, without passing the pages before it: the page is drawn, for heating. */
    @Test
    public void theRequirementsPageShownStraightAwayIsDrawn() throws Exception {
        DalvarenActivity wizard = wizard(R.id.heating_button);
        ((ViewPager) wizard.findViewById(R.id.view_pager)).setCurrentItem(4, false);
        idle(() -> "Requirements".equals(text(wizard, R.id.step_title)));
        // The degassing rows are for cooling only.
        assertEquals(View.GONE, wizard.findViewById(R.id.degassing_container).getVisibility());
    }

    @Test
    public void theCoolingButtonOpensTheCoolingTemperatures() throws Exception {
        DalvarenActivity wizard = wizard(R.id.cooling_button);
        assertTrue(firstPage(wizard) instanceof CoolingTemperaturesFragment);
    }

    /** The cooling temperatures still reach the checks after the user leaves the app and comes back. */
    @Test
    public void coolingTemperaturesAreCheckedAfterTheWizardIsStoppedAndRestarted() throws Exception {
        ActivityController<DalvarenActivity> controller = wizardController(R.id.cooling_button);
        DalvarenActivity wizard = controller.get();
        controller.pause().stop().restart().start().resume();
        TextView error = wizard.findViewById(R.id.error_message);
        // A cooling supply above the return is refused.
        type(wizard, R.id.temp_supply, "30");
        idle(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Check the cooling supply temperature.", error.getText().toString());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Volume and power page, advanced: adds a generator, taps its row, types a capacity in its
     * dialog and saves it; returns the generators' total power the page shows then (a new
     * generator starts at 100 kW).
     */
    static String generatorPowerAfterTyping(DalvarenActivity wizard, String capacity) throws Exception {
        ((ViewPager) wizard.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        idle(() -> "Volume and power".equals(text(wizard, R.id.step_title)));
        assertEquals("Volume and power", text(wizard, R.id.step_title));
        ((CompoundButton) wizard.findViewById(R.id.enable_advanced_options)).setChecked(true);
        RecyclerView generators = wizard.findViewById(R.id.generator_recycler_view);
        idle(() -> generators.getChildCount() > 0);
        int rows = generators.getChildCount();
        generators.getChildAt(generators.getChildCount() - 1).performClick();
        idle(() -> generators.getChildCount() > rows);
        generators.getChildAt(0).performClick();
        idle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        DialogFragment dialog = null;
        for (Fragment f : wizard.getSupportFragmentManager().getFragments()) {
            Fragment found = f.getChildFragmentManager().findFragmentByTag("detail_fragment");
            if (found != null) {
                dialog = (DialogFragment) found;
            }
        }
        assertNotNull(dialog);
        ((TextView) dialog.requireView().findViewById(R.id.capacity_value)).setText(capacity);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        dialog.requireView().findViewById(R.id.save).performClick();
        View header = wizard.findViewById(R.id.generator_header);
        // The total follows the capacity saved (the new generator's 100 kW before).
        idle(() -> ((TextView) header.findViewById(R.id.power_value)).getText().toString().startsWith(capacity + "."));
        return ((TextView) header.findViewById(R.id.power_value)).getText().toString();
    }

    /** Advanced options left with a generator entered and the reset confirmed: the sizing keeps the water content (1200 l, 34 l expansion). */
    @Test
    public void leavingTheAdvancedOptionsKeepsTheWaterContent() throws Exception {
        DalvarenActivity wizard = wizard(R.id.heating_button);
        type(wizard, R.id.temp_supply, "80");
        type(wizard, R.id.temp_return, "60");
        ViewPager pager = wizard.findViewById(R.id.view_pager);
        pager.setCurrentItem(2, false);
        idle(() -> "Volume and power".equals(text(wizard, R.id.step_title)));
        CompoundButton advanced = wizard.findViewById(R.id.enable_advanced_options);
        advanced.setChecked(true);
        RecyclerView generators = wizard.findViewById(R.id.generator_recycler_view);
        idle(() -> generators.getChildCount() > 0);
        int rows = generators.getChildCount();
        generators.getChildAt(rows - 1).performClick();
        idle(() -> generators.getChildCount() > rows);
        advanced.setChecked(false);
        idle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (int page = 3; page <= 5; page++) {
            pager.setCurrentItem(page, false);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        idle(() -> shownReport(wizard).contains("Expansion volume"));
        String report = shownReport(wizard);
        assertTrue(report, report.contains("<tr><td>Expansion volume [l]</td><td>34</td></tr>"));
    }

    /** Advanced water content: each mode's generator dialog opens from its row and keeps a typed 50 kW. */
    @Test
    public void advancedGeneratorDialogsKeepTheTypedCapacity() throws Exception {
        MainActivity main = ValveSelectionTest.startHome();
        main.findViewById(R.id.dalvaren_button).performClick();
        idle(() -> main.findViewById(R.id.heating_button) != null);
        DalvarenActivity heating = wizard(main, R.id.heating_button);
        assertEquals("Heating", text(heating, R.id.system_title));
        assertEquals("Temperatures", text(heating, R.id.step_title));
        assertEquals("50.0 kW", generatorPowerAfterTyping(heating, "50"));
        // The wizard closes: back on the application choice.
        heating.finish();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        DalvarenActivity cooling = wizard(main, R.id.cooling_button);
        assertEquals("Cooling", text(cooling, R.id.system_title));
        assertEquals("Temperatures", text(cooling, R.id.step_title));
        for (int row : new int[]{R.id.temp_max, R.id.temp_supply, R.id.temp_return, R.id.temp_fill, R.id.temp_min,
                R.id.max_storage_tank_temperature}) {
            assertEquals("°C", ((TextView) cooling.findViewById(row).findViewById(R.id.unit)).getText().toString());
        }
        assertEquals("50.0 kW", generatorPowerAfterTyping(cooling, "50"));
    }
}
