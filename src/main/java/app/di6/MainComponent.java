/*
 * Wires the MainActivity graph and the fragments shown inside it. The constructor creates 19
 * fragment ObjectProviders, then scopes a presenter and a Context over the activity passed in.
 * buildClassMap registers 8 activity injectors from the parent AppComponent and those 19 fragment
 * providers into one map, and createFactory wraps that map in a new DispatchingAndroidInjector.
 * Screen injectors such as ConfigScreenMembersInjector and ScreenMembersInjector read parent,
 * contextFactory, createFactory and createContextHelper from this component. So the constructor
 * must finish before any of them is built.
 */
package app.di6;

import android.content.Context;

import com.dalravex.hytools.ui.common.selection.SelectionActivity;
import com.dalravex.hytools.ui.licenseAgreement.LicenseAgreementActivity;
import com.dalravex.hytools.ui.main.MainActivity;
import com.dalravex.hytools.ui.dalvaren.common.ui.info.InfoActivity;
import com.dalravex.hytools.ui.dalvaren.common.ui.main.activity.DalvarenActivity;
import com.dalravex.hytools.ui.settings.selteVel.SelteVelActivity;
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity;
import com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.home.HomeFragment;
import app.viewmodel.PipeSelectionFragment;
import app.valve.calc.ValveSelectionFragment;
import radiator.RadValveSelFragment;
import app.radiator.RadPowerFragment;
import app.radiator3.RadPowerPanelFragment;
import app.radiator2.RadPowerColumnFragment;
import app.calc.ui.MainCalcFragment;
import app.calc.second.SecondCalculatorFragment;
import app.cooling.view.CalculatorLabelsFragment;
import app.calc.qvalvdp.CalculatorFragment;
import app.converter.ConverterFragment;
import app.separator2.SeparatorSelectionFragment;
import app.fluid.FluidsFragment;
import app.ui.settings.SettingsFragment;
import app.ui2.AboutFragment;
import dalvaren.ui.DalvarenHomeFragment;
import app.ui.electricity.ElectricityFragment;
import app.ui.LicenseFragment;
import app.resources.DependencyProvider;
import app.resources.MainPresenter;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.bridge.AnalyticsBreadcrumbLogger;
import app.calc.qvalvdp.ProviderFactory;
import app.util.AppUtils;
import dagger.internal.DoubleCheck;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;

/**
 * Dagger-style scope for the MainActivity graph.
 * Provides dependencies scoped to the MainActivity lifecycle.
 */
public final class MainComponent implements AndroidInjector {
    /**
     * The application graph. It supplies settings, formatter and locale providers and the activity
     * injectors registered in buildClassMap.
     */
    public final AppComponent parent;
    /**
     * Wraps the MainActivity given to the constructor. presenterProvider and contextProvider are
     * both built over it.
     */
    public Provider activityHolder;
    /**
     * A DoubleCheck-scoped DependencyProvider over the activity and the formatter provider. inject
     * casts its result to MainPresenter.
     */
    public Provider presenterProvider;
    /**
     * A scoped ProviderFactory over the activity. createContextHelper casts its result to Context,
     * so every helper shares one Context.
     */
    public Provider contextProvider;
    /**
     * Derived from contextProvider. Screen injectors pass it into their presenter factories.
     */
    public ProviderFactory contextFactory;

