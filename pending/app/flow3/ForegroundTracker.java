/*
 * Reports activity pauses and resumes to one static listener as state codes 2 and 1, while the
 * other lifecycle callbacks only pass their arguments to lg.a_2.q. All state is static and reached
 * through INSTANCE, so whichever listener is set receives every later pause and resume. A resume
 * seen while listener is null sets wasInBackground instead; nothing here clears that flag or the
 * listener.
 */
package app.flow3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static boolean wasInBackground;
    public static ForegroundListener listener;
    public static final ForegroundTracker INSTANCE;

    static {
        INSTANCE = new ForegroundTracker();
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        lg.a_2.q(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        lg.a_2.q(activity, "activity");
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        lg.a_2.q(activity, "activity");
        // Reads the static field once into a local, so the null check and the call use the same
        // listener.
        final ForegroundListener listener = ForegroundTracker.listener;
        if (listener != null) {
            listener.onStateChanged(2);
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        lg.a_2.q(activity, "activity");
        final ForegroundListener listener = ForegroundTracker.listener;
        // invoke becomes non-null only after a listener was told, so a null invoke below marks the
        // resume as unreported.
        final bg.b0_2 invoke;
        if (listener != null) {
            listener.onStateChanged(1);
            invoke = bg.b0_2.a;
        }
        else {
            invoke = null;
        }
        // No listener yet: remember the resume for later
        if (invoke == null) {
            ForegroundTracker.wasInBackground = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        lg.a_2.q(activity, "activity");
        lg.a_2.q(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        lg.a_2.q(activity, "activity");
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        lg.a_2.q(activity, "activity");
    }
}
