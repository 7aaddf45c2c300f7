/*
 * Bundles three roles whose two fields change meaning with the constructor used. acquire opens
 * generatefid.lock in the app's files directory and holds an exclusive FileLock on it until
 * release2 gives it back. An instance built from a Context reads a backend-name table from service
 * metadata on its first createBackend call, caches it in lock and creates factories by reflection.
 * An instance built from an EntryRegistry and a list of names answers get with the newest entry
 * for each listed name.
 */
package app.valve3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import z7.CacheEntry;
import z7.CacheLookup;
import z7.EntryRegistry;

public final class CrossProcessLock implements CacheLookup {
    /**
     * Holds a FileChannel, a Context, an EntryRegistry or a FirstPart depending on the
     * constructor; each method casts it to the type it needs, so a method called on the wrong kind
     * of instance fails with ClassCastException.
     */
    public final Object channel;
    /**
     * Holds the FileLock, the backend map (null until createBackend first loads it), or the list
     * of names that get filters on.
     */
    public Object lock;

    public CrossProcessLock(Object channel, Object lock){
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * Leaving lock null is what tells the first createBackend call that the backend map has not
     * been read yet.
     */
    public CrossProcessLock(Context context) {
        lock = null;
        this.channel = context;
    }

    public CrossProcessLock(FirstPart channel, SecondPart lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * Blocks until this process holds the lock, since FileChannel.lock waits for other holders; on
     * any failure it undoes what it set up and returns null, so callers must handle a null result.
     */
    public static CrossProcessLock acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;

        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = (new RandomAccessFile(lockFile, "rw")).getChannel();
            lock = channel.lock();
            return new CrossProcessLock(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Release before close, because a lock cannot be released once its channel is closed.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {}
            }

            if (channel != null) {
                try {
                    channel.close();
                    return null;
                } catch (IOException ignored) {}
            }

            return null;
        }
    }

    /**
     * Returns a new factory for name on each call, or null when the name is unknown or the class
     * cannot be loaded or built. For example, metadata key backend:a.b.Factory with value "x, y,,"
     * maps both x and y to a.b.Factory.
     */
    public CctBackendFactory createBackend(String name) {
        // Runs only once per instance: a missing PackageManager, service info or metadata caches
        // an empty map, so the read is not retried.
        if (lock == null) {
            Context context = (Context) channel;

            BaseBundle metadata;
            try {
                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA; without it info.metaData would be null.
                    ServiceInfo info = pm.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (info == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    } else {
                        metadata = info.metaData;
                    }
                }
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }

            Object backendMap;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backendMap = Collections.emptyMap();
            } else {
                Map<String, String> result = new HashMap<>();
                Iterator<String> keyIterator = metadata.keySet().iterator();

                Object obj;
                String key;
                while (keyIterator.hasNext()) {
                    key = keyIterator.next();
                    obj = metadata.get(key);
                    // Only string values under keys starting with backend: count; substring(8)
                    // drops that 8-character prefix to leave the class name.
                    if (obj instanceof String && key.startsWith("backend:")) {
                        // Limit -1 keeps trailing empty pieces, which the trim and isEmpty test
                        // then skip; if two keys list the same name, the key iterated last wins.
                        String[] names = ((String) obj).split(",", -1);
                        int count = names.length;

                        for (int index = 0; index < count; ++index) {
                            String backendName = names[index];
                            String tidyName = backendName.trim();
                            if (!tidyName.isEmpty()) {
                                result.put(tidyName, key.substring(8));
                            }
                        }
                    }
                }

                backendMap = result;
            }

            lock = backendMap;
        }

        String cls = (String)((Map)lock).get(name);
        if (cls == null) {
            return null;
        } else {
            try {
                return (CctBackendFactory)Class.forName(cls).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                Log.w("BackendRegistry", String.format("Class %s is not found.", cls), e);
            } catch (IllegalAccessException | InstantiationException e) {
                Log.w("BackendRegistry", String.format("Could not instantiate %s.", cls), e);
            } catch (NoSuchMethodException | InvocationTargetException e) {
                Log.w("BackendRegistry", String.format("Could not instantiate %s", cls), e);
            }

            return null;
        }
    }

    /**
     * Only for instances from acquire; an IOException is logged and swallowed, so callers cannot
     * tell whether the lock was freed.
     */
    public void release2() {
        try {
            ((FileLock)lock).release();
            ((FileChannel)channel).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /** @noinspection unchecked*/
    @Override
    public Object get() {
        // Maps each listed name to its highest-version entry; for example, entries named a with
        // versions 2 and 5 give a mapped to the version 5 entry. Equal versions keep the first
        // entry met, because the test is strictly less-than.
        EntryRegistry instance = (EntryRegistry)this.channel;
        List<?> keys = (List<?>)this.lock;
        instance.getClass();
        Map<String, CacheEntry> result = new HashMap<>();
        for (CacheEntry entry : (Collection<CacheEntry>) instance.entries.values()) {
            String key = entry.key.name;
            if (keys.contains(key)) {
                CacheEntry existing = result.get(key);
                // Because the start value is -1, an entry whose version is -1 or lower is never
                // stored.
                int oldVersion = -1;
                if (existing != null) {
                    oldVersion = existing.version;
                }

                if (oldVersion < entry.version) {
                    result.put(key, entry);
                }
            }
        }

        return result;
    }
}
