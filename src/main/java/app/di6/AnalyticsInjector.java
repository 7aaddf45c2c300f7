/*
 * Injects the main component's fragment injector factory into one of four fragment types, chosen
 * by the activity field, plus a FirebaseAnalytics instance, a context helper or both. The
 * constructor sets the mode. Value 1, and any value without its own case, takes the
 * MainCalcFragment branch.
 */
package app.di6;

import app.home.HomeFragment;
import app.calc.ui.MainCalcFragment;
import app.radiator.RadPowerFragment;
import app.ui2.AboutFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.android.AndroidInjector;

public final class AnalyticsInjector implements AndroidInjector {
    public final MainComponent component;
    public int activity;

    public AnalyticsInjector(MainComponent mainComponent) {
        this.component = mainComponent;
        this.activity = 0;
    }

    /**
     * The int argument is ignored. This constructor always sets 1, which inject treats as
     * MainCalcFragment.
     */
    public AnalyticsInjector(MainComponent mainComponent, int i) {
        this.component = mainComponent;
        this.activity = 1;
    }

    /**
     * The only constructor that stores its argument as the mode. The second int is ignored.
     */
    public AnalyticsInjector(MainComponent mainComponent, int i, int i1) {
        this.activity = i;
        this.component = mainComponent;
    }

    public AnalyticsInjector(MainComponent mainComponent, Object o) {
        this.component = mainComponent;
        this.activity = 2;
    }

    public AnalyticsInjector(MainComponent mainComponent, ModuleHelper moduleHelper) {
        this.component = mainComponent;
        this.activity = 3;
    }

    @Override
    public final void inject(Object object) {
        switch (this.activity) {
            // In this and the other analytics branches, the parent component's localeProvider
            // supplies the object cast to FirebaseAnalytics.
            case 0:
                ((AboutFragment) object).fragmentInjector = this.component.createFactory();
                ((AboutFragment) object).firebaseAnalytics = (FirebaseAnalytics) this.component.parent.localeProvider.get();
                return;
            case 2:
                ((HomeFragment) object).fragmentInjector = this.component.createFactory();
                ((HomeFragment) object).rh = this.component.createContextHelper();
                return;
            case 3:
                ((RadPowerFragment) object).fragmentInjector = this.component.createFactory();
                ((RadPowerFragment) object).analytics = (FirebaseAnalytics) this.component.parent.localeProvider.get();
                ((RadPowerFragment) object).resourceHelper = this.component.createContextHelper();
                return;
            default:
                ((MainCalcFragment) object).fragmentInjector = this.component.createFactory();
                ((MainCalcFragment) object).firebaseAnalytics = (FirebaseAnalytics) this.component.parent.localeProvider.get();
        }
    }
}
