/*
 * Lazily builds one shared PackageInfoProvider and returns that same instance on every later call.
 * Creation and reads both happen while holding the INSTANCE monitor, so two threads making the
 * first call at once still build only one client.
 */
package app.client;

import android.content.Context;

import app.bridge.PackageInfoProvider;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public PackageInfoProvider client = null;

    /**
     * The first caller's context decides the client's context. It is replaced by its application
     * context when that is non-null, and contexts passed on later calls are ignored.
     */
    public static PackageInfoProvider getClient(Context context) {
        ServiceHolder serviceHolder = INSTANCE;
        PackageInfoProvider client;
        synchronized (serviceHolder) {
            if (serviceHolder.client == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                serviceHolder.client = new PackageInfoProvider(2, context);
            }
            client = serviceHolder.client;
        }
        return client;
    }
}
