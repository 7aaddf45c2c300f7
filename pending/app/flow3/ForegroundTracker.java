package app.flow3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Single shared instance; listener and wasInBackground are static, so every activity reports into
 * one place.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static boolean wasInBackground;
    public static ForegroundListener listener;
    public static final ForegroundTracker INSTANCE;

    static {
        INSTANCE = new ForegroundTracker();
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Read once into a local so the same listener is both checked and called.
        final ForegroundListener listener = ForegroundTracker.listener;
        if (listener != null) {
            // Paused reports state 2; resumed reports state 1.
            listener.onStateChanged(2);
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final ForegroundListener listener = ForegroundTracker.listener;
        final Unit invoke;
        if (listener != null) {
            listener.onStateChanged(1);
            // invoke only records that the listener was reached; its value is used for nothing
            // else.
            invoke = Unit.INSTANCE;
        }
        else {
            invoke = null;
        }
        // No listener yet: remember the resume for later
        if (invoke == null) {
            // Set only here and never cleared within this class.
            ForegroundTracker.wasInBackground = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
