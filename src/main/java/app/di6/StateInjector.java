/*
 * Fills the fragmentInjector and firebaseAnalytics fields of a LicenseFragment from one of two
 * component kinds, chosen by the inject value that the constructor overload sets. Both branches
 * take analytics from the app component's provider and differ only in where the dispatching
 * injector comes from.
 */
package app.di6;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.LicenseFragment;

import java.util.Collections;
import java.util.Map;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class StateInjector implements AndroidInjector {
    /**
     * 0 expects a LicenseAgreementInjector and any other value a MainComponent; a mismatch fails
     * the cast in injectFragment().
     */
    public int inject;
    public final AndroidInjector component;

    public StateInjector(AndroidInjector component, int inject) {
        this.inject = inject;
        this.component = component;
    }

    public StateInjector(LicenseAgreementInjector component) {
        this(component, 0);
    }

    public StateInjector(MainComponent component) {
        this(component, 1);
    }

    @Override
    public final void inject(Object instance) {
        // Any instance that is not a LicenseFragment fails this cast with ClassCastException.
        LicenseFragment fragment = (LicenseFragment) instance;
        injectFragment(fragment);
    }

    public final void injectFragment(LicenseFragment fragment) {
        switch (this.inject) {
            case 0: {
                LicenseAgreementInjector licenseInjector = (LicenseAgreementInjector) this.component;
                Map factories = licenseInjector.injectorFactories();
                Map emptyFactories = Collections.emptyMap();
                // A new dispatching injector is assembled on each call from the component's
                // factory map and an empty second map, whereas the other branch takes the one the
                // MainComponent returns.
                fragment.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(factories, emptyFactories);
                fragment.firebaseAnalytics = (FirebaseAnalytics) licenseInjector.appComponent.firebaseAnalyticsProvider.get();
                return;
            }
            default: {
                MainComponent mainComponent = (MainComponent) this.component;
                fragment.fragmentInjector = mainComponent.dispatchingInjector();
                fragment.firebaseAnalytics = (FirebaseAnalytics) mainComponent.appComponent.firebaseAnalyticsProvider.get();
                return;
            }
        }
    }
}
