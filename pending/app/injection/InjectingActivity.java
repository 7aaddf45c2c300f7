package app.injection;

import android.app.Application;
import android.os.Bundle;

import com.dalravex.hytools.utils.App;

import app.db.schema.l_2;

import gf.c_2;
import gf.d_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class InjectingActivity extends l_2 implements HasInjector {

    public c_2                                          activityInjector;

    /** Returns dispatching injector of activity */
    @Override
    public final c_2 getActivityInjector() {
        return activityInjector;
    }

    /** Injects the activity with the application's activity injector before the activity is created */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        final Application app = getApplication();
        // The check names d_2 but the cast below is to App, so the application must be both.
        if (!(app instanceof d_2)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                app.getClass().getCanonicalName(), d_2.class.getCanonicalName()));
        }

        c_2 injector = ((App) app).dispatchingActivityInjector;
        // A missing injector fails before super.onCreate runs.
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatchingActivityInjector");
            throw null;
        }
        // Injection comes first so injected fields are set before any superclass creation logic
        // runs.
        injector.a(this);
        super.onCreate(savedInstanceState);
    }
}
