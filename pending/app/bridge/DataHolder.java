/*
 * Holds one untyped store object that each method reads in its own role: a
 * descriptor-to-key-to-value map for lookup, a controller for reporting uncaught exceptions, or a
 * loader whose cursor query fills a string map. The constructor used decides which role works, and
 * the no-argument one starts the map role with an empty ConcurrentHashMap.
 */
package app.bridge;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.internal.measurement.k3_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import app.naming.f_2;
import o8.a0_2;
import o8.k_2;
import o8.n_2;
import app.core.m_2;
import u6.p_2;
import v5.t_2;

public final class DataHolder {
    /**
     * Every method casts this field, so calling a method that does not match the constructed role
     * fails with ClassCastException.
     */
    public final Object store;

    public DataHolder() {
        this.store = new ConcurrentHashMap(16);
    }

    public DataHolder(StoredState store) {
        this.store = store;
    }

    /**
     * Returns null both when the descriptor has no inner map and when that map lacks the key, so a
     * caller cannot tell the two cases apart.
     */
    public final Object lookup(f_2 descriptor, m_2 key) {
        lg.a_2.q(descriptor, "descriptor");
        Map<f_2, Map<m_2, Object>> map = (Map<f_2, Map<m_2, Object>>) this.store;
        Map<m_2, Object> it = map.get(descriptor);
        Object obj = it != null ? it.get(key) : null;
        return obj == null ? null : obj;
    }

    public final void reportUncaughtException(final t_2 crashlytics, Thread thread, Throwable throwable) {
        n_2 controller = (n_2) this.store;
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            p_2 task = controller.e.s(new k_2(controller, currentTimeMillis, throwable, thread, crashlytics));
            // Exceptions from a0_2.a(task) are logged rather than rethrown, so the handler itself
            // returns normally, and a timeout gets its own message about settings.
            try {
                a0_2.a(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Column 0 of each row is the key and column 1 the value. A null cursor or zero rows give an
     * empty map, and a repeated key keeps the last row's value. For example, 300 rows would fill a
     * HashMap(300, 1.0f).
     */
    public final Object readAll() {
        Map readAll;
        k3_2 loader = (k3_2) this.store;
        Cursor query = loader.a.query(loader.b, k3_2.i, null, null, null);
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
                readAll = new HashMap(count, 1.0f);
            } else {
                readAll = new n.f_2(count);
            }
            while (query.moveToNext()) {
                readAll.put(query.getString(0), query.getString(1));
            }
        } finally {
            query.close();
        }
        return readAll;
    }

    public DataHolder(Object store) {
        this.store = store;
    }
}
