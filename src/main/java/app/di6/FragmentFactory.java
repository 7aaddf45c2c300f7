/*
 * Builds a StateInjector for a LicenseFragment: seedInstance() binds the fragment, then build()
 * checks that it was bound and creates the injector over the component, whose kind the inject
 * value records according to the constructor overload used.
 */
package app.di6;

import app.ui.LicenseFragment;
import app.ui.SelectionBase;

import java.util.Objects;

import dagger.internal.Preconditions;
import dagger.android.AndroidInjector;

public final class FragmentFactory extends SelectionBase {
    /**
     * 0 means component is a LicenseAgreementInjector and any other value a MainComponent;
     * createInjector() casts accordingly.
     */
    public int inject;
    public LicenseFragment state;
    public final AndroidInjector component;

    public FragmentFactory(AndroidInjector component, int inject) {
        this.inject = inject;
        this.component = component;
    }

    public FragmentFactory(LicenseAgreementInjector component) {
        this(component, 0);
    }

    public FragmentFactory(MainComponent component) {
        this(component, 1);
    }

    @Override
    public final AndroidInjector build() {
        return createInjector();
    }

    @Override
    public final void seedInstance(Object instance) {
        LicenseFragment fragment = (LicenseFragment) instance;
        Objects.requireNonNull(fragment);
        this.state = fragment;
    }

    public final StateInjector createInjector() {
        switch (this.inject) {
            case 0:
                // The bound fragment is only checked for null here and is not passed to
                // StateInjector.
                Preconditions.checkBuilderRequirement(this.state, LicenseFragment.class);
                return new StateInjector((LicenseAgreementInjector) this.component);
            default:
                Preconditions.checkBuilderRequirement(this.state, LicenseFragment.class);
                return new StateInjector((MainComponent) this.component);
        }
    }
}
