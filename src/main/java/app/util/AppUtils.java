package app.util;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The members of the app's utility holder that the code in the build calls. The rest of the
 * holder waits in pending/app/util/AppUtils.kt; its members move here as their callers come in.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Creates one listener list, as each query group does for its observers. */
    public static void warmUpCopyOnWrite() {
        new CopyOnWriteArrayList<Object>();
    }
}
