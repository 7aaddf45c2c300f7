package app.bridge;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.internal.measurement.ConfigurationContentLoader;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import com.google.firebase.crashlytics.internal.common.Utils;
import o8.k_2;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import kotlinx.serialization.json.internal.DescriptorSchemaCache;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each method casts store to a different type, so a holder only supports the method that matches
 * the object it was built with.
 */
public final class DataHolder {
    public final Object store;

    public DataHolder() {
        this.store = new ConcurrentHashMap(16);
    }

    public DataHolder(StoredState store) {
        this.store = store;
    }

    /**
     * The store must be a map of descriptor to an inner map of key to value. A missing descriptor
     * or a missing key gives null.
     */
    public final Object lookup(SerialDescriptor descriptor, DescriptorSchemaCache.Key key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map<SerialDescriptor, Map<DescriptorSchemaCache.Key, Object>> map = (Map<SerialDescriptor, Map<DescriptorSchemaCache.Key, Object>>) this.store;
        Map<DescriptorSchemaCache.Key, Object> it = map.get(descriptor);
        Object obj = it != null ? it.get(key) : null;
        return obj == null ? null : obj;
    }

    /**
     * The whole handling runs under the controller's monitor, so concurrent uncaught exceptions
     * are handled one at a time. The calling thread blocks until the task ends or times out.
     */
    public final void reportUncaughtException(final SettingsProvider crashlytics, Thread thread, Throwable throwable) {
        CrashlyticsController controller = (CrashlyticsController) this.store;
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is built always but logged only when debug
            // logging is on.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The time is taken here, on the crashing thread, and handed to the queued task.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.e.s(new k_2(controller, currentTimeMillis, throwable, thread, crashlytics));
            try {
                // A timeout or other failure is only logged and never rethrown, so the crashing
                // thread continues.
                Utils.awaitEvenIfOnMainThread(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Each row becomes a map entry from column 0 to column 1. A null cursor or zero rows returns
     * an immutable empty map.
     */
    public final Object readAll() {
        Map readAll;
        ConfigurationContentLoader loader = (ConfigurationContentLoader) this.store;
        Cursor query = loader.a.query(loader.b, ConfigurationContentLoader.i, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // small results use the compact map
            if (count > 256) {
                // With load factor 1.0 and capacity equal to the row count, the map holds every
                // row without resizing.
                readAll = new HashMap(count, 1.0f);
            } else {
                readAll = new androidx.collection.ArrayMap(count);
            }
            while (query.moveToNext()) {
                // When keys repeat, later rows overwrite earlier ones.
                readAll.put(query.getString(0), query.getString(1));
            }
        } finally {
            // Runs on every path, including the early empty return.
            query.close();
        }
        return readAll;
    }

    public DataHolder(Object store) {
        this.store = store;
    }
}
