/*
 * Maps a numeric id to a new builder over one shared component: ids 0 to 7 give ViewFactory,
 * SubcomponentBuilder or Source objects over an AppComponent, and any other id a FragmentFactory
 * over a LicenseAgreementInjector.
 */
package app.di6;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final int providerId;
    public final AndroidInjector component;

    public ProviderFactory(AndroidInjector component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a new builder, so an instance bound by seedInstance() on one result is
        // never seen by another.
        switch (this.providerId) {
            // The markers pick the ViewFactory value: (Object) null here gives 1, no marker at 2
            // gives 0, and plain null at 7 picks the ModuleHelper overload, giving 18.
            case 0:
                return new ViewFactory((AppComponent) this.component, (Object) null);
            case 1:
                return new SubcomponentBuilder((AppComponent) this.component);
            case 2:
                return new ViewFactory((AppComponent) this.component);
            case 3:
                return new Source((AppComponent) this.component);
            case 4:
                return new Source((AppComponent) this.component, (Object) null);
            case 5:
                return new SubcomponentBuilder((AppComponent) this.component, null);
            case 6:
                return new Source((AppComponent) this.component, null);
            case 7:
                return new ViewFactory((AppComponent) this.component, null);
            default:
                // This overload sets the FragmentFactory's inject to 0, so its later cast expects
                // the same LicenseAgreementInjector.
                return new FragmentFactory((LicenseAgreementInjector) this.component);
        }
    }
}
