/*
 * Holds a single value whose type depends on the constructor: an empty collection or nothing
 * chosen by kind, the splash screen installed on an activity, or a given source.
 */
package serial;

import android.app.Activity;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(int kind) {
        // kind 3 holds nothing, kind 4 a list, any other a map
        if (kind != 3) {
            if (kind != 4) {
                value = new HashMap<>();
                return;
            }
            value = new ArrayList<>();
            return;
        }
    }

    public ObjectHolder(Activity ctx) {
        androidx.core.splashscreen.SplashScreen splash;
        if (Build.VERSION.SDK_INT >= 31) {
            splash = androidx.core.splashscreen.SplashScreen.installSplashScreen(ctx);
        } else {
            splash = androidx.core.splashscreen.SplashScreen.installSplashScreen(ctx);
        }
        // Keeps the handle returned by installSplashScreen for the given activity.
        value = splash;
    }

    public ObjectHolder(Source source) {
        this.value = source;
    }
}
