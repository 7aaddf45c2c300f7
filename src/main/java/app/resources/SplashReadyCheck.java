package app.resources;

import com.dalravex.hytools.ui.main.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Splash screen condition that is true while the splash activity has not started.
 */
public final class SplashReadyCheck implements androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {
    public final SplashActivity activity;

    public SplashReadyCheck(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // Stays true until the activity sets started, and nothing here ever sets it.
        return !splashActivity.started;
    }
}
