/*
 * Works out once, at construction, whether data collection is on by default. A per-name shared
 * preference takes priority, then the app manifest's meta-data entry under the same key. Anything
 * else yields true.
 */
package data.collection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import contexts.ContextProvider;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String str) {
        boolean enabled;
        Context storageContext = ContextProvider.getStorageContext(context);
        // The preference file name is a fixed prefix plus str, so each name has its own store.
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        // contains is checked first so that a stored false is honoured. The true passed to
        // getBoolean is only a fallback.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                // With no package manager there is nothing to read, so collection stays on.
                if (packageManager == null) {
                    enabled = true;
                } else {
                    // Flag 128 is GET_META_DATA, which is needed for metaData to be filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    BaseBundle bundle;
                    if (applicationInfo == null || (bundle = applicationInfo.metaData) == null) {
                        enabled = true;
                    } else if (!bundle.containsKey("firebase_data_collection_default_enabled")) {
                        enabled = true;
                    } else {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                enabled = true;
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
