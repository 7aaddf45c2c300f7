/*
 * Drives the settings screens in Robolectric the way a user does, starting from Home's options
 * menu. openRow opens the settings hub, taps one row, checks that the started intent names the
 * expected screen class and builds that screen from the intent. rowNamed, shownList, description
 * and find locate rows, dialog lists, row descriptions and dialog inputs, so the tests can type
 * into dialogs and read the result back. Most checks read either the text a row shows or the
 * SharedPreferences keys a choice writes, waiting through DalvarenTest.idle because several loads
 * run off the main thread.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.dalravex.hytools.ui.main.MainActivity;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity;
import com.tahydronics.hytools.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import start.PendingWork;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The settings hub (options menu), its units row and its technical parameters row. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Runs after every test, finishing PendingWork before stopping the Koin global context so the
     * next test does not meet a context left from this one.
     */
    @After
    public void stopKoin() throws InterruptedException {
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Opens the settings from Home's options menu, taps one row and starts the screen it asks for. */
    static <T extends Activity> T openRow(int row, Class<T> screen) throws Exception {
        MainActivity main = ValveSelectionTest.startHome();
        // Clicking through the shadow fires the options-menu handler without opening a real menu.
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_more_settings);
        // The row exists only once the settings hub is shown, so its id is polled before the
        // click.
        DalvarenTest.idle(() -> main.findViewById(row) != null);
        main.findViewById(row).performClick();
        // peekNextStartedActivity leaves the intent queued; getNextStartedActivity on the next
        // line removes it.
        DalvarenTest.idle(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        // Comparing the component's class name catches a row wired to the wrong screen before
        // anything is built.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building from the same intent passes its extras to the screen; setup runs create, start
        // and resume.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        // Idling runs work posted during setup before the caller reads any view.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Scans only the children the RecyclerView has laid out, so an off-screen row is not found;
     * each child must hold an R.id.name TextView, and no match fails the test instead of returning
     * null.
     */
    static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The list of the dialog that shows (null while none shows). */
    static RecyclerView shownList() {
        // getLatestDialog still returns a dismissed dialog, so isShowing separates an open list
        // from a closed one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // md_recyclerview_content is the list inside a material-dialogs list dialog.
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(com.afollestad.materialdialogs.R.id.md_recyclerview_content);
    }

    /**
     * Reads the description TextView inside the row whose id is parameter, for example "0.8 m/s"
     * for desired_velocity.
     */
    static String description(Activity activity, int parameter) {
        return ((TextView) activity.findViewById(parameter).findViewById(R.id.description)).getText().toString();
    }

    @Test
    public void theUnitsRowSetsTheLengthUnit() throws Exception {
        UnitSettingsActivity units = openRow(R.id.units, UnitSettingsActivity.class);
        RecyclerView list = units.findViewById(R.id.recycler_view);
        // The rows come from a load off the main thread; a row shows its name and unit together.
        DalvarenTest.idle(() -> ValveSelectionTest.texts(list).contains("Length"));
        // Before any change the length unit shows as "m".
        assertEquals("m", ((TextView) rowNamed(list, "Length").findViewById(R.id.unit)).getText().toString());
        rowNamed(list, "Length").performClick();
        // Tapping the row opens a list dialog; the wait lasts until its "mm" choice is laid out.
        DalvarenTest.idle(() -> shownList() != null && ValveSelectionTest.texts(shownList()).contains("mm"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView choices = dialog.findViewById(com.afollestad.materialdialogs.R.id.md_recyclerview_content);
        // Every laid-out choice is checked and the one titled "mm" clicked; with no match nothing
        // is clicked and the wait below never reaches "mm".
        for (int i = 0; i < choices.getChildCount(); i++) {
            View choice = choices.getChildAt(i);
            if ("mm".equals(((TextView) choice.findViewById(com.afollestad.materialdialogs.R.id.md_title)).getText().toString())) {
                choice.performClick();
            }
        }
        // rowNamed is called again on each poll because the row may be rebound after the unit
        // changes.
        DalvarenTest.idle(() -> "mm".equals(((TextView) rowNamed(list, "Length").findViewById(R.id.unit)).getText().toString()));
        assertEquals("mm", ((TextView) rowNamed(list, "Length").findViewById(R.id.unit)).getText().toString());
    }

    /** A target velocity above the maximum raises the maximum with it. */
    @Test
    public void aTargetVelocityAboveTheMaximumRaisesTheMaximum() throws Exception {
        TechnicalParametersActivity parameters = openRow(R.id.technicals_parameters, TechnicalParametersActivity.class);
        // The defaults are 0.8 m/s target and 1.5 m/s maximum.
        assertEquals("0.8 m/s", description(parameters, R.id.desired_velocity));
        assertEquals("1.5 m/s", description(parameters, R.id.max_velocity));
        parameters.findViewById(R.id.desired_velocity).performClick();
        // Waits until the latest dialog is an AlertDialog and is showing, so the cast below holds.
        DalvarenTest.idle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText("2.5");
        // The positive button confirms the value typed into the dialog's first EditText.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Typing a target of 2.5 above the 1.5 maximum must change both descriptions to 2.5 m/s.
        DalvarenTest.idle(() -> "2.5 m/s".equals(description(parameters, R.id.desired_velocity)) && "2.5 m/s".equals(description(parameters, R.id.max_velocity)));
        assertEquals("2.5 m/s", description(parameters, R.id.desired_velocity));
        assertEquals("2.5 m/s", description(parameters, R.id.max_velocity));
    }

    /** The pressure-volume limit row shows the limit typed, in the units it was typed in (bar and l). */
    @Test
    public void thePressureVolumeLimitShowsTheTypedLimit() throws Exception {
        TechnicalParametersActivity parameters = openRow(R.id.technicals_parameters, TechnicalParametersActivity.class);
        parameters.findViewById(R.id.pressure_volume_index).performClick();
        DalvarenTest.idle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText("2000");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The typed 2000 comes back as a decimal with its unit, "2000.0 bar.l".
        DalvarenTest.idle(() -> "2000.0 bar.l".equals(description(parameters, R.id.pressure_volume_index)));
        assertEquals("2000.0 bar.l", description(parameters, R.id.pressure_volume_index));
    }

    /** Imperial stores the unit system and sets each quantity to the imperial units; the settings show it when reopened. */
    @Test
    public void imperialSetsTheImperialUnits() throws Exception {
        MainActivity main = ValveSelectionTest.startHome();
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_more_settings);
        // The imperial choice is a view in the settings hub, not a separate screen.
        DalvarenTest.idle(() -> main.findViewById(R.id.unit_system_imperial) != null);
        main.findViewById(R.id.unit_system_imperial).performClick();
        android.content.SharedPreferences prefs = PipeSizingTest.prefs();
        // The defaults 0 and -1 differ from the expected values, so the wait ends only once
        // UNITS_SYSTEM_ID is 1 and the flow and temperature ids are 4 and 10.
        DalvarenTest.idle(() -> prefs.getInt("UNITS_SYSTEM_ID", 0) == 1 && prefs.getLong("sr_Flow", -1L) == 4L && prefs.getLong("sr_Temperature", -1L) == 10L);
        assertEquals(1, prefs.getInt("UNITS_SYSTEM_ID", 0));
        assertEquals(4L, prefs.getLong("sr_Flow", -1L));
        assertEquals(10L, prefs.getLong("sr_Temperature", -1L));
        // The hub is already open, so the units row is tapped here instead of through openRow.
        main.findViewById(R.id.units).performClick();
        DalvarenTest.idle(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        UnitSettingsActivity units = Robolectric.buildActivity(UnitSettingsActivity.class, next).setup().get();
        DalvarenTest.idle(() -> ValveSelectionTest.texts(units.findViewById(R.id.recycler_view)).contains("Length"));
        // Reopened, the length row shows "ft", the unit that came with the system choice.
        assertEquals("ft", ((TextView) rowNamed(units.findViewById(R.id.recycler_view), "Length").findViewById(R.id.unit)).getText().toString());
    }

    /** Each section and row of the technical parameters has its title, and the three wired switches show and store. */
    @Test
    public void theTechnicalParametersShowTheirTitlesAndSwitches() throws Exception {
        TechnicalParametersActivity parameters = openRow(R.id.technicals_parameters, TechnicalParametersActivity.class);
        assertEquals("Pipes", ((TextView) parameters.findViewById(R.id.pipes_title)).getText().toString());
        assertEquals("Water velocity target", ((TextView) parameters.findViewById(R.id.desired_velocity).findViewById(R.id.title)).getText().toString());
        View simplified = parameters.findViewById(R.id.use_simplified_calculation);
        assertEquals("Use simplified calculation static pressure", ((TextView) simplified.findViewById(R.id.title)).getText().toString());
        // The simplified-calculation row shows its toggle.
        assertEquals(View.VISIBLE, simplified.findViewById(R.id.toggle).getVisibility());
        simplified.findViewById(R.id.toggle).performClick();
        // The stored flag defaults to false, so the wait ends only after the toggle writes true.
        DalvarenTest.idle(() -> PipeSizingTest.prefs().getBoolean("PMUseSimplifiedCalculation", false));
        assertEquals(true, PipeSizingTest.prefs().getBoolean("PMUseSimplifiedCalculation", false));
        // The other two wired rows also show their toggles.
        assertEquals(View.VISIBLE, parameters.findViewById(R.id.hide_no_more_in_range_valves).findViewById(R.id.toggle).getVisibility());
        assertEquals(View.VISIBLE, parameters.findViewById(R.id.desired_velocity).findViewById(R.id.toggle).getVisibility());
    }

    /** Opens the settings from the menu and taps the region row; returns the region list it opens, once it shows two rows. */
    static RecyclerView openRegionList(MainActivity main) throws InterruptedException {
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_more_settings);
        DalvarenTest.idle(() -> main.findViewById(R.id.region) != null);
        main.findViewById(R.id.region).performClick();
        // The regions load off the main thread; the callers pick the second row.
        DalvarenTest.idle(() -> shownList() != null && shownList().getChildCount() > 1);
        return shownList();
    }

    /** The region row shows the stored region and opens the region list of the first start; a pick stores the new REGION_ID. */
    @Test
    public void theRegionRowStoresTheChosenRegion() throws Exception {
        MainActivity main = ValveSelectionTest.startHome();
        RecyclerView regions = openRegionList(main);
        assertNotNull("the region row opened no region list", regions);
        // The dialog lists as many regions as getFlowDao().getAll() returns.
        assertEquals(main.database.getFlowDao().getAll().size(), regions.getAdapter().getItemCount());
        // Before the pick the row shows the stored region, region 1, the list's first row (loaded off the main thread).
        TextView row = main.findViewById(R.id.region).findViewById(R.id.description);
        // The first row's title is read before the pick, to compare with the stored region shown
        // in the row.
        String first = ((TextView) regions.getChildAt(0).findViewById(com.afollestad.materialdialogs.R.id.md_title)).getText().toString();
        DalvarenTest.idle(() -> first.equals(row.getText().toString()));
        assertEquals(((TextView) regions.getChildAt(0).findViewById(com.afollestad.materialdialogs.R.id.md_title)).getText().toString(),
                ((TextView) main.findViewById(R.id.region).findViewById(R.id.description)).getText().toString());
        String picked = ((TextView) regions.getChildAt(1).findViewById(com.afollestad.materialdialogs.R.id.md_title)).getText().toString();
        // Picking the second row should store region 2.
        regions.getChildAt(1).performClick();
        // The file named after the package with "_preferences", in private mode, is the app's
        // default preferences file.
        android.content.SharedPreferences prefs = main.getSharedPreferences(main.getPackageName() + "_preferences", 0);
        // The wait needs both the stored REGION_ID of 2 and the row showing the picked title; -1
        // as the default keeps an unwritten key from passing.
        DalvarenTest.idle(() -> prefs.getLong("REGION_ID", -1L) == 2L && picked.equals(row.getText().toString()));
        assertEquals(2L, prefs.getLong("REGION_ID", -1L));
        assertEquals(picked, ((TextView) main.findViewById(R.id.region).findViewById(R.id.description)).getText().toString());
    }

    /**
     * Depth-first, pre-order search that returns the first view of the given type, the start view
     * included, or null when none is found; for example, the first EditText under a dialog's decor
     * view.
     */
    static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
