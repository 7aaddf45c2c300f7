/*
 * Logs each new-UI action to Firebase Analytics as one "hytools_new_ui" event whose "action"
 * parameter is the action's name().
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsLogger(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final void logAction(NewUiAction newUiAction) {
        // A fresh Bundle per call keeps the parameters of separate events apart.
        Bundle bundle = new Bundle();
        bundle.putString("action", newUiAction.name());
        this.firebaseAnalytics.logEvent("hytools_new_ui", bundle);
    }
}
