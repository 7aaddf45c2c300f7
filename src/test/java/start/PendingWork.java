package start;

import android.os.Looper;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: at the end of a test, Robolectric drops what waits on the main looper, while the
 * app's settings DataStore lives on in the JVM. A settings edit made from the main thread runs
 * its transform there with the store locked; dropped, it keeps the store locked for every later
 * test (whose start then waits for ever). {@link #finish()} runs the main looper until the app
 * has posted nothing to it for half a second, up to ten seconds.
 */
public final class PendingWork {

    private PendingWork() {
    }

    public static void finish() throws InterruptedException {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        int quiet = 0;
        for (int i = 0; i < 200 && quiet < 10; i++) {
            if (main.isIdle()) {
                quiet++;
            } else {
                quiet = 0;
                main.idle();
            }
            Thread.sleep(50);
        }
    }
}
