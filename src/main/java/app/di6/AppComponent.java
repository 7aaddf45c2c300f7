/*
 * Builds the application-wide dependency graph and injects the App object. The constructor creates
 * its cached providers in dependency order, with contextWrapper first and injectorProvider last.
 * The child components in this package read these providers directly from the public fields.
 * inject(Object) fills App's two dispatching injectors from freshly built copies of an eight-entry
 * activity map, and sets App's params from formatterProvider.
 */
package app.di6;

import com.dalravex.hytools.ui.common.selection.SelectionActivity;
import com.dalravex.hytools.ui.licenseAgreement.LicenseAgreementActivity;
import com.dalravex.hytools.ui.main.MainActivity;
import com.dalravex.hytools.ui.dalvaren.common.ui.info.InfoActivity;
import com.dalravex.hytools.ui.dalvaren.common.ui.main.activity.DalvarenActivity;
import com.dalravex.hytools.ui.settings.selteVel.SelteVelActivity;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity;
import com.dalravex.hytools.utils.App;

import app.calc.qvalvdp.CalculatorDependencyFactory;
import app.di.definitions.PersistentParams;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import app.core.PlatformHelper;
import app.util.AppUtils;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;
import dagger.android.DispatchingAndroidInjector_Factory;

public final class AppComponent implements AndroidInjector {
    /**
     * Indexes run from 0 to 7, one per activity. buildInjectorMap pairs each field with its
     * activity class, and DalvarenComponent reuses these same fields in its own map.
     */
    public ProviderFactory mainInjector = new ProviderFactory(this, 0);
    public ProviderFactory selectionInjector = new ProviderFactory(this, 1);
    public ProviderFactory licenseInjector = new ProviderFactory(this, 2);
    public ProviderFactory infoInjector = new ProviderFactory(this, 3);
    public ProviderFactory dalvarenInjector = new ProviderFactory(this, 4);
    public ProviderFactory unitSettingsInjector = new ProviderFactory(this, 5);
    public ProviderFactory technicalParamsInjector = new ProviderFactory(this, 6);
    public ProviderFactory selteVelInjector = new ProviderFactory(this, 7);
    public Provider contextWrapper;
    public Provider settingsProvider;
    public Provider formatterProvider;
    public Provider localeProvider;
    public Provider firebaseAnalyticsProvider;
    public app.calc.qvalvdp.ProviderFactory settingsFactory;
    public Provider injectorProvider;

    public AppComponent(PlatformHelper platformHelper, AppContext context) {
        // DoubleCheck.provider caches the first value it gets, so every later get() on these
        // fields returns the same object for the life of this component. contextWrapper is built
        // first because settingsProvider takes it as input.
        Provider contextWrapper = this.contextWrapper = DoubleCheck.provider(new app.calc.qvalvdp.ProviderFactory(15, context));
        Provider settingsProvider = this.settingsProvider = DoubleCheck.provider(new DependencyProvider(platformHelper, contextWrapper, 1));
        formatterProvider = DoubleCheck.provider(new app.resources.DependencyProvider(this.contextWrapper, settingsProvider, 6));
        localeProvider = DoubleCheck.provider(new DependencyProvider(context, this.contextWrapper, 0));
        // Tag 0 of DependencyProvider is FirebaseAnalytics; StateInjector reads it under this name.
        firebaseAnalyticsProvider = localeProvider;
        Provider settings = this.settingsProvider;
        // Unlike the providers around it, settingsFactory is not wrapped in DoubleCheck. It is
        // built over the cached settings provider.
        app.calc.qvalvdp.ProviderFactory settingsFactory = this.settingsFactory = new app.calc.qvalvdp.ProviderFactory(14, settings);
        // Built last because it takes the context, settings, formatter and settingsFactory
        // providers made above. The subcomponents cast its value to ExpansionVesselSizer.
        injectorProvider = DoubleCheck.provider(new CalculatorDependencyFactory(context, settings, formatterProvider, settingsFactory, this.contextWrapper));
    }

    @Override
    public final void inject(Object app2) {
        // Any argument other than an App throws ClassCastException here.
        App app = (App) app2;
        Map existingInjectorMap = buildInjectorMap();
        Map injectedMap = Collections.emptyMap();
        // Each of the two injectors is its own DispatchingAndroidInjector, built from a new copy
        // of the same activity map and an empty string-keyed map.
        app.dispatchingActivityInjector = DispatchingAndroidInjector_Factory.newInstance(existingInjectorMap, injectedMap);
        app.dispatchingFragmentInjector = buildInjectorState();
        // The value is fetched but not kept.
        settingsProvider.get();
        // Because formatterProvider caches, App receives the same PersistentParams instance that
        // the subcomponents later get from it.
        app.params = (PersistentParams) formatterProvider.get();
    }
    /**
     * The entry point that App calls: injects the application's injectors and params.
     */
    public final void inject(App app) {
        injectMembers(app);
    }


    public final DispatchingAndroidInjector buildInjectorState() {
        Map existingInjectorMap = buildInjectorMap();
        Map bindingMap = Collections.emptyMap();
        DispatchingAndroidInjector injectorMap = DispatchingAndroidInjector_Factory.newInstance(existingInjectorMap, bindingMap);
        return injectorMap;
    }

    public final Map buildInjectorMap() {
        // The LinkedHashMap keeps insertion order, and a capacity of 8 fits the eight puts below.
        Map hashMap = AppUtils.newLinkedHashMapWithCapacity(8);
        hashMap.put(MainActivity.class, mainInjector);
        hashMap.put(SelectionActivity.class, selectionInjector);
        hashMap.put(LicenseAgreementActivity.class, licenseInjector);
        hashMap.put(InfoActivity.class, infoInjector);
        hashMap.put(DalvarenActivity.class, dalvarenInjector);
        hashMap.put(UnitSettingsActivity.class, unitSettingsInjector);
        hashMap.put(TechnicalParametersActivity.class, technicalParamsInjector);
        hashMap.put(SelteVelActivity.class, selteVelInjector);
        // Each call builds a new map. The returned map is read-only, so a put on it throws
        // UnsupportedOperationException.
        Map injectedMap = hashMap.size() != 0 ? Collections.unmodifiableMap(hashMap) : Collections.emptyMap();
        return injectedMap;
    }

    /**
     * The members injection of App that inject(App) hands on to: the same field injection as
     * the AndroidInjector entry inject(Object).
     */
    public final void injectMembers(App app) {
        // The cast selects the inject(Object) overload. Without it the call would resolve to
        // inject(App), which calls back into this method.
        inject((Object) app);
    }
}
