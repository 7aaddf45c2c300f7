/*
 * Reads the "local_testing_dir" string from the app's own manifest meta-data, using a Context
 * taken from the object the provider was built with. Every constructor stores that object untyped.
 * getLocalTestingDir casts it to ContextHolder and then to ContextSource, so it must be both when
 * that method runs.
 */
package app.region;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.db.queries.Database;

import di.ContextHolder;
import di.ContextProvider;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import provider.ContextSource;

public final class LocalTestingDirProvider implements ContextProvider {
    public final Object holder;

    public LocalTestingDirProvider() {
        this.holder = new ArrayList<>(5);
    }

    public LocalTestingDirProvider(final RegionDataSource holder) {
        this.holder = holder;
    }

    public LocalTestingDirProvider(final Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.holder = database;
    }

    public LocalTestingDirProvider(final Object holder) {
        this.holder = holder;
    }

    @Override
    public final Object getLocalTestingDir() {
        final Context context = ((ContextSource) (ContextHolder) this.holder).getContext();
        try {
            final PackageManager packageManager = context.getPackageManager();
            final String packageName = context.getPackageName();
            // GET_META_DATA is what fills ApplicationInfo.metaData; without it the bundle comes
            // back null.
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            final Bundle metaData = applicationInfo.metaData;
            // A missing meta-data block and a missing key both end in null, since getString
            // returns null for an absent key.
            if (metaData == null) {
                return null;
            }
            return metaData.getString("local_testing_dir");
        }
        catch (final PackageManager.NameNotFoundException ex) {
            return null;
        }
    }
}
