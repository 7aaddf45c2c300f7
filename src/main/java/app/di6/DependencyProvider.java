/*
 * Supplies one dependency per get() call, chosen by the tag fixed at construction: a Firebase
 * analytics instance for 0, an AppDatabase over a freshly copied bundled database file for 1, and
 * for any other tag the activity that cached supplies, returned through provideActivity().
 * Whatever cached provides is cast to the type the tag expects, so a provider of the wrong type
 * fails with ClassCastException on get().
 */
package app.di6;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalravex.hytools.ui.dalvaren.common.ui.info.InfoActivity;
import com.dalravex.hytools.ui.dalvaren.common.ui.main.activity.DalvarenActivity;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;

import app.database.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.injection.InjectingActivity;

public final class DependencyProvider implements dagger.internal.Factory {
    public final Provider cached;
    public final Object src;
    /**
     * Selects the branch in get() and provideActivity(); any value outside 0 to 3, negatives
     * included, takes the default branches.
     */
    public final int tag;

    public DependencyProvider(Object src, Provider cached, int tag) {
        this.tag = tag;
        this.src = src;
        this.cached = cached;
    }

    /**
     * cached must hold an InfoActivity for tag 2, a DalvarenActivity for 3 and a
     * TechnicalParametersActivity otherwise. Each is returned as InjectingActivity, so all three must be
     * assignable to it.
     */
    public final InjectingActivity provideActivity() {
        switch (this.tag) {
            case 2: {
                InfoActivity activity = (InfoActivity) this.cached.get();
                return activity;
            }
            case 3: {
                DalvarenActivity activity = (DalvarenActivity) this.cached.get();
                return activity;
            }
            default: {
                TechnicalParametersActivity activity = (TechnicalParametersActivity) this.cached.get();
                return activity;
            }
        }
    }

    @Override
    public final Object get() {
        switch (this.tag) {
            case 0: {
                Application application = (Application) this.cached.get();
                return FirebaseAnalytics.getInstance(application);
            }
            // Every call of this branch reopens the asset, clears the directory and writes the
            // copy again before returning a new AppDatabase, so a second get() discards the first
            // copy.
            case 1: {
                Context context = (Application) this.cached.get();
                int regularIndex = StringsKt.indexOf("regular", "regular", 0, false);
                boolean regular = true;
                if (StringsKt.indexOf("regular", "regular", 0, false) < 0) {
                    regular = false;
                }
                Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
                String assetPath = "databases/".concat("HyAppDB.sqlite");
                String databaseDir = context.getApplicationInfo().dataDir + "/databases";
                String databasePath = databaseDir + "/HyAppDB.sqlite1728910608";
                InputStream input;
                // The asset is opened before any deletion, so a missing asset throws while the
                // directory is still untouched.
                try {
                    input = context.getAssets().open(assetPath);
                } catch (IOException e) {
                    // The IOException is not chained, so the thrown exception carries this message
                    // but not the original cause.
                    throw new IllegalArgumentException("Missing " + assetPath
                            + " file in assets, or target folder not writable");
                }
                // Replaces the contents of the databases directory with the database bundled in the assets.
                try {
                    File directory = new File(databaseDir + "/");
                    if (!directory.exists()) {
                        directory.mkdir();
                    } else if (directory.isDirectory()) {
                        String[] names = directory.list();
                        int length = names.length;
                        for (int index = 0; index < length; index++) {
                            // Deletion finishes before the output stream opens, so the new copy at
                            // databasePath, which lies inside this directory, is not among the
                            // files removed.
                            new File(directory, names[index]).delete();
                        }
                    }
                    OutputStream output = new FileOutputStream(databasePath);
                    // Copies in 1024-byte chunks: a 2500-byte asset is read as 1024, 1024 and 452
                    // bytes, after which read returns -1 and ends the loop.
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = input.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    // Both streams are closed before AppDatabase is constructed, so the copied
                    // file is complete on disk by then.
                    output.flush();
                    output.close();
                    input.close();
                } catch (IOException e) {
                    // Failures in opening the output, reading the asset or writing the copy all
                    // end here with one message.
                    throw new IllegalArgumentException("Unable to write " + databasePath + " to data directory");
                }
                return new AppDatabase(context);
            }
            // Tags 2, 3 and every other value go to provideActivity(), which switches on tag again
            // to choose the cast.
            case 2:
                return provideActivity();
            case 3:
                return provideActivity();
            default:
                return provideActivity();
        }
    }
}