    public MainComponent(AppComponent parent, MainActivity mainActivity) {
        super();
        this.parent = parent;
        this.appComponent = parent;

        // The int given to each ObjectProvider differs per fragment and is not the order of
        // registration in buildClassMap. These 19 providers are the fragment entries of that map.
        this.homeFragmentProvider = new ObjectProvider(this, 10);
        this.pipeSelectionFragmentProvider = new ObjectProvider(this, 11);
        this.valveSelectionFragmentProvider = new ObjectProvider(this, 12);
        this.radValveSelFragmentProvider = new ObjectProvider(this, 13);
        this.radPowerFragmentProvider = new ObjectProvider(this, 14);
        this.radPowerPanelFragmentProvider = new ObjectProvider(this, 15);
        this.radPowerColumnFragmentProvider = new ObjectProvider(this, 16);
        this.mainCalcFragmentProvider = new ObjectProvider(this, 17);
        this.featureFragmentProvider = new ObjectProvider(this, 18);
        this.calculatorLabelsFragmentProvider = new ObjectProvider(this, 0);
        this.calculatorFragmentProvider = new ObjectProvider(this, 1);
        this.converterFragmentProvider = new ObjectProvider(this, 2);
        this.separatorSelectionFragmentProvider = new ObjectProvider(this, 3);
        this.fluidsFragmentProvider = new ObjectProvider(this, 4);
        this.settingsFragmentProvider = new ObjectProvider(this, 5);
        this.aboutFragmentProvider = new ObjectProvider(this, 6);
        this.dalvarenHomeFragmentProvider = new ObjectProvider(this, 7);
        this.electricityFragmentProvider = new ObjectProvider(this, 8);
        this.licenseFragmentProvider = new ObjectProvider(this, 9);

        this.activityHolder = InstanceFactory.create(mainActivity);
        // The activity holder and the resulting factory are each wrapped in DoubleCheck, so every
        // inject call on this component gets the same presenter.
        this.presenterProvider = DoubleCheck.provider(new DependencyProvider(DoubleCheck.provider(this.activityHolder), parent.formatterProvider, 0));
        this.contextProvider = DoubleCheck.provider(new ProviderFactory(7, this.activityHolder));
        // Must follow the contextProvider assignment, because it is built from that provider.
        this.contextFactory = ProviderFactory.of(this.contextProvider);
    }

    @Override
    public final void inject(Object instance) {
        MainActivity mainActivity = (MainActivity) instance;

        // Each inject call builds a new DispatchingAndroidInjector; nothing caches it.
        mainActivity.activityInjector = createFactory();

        // Builds a class-name keyed copy of the injector map; the copy is not kept
        Map mainMap = buildClassMap();
        // The capacity is the size of the empty map plus mainMap's size. With the empty map, the
        // result holds mainMap's entries keyed by Class.getName() instead of by Class.
        Map mainActionBindingsMap = Collections.emptyMap();
        if (!mainMap.isEmpty()) {
            int mainMapSize = mainMap.size();
            Map mainMapResult = AppUtils.newLinkedHashMapWithCapacity(mainActionBindingsMap.size() + mainMapSize);
            mainMapResult.putAll(mainActionBindingsMap);
            for (Map.Entry mainMapEntry : (Set<Map.Entry>) mainMap.entrySet()) {
                mainMapResult.put(((Class) mainMapEntry.getKey()).getName(), mainMapEntry.getValue());
            }
            Collections.unmodifiableMap(mainMapResult);
        }

        mainActivity.presenter = (MainPresenter) presenterProvider.get();
        // settings and database hold the same AppDatabase instance from the parent's
        // settingsProvider.
        mainActivity.settings = (AppDatabase) this.parent.settingsProvider.get();
        mainActivity.database = mainActivity.settings;
        PersistentParams persistentParams = (PersistentParams) this.parent.formatterProvider.get();
        // Builds a fresh ResourceHelper over the scoped activity context.
        mainActivity.rh = createContextHelper();
    }

    /** The fragment injector of the main graph, as StateInjector names it. */
    public final DispatchingAndroidInjector dispatchingInjector() {
        // Delegates to createFactory, so each call rebuilds the class map and the injector.
        return createFactory();
    }

    /** The app component under the name StateInjector reads. */
    public final AppComponent appComponent;

    /**
     * Pairs the class-keyed map from buildClassMap with an empty second map. The result is rebuilt
     * on every call from inject, dispatchingInjector and the screen injectors.
     */
    public final DispatchingAndroidInjector createFactory() {
        return DispatchingAndroidInjector_Factory.newInstance(buildClassMap(), Collections.emptyMap());
    }

