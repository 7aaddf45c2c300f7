/*
 * Runs the app's start under Robolectric as a first-time user meets it, following each started
 * activity through StartApp.nextStarted until a screen stays. One test agrees to the licence,
 * builds MainActivity from the intent the gate started, picks the second region in the dialog,
 * then checks the stored flags and the Dalvaren tile. The other finishes the gate without agreeing
 * and expects MainActivity to lead back to it. Flags are read from the default shared preferences,
 * and after each test the main looper is drained before Koin is stopped.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.dalravex.hytools.ui.licenseAgreement.LicenseAgreementActivity;
import com.dalravex.hytools.ui.main.MainActivity;
import com.tahydronics.hytools.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The start as a new user meets it: the launcher, the licence gate, the region picker, Home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void stopKoin() throws InterruptedException {
        // The looper is drained first, so queued main-thread work that may still reach
        // Koin-provided objects finishes before the global Koin context is stopped.
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        // This is the name Android's default shared preferences use (the package name plus
        // _preferences), where the licence and region flags are checked.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Starts the launcher and follows each activity a screen starts; returns the one that stays. */
    private static Activity follow(Intent intent) throws Exception {
        Activity activity = null;
        // At most ten hops, and a null intent from nextStarted ends the chain. The last activity
        // built is returned, or null if the launcher intent itself was null.
        for (int hop = 0; intent != null && hop < 10; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = StartApp.nextStarted(activity);
        }
        return activity;
    }

    private static Intent launcher() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void aNewUserAgreesChoosesARegionAndReachesHome() throws Exception {
        Activity gate = follow(launcher());
        assertTrue(gate instanceof LicenseAgreementActivity);

        Shadows.shadowOf(gate).clickMenuItem(R.id.action_agree);
        assertTrue(prefs().getBoolean("IS_LICENSE_ACCEPTED", false));
        Intent next = Shadows.shadowOf(gate).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ViewGroup regions = null;
        // Polls every 50 ms for up to 2400 rounds (two minutes) until a showing dialog holds the
        // material-dialogs list with at least two rows, because the click below needs child 1.
        for (int i = 0; i < 2400 && (regions == null || regions.getChildCount() < 2); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(com.afollestad.materialdialogs.R.id.md_recyclerview_content) != null) {
                    regions = dialog.findViewById(com.afollestad.materialdialogs.R.id.md_recyclerview_content);
                }
            }
            Thread.sleep(50);
        }
        assertNotNull(regions);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Child 1 is the second row, which the test expects to store REGION_ID 2 once the region
        // jobs finish.
        regions.getChildAt(1).performClick();
        // The region jobs (fluid, Dalvaren, pipe, campaign and unit defaults) run before the flag is stored.
        for (int i = 0; i < 2400 && !prefs().getBoolean("IS_REGION_SET", false); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(prefs().getBoolean("IS_REGION_SET", false));
        assertEquals(2L, prefs().getLong("REGION_ID", -1L));

        View tile = main.findViewById(R.id.dalvaren_button);
        assertNotNull(tile);
        assertEquals(View.VISIBLE, tile.getVisibility());
    }

    @Test
    public void theLicenceGateComesBackUntilTheUserAgrees() throws Exception {
        Activity gate = follow(launcher());
        assertTrue(gate instanceof LicenseAgreementActivity);
        // Finishing the gate leaves IS_LICENSE_ACCEPTED unset, so starting MainActivity directly
        // is expected to end at the gate again.
        gate.finish();
        Activity again = follow(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(again instanceof LicenseAgreementActivity);
    }
}
