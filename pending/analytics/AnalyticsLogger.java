package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsLogger(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final void logAction(NewUiAction newUiAction) {
        Bundle bundle = new Bundle();
        // The logged value is whatever name() returns, so renaming it changes the reported action.
        bundle.putString("action", newUiAction.name());
        g1_2 measurementClient = this.firebaseAnalytics.a;
        measurementClient.getClass();
        // Every action is reported under the single event name "hytools_new_ui".
        measurementClient.b(new a1_2(measurementClient, null, "hytools_new_ui", bundle, false));
    }
}