    /**
     * The constructor argument 27 equals the number of registrations below: 8 activity injectors
     * from the parent graph, then the 19 fragment providers of this component. The map is rebuilt
     * on every call.
     */
    public final Map buildClassMap() {
        AnalyticsBreadcrumbLogger breadcrumbLogger = new AnalyticsBreadcrumbLogger(27);

        breadcrumbLogger.registerHandler(MainActivity.class, this.parent.mainInjector);
        breadcrumbLogger.registerHandler(SelectionActivity.class, this.parent.selectionInjector);
        breadcrumbLogger.registerHandler(LicenseAgreementActivity.class, this.parent.licenseInjector);
        breadcrumbLogger.registerHandler(InfoActivity.class, this.parent.infoInjector);
        breadcrumbLogger.registerHandler(DalvarenActivity.class, this.parent.dalvarenInjector);
        breadcrumbLogger.registerHandler(UnitSettingsActivity.class, this.parent.unitSettingsInjector);
        breadcrumbLogger.registerHandler(TechnicalParametersActivity.class, this.parent.technicalParamsInjector);
        breadcrumbLogger.registerHandler(SelteVelActivity.class, this.parent.selteVelInjector);

        breadcrumbLogger.registerHandler(HomeFragment.class, homeFragmentProvider);
        breadcrumbLogger.registerHandler(PipeSelectionFragment.class, pipeSelectionFragmentProvider);
        breadcrumbLogger.registerHandler(ValveSelectionFragment.class, valveSelectionFragmentProvider);
        breadcrumbLogger.registerHandler(RadValveSelFragment.class, radValveSelFragmentProvider);
        breadcrumbLogger.registerHandler(RadPowerFragment.class, radPowerFragmentProvider);
        breadcrumbLogger.registerHandler(RadPowerPanelFragment.class, radPowerPanelFragmentProvider);
        breadcrumbLogger.registerHandler(RadPowerColumnFragment.class, radPowerColumnFragmentProvider);
        breadcrumbLogger.registerHandler(MainCalcFragment.class, mainCalcFragmentProvider);
        // SecondCalculatorFragment is registered with featureFragmentProvider, whose
        // ObjectProvider was built with 18.
        breadcrumbLogger.registerHandler(SecondCalculatorFragment.class, featureFragmentProvider);
        breadcrumbLogger.registerHandler(CalculatorLabelsFragment.class, calculatorLabelsFragmentProvider);
        breadcrumbLogger.registerHandler(CalculatorFragment.class, calculatorFragmentProvider);
        breadcrumbLogger.registerHandler(ConverterFragment.class, converterFragmentProvider);
        breadcrumbLogger.registerHandler(SeparatorSelectionFragment.class, separatorSelectionFragmentProvider);
        breadcrumbLogger.registerHandler(FluidsFragment.class, fluidsFragmentProvider);
        breadcrumbLogger.registerHandler(SettingsFragment.class, settingsFragmentProvider);
        breadcrumbLogger.registerHandler(AboutFragment.class, aboutFragmentProvider);
        breadcrumbLogger.registerHandler(DalvarenHomeFragment.class, dalvarenHomeFragmentProvider);
        breadcrumbLogger.registerHandler(ElectricityFragment.class, electricityFragmentProvider);
        breadcrumbLogger.registerHandler(LicenseFragment.class, licenseFragmentProvider);

        // The registrations are read back from the logger's listener field as a Map. If that map
        // is empty, the shared empty map is returned rather than an unmodifiable wrapper.
        return ((Map) breadcrumbLogger.listener).size() != 0 ?
                Collections.unmodifiableMap((Map) breadcrumbLogger.listener) :
                Collections.emptyMap();
    }

    /**
     * Returns a new ResourceHelper on each call. All helpers share the single Context held by
     * contextProvider.
     */
    public final ResourceHelper createContextHelper() {
        return new ResourceHelper((Context) contextProvider.get());
    }

    /**
     * Set in the constructor before buildClassMap can read them, so the map never holds a null
     * provider.
     */
    public ObjectProvider homeFragmentProvider;
    public ObjectProvider pipeSelectionFragmentProvider;
    public ObjectProvider valveSelectionFragmentProvider;
    public ObjectProvider radValveSelFragmentProvider;
    public ObjectProvider radPowerFragmentProvider;
    public ObjectProvider radPowerPanelFragmentProvider;
    public ObjectProvider radPowerColumnFragmentProvider;
    public ObjectProvider mainCalcFragmentProvider;
    public ObjectProvider featureFragmentProvider;
    public ObjectProvider calculatorLabelsFragmentProvider;
    public ObjectProvider calculatorFragmentProvider;
    public ObjectProvider converterFragmentProvider;
    public ObjectProvider separatorSelectionFragmentProvider;
    public ObjectProvider fluidsFragmentProvider;
    public ObjectProvider settingsFragmentProvider;
    public ObjectProvider aboutFragmentProvider;
    public ObjectProvider dalvarenHomeFragmentProvider;
    public ObjectProvider electricityFragmentProvider;
    public ObjectProvider licenseFragmentProvider;
}
