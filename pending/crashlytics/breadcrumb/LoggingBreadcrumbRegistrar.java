/*
 * Registrar that drops each breadcrumb it is given. It only logs that no handler could be
 * registered, and only when the FirebaseCrashlytics tag is loggable at debug level (3).
 */
package crashlytics.breadcrumb;

import android.util.Log;

import breadcrumbs.Breadcrumb;

public final class LoggingBreadcrumbRegistrar implements BreadcrumbRegistrar {
    @Override // crashlytics.breadcrumb.BreadcrumbRegistrar
    public final void register(Breadcrumb breadcrumb) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
