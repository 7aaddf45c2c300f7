/*
 * Checks the once-only preference steps App.onCreate runs: the first start is the one Robolectric
 * performs when it creates the application, and later starts come from restart, which stops Koin
 * and runs onCreate again over the preferences already stored. Every test reads the package's
 * default shared-preferences file.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.dalravex.hytools.utils.App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App.onCreate's once-only preference steps, on a first start and on later ones. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static SharedPreferences prefs(App app) {
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @After
    public void stopKoin() throws InterruptedException {
        PendingWork.finish();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs App.onCreate again over the preferences as they now stand, as a later start does. */
    private static void restart(App app) {
        // Koin is stopped first so that App.onCreate can start it afresh.
        GlobalContext.INSTANCE.stopKoin();
        app.onCreate();
    }

    @Test
    public void firstStartSetsTheDefaultRegionAndLeavesTheMigrationForAChosenRegion() {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = prefs(app);
        // A first start has no chosen region, so the migration flag stays absent while the default
        // region 1 and calculator index 1 are written.
        assertEquals(1L, prefs.getLong("REGION_ID", -1L));
        assertFalse(prefs.contains("IDS_HAVE_BEEN_MIGRATED_2"));
        assertEquals(1, prefs.getInt("calcQKVDPSelectedIndex", -1));
    }

    @Test
    public void storedIntIdsBecomeLongsOnTheFirstStartWithARegion() {
        App app = (App) RuntimeEnvironment.getApplication();
        // A region is set and no reset is pending, but the migration is not done yet, so restart
        // should rewrite the int 5 as the long 5.
        prefs(app).edit().putBoolean("IS_REGION_SET", true).putBoolean("NEEDS_BETA_RESET", false)
                .putBoolean("IDS_HAVE_BEEN_MIGRATED_2", false).putInt("Fluid_id", 5).commit();
        restart(app);
        SharedPreferences prefs = prefs(app);
        assertEquals(5L, prefs.getLong("Fluid_id", -1L));
        assertTrue(prefs.getBoolean("IDS_HAVE_BEEN_MIGRATED_2", false));
    }

    @Test
    public void anInstallWithARegionAndNoResetFlagIsWipedOnce() {
        App app = (App) RuntimeEnvironment.getApplication();
        // A set region without the reset flag triggers the wipe; the second restart below shows it
        // does not repeat once NEEDS_BETA_RESET is false.
        prefs(app).edit().remove("NEEDS_BETA_RESET").putBoolean("IS_REGION_SET", true).commit();
        restart(app);
        SharedPreferences prefs = prefs(app);
        assertFalse(prefs.contains("IS_REGION_SET"));
        assertFalse(prefs.getBoolean("NEEDS_BETA_RESET", true));
        assertEquals(1L, prefs.getLong("REGION_ID", -1L));
        prefs.edit().putBoolean("IS_REGION_SET", true).commit();
        restart(app);
        assertTrue(prefs(app).getBoolean("IS_REGION_SET", false));
    }
}
