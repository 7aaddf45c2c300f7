/*
 * Base activity that is injected by the application's Dagger activity injector before
 * AppCompatActivity.onCreate runs. getActivityInjector hands out this activity's own
 * activityInjector field, which InjectingFragment reads to inject itself.
 */
package app.injection;

import android.app.Application;
import android.os.Bundle;

import com.dalravex.hytools.utils.App;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlin.jvm.internal.Intrinsics;

public abstract class InjectingActivity extends AppCompatActivity implements HasInjector {

    public DispatchingAndroidInjector                                          activityInjector;

    /** Returns dispatching injector of activity */
    @Override
    public final DispatchingAndroidInjector getActivityInjector() {
        return activityInjector;
    }

    /** Injects the activity with the application's activity injector before the activity is created */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        final Application app = getApplication();
        if (!(app instanceof HasAndroidInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                app.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
        }

        // The injector is read from App's dispatchingActivityInjector field, so the application
        // must also be an App, or the cast throws ClassCastException.
        DispatchingAndroidInjector injector = ((App) app).dispatchingActivityInjector;
        // A null field was never set. The throw call always throws, so throw null is never
        // reached.
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatchingActivityInjector");
            throw null;
        }
        // Injection runs before super.onCreate, because fragments restored there attach and read
        // this activity's injector in InjectingFragment.onAttach.
        injector.inject(this);
        super.onCreate(savedInstanceState);
    }
}
