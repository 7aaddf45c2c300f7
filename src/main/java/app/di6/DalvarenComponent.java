/*
 * Builds the graph for one DalvarenActivity on top of an AppComponent and injects that activity.
 * The constructor makes twelve fragment providers, plus cached activity and presentation
 * providers. Application-wide objects come from the parent's cached providers rather than being
 * made again. buildInjectorMap joins the parent's eight activity entries with this component's
 * twelve fragment entries. The dispatching injector built from that map goes to the activity, and
 * DialogSubcomponent and VolumePowerSubcomponent hand it on to their fragments.
 */
package app.di6;

import app.bridge.AnalyticsBreadcrumbLogger;
import app.calc.qvalvdp.ProviderFactory;
import app.cooling.temperature.CoolingTemperaturesFragment;
import app.core.PlatformHelper;
import app.callbacks4.ResultsFragment;
import app.fluid.FluidsFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import app.maintenance.MaintenanceFragment;
import app.dalvaren.DalvarenFragment;
import app.requirements.RequirementsFragment;
import app.raltelin.PressuresFragment;
import app.settings.handlers.VolumePowerDetailCoolingFragment;
import app.settings.handlers.VolumePowerFragment;
import app.settings.handlers.VolumePowerHeatingDetailFragment;
import app.daltaria.SolarFragment;
import app.temperature.TemperatureFragment;
import app.di4.ExpansionVesselSizer;
import app.util.AppUtils;
import dagger.internal.DoubleCheck;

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
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;

/**
 * Component for DalvarenActivity. It keeps the parent AppComponent and one SwitchingProvider
 * per fragment. It also exposes activityProvider, which the subcomponents read to obtain a
 * Context.
 */
public final class DalvarenComponent implements AndroidInjector {
    /**
     * Source of the application-wide providers and of the eight activity injector factories that
     * buildInjectorMap reuses.
     */
    public final AppComponent parent;
    public SwitchingProvider temperatureInjector;
    public SwitchingProvider pressuresInjector;
    public SwitchingProvider volumePowerInjector;
    public SwitchingProvider maintenanceInjector;
    public SwitchingProvider requirementsInjector;
    public SwitchingProvider resultsInjector;
    public SwitchingProvider volumePowerHeatingDetailInjector;
    public SwitchingProvider coolingTemperaturesInjector;
    public SwitchingProvider volumePowerDetailCoolingInjector;
    public SwitchingProvider solarInjector;
    public SwitchingProvider dalvarenFragmentInjector;
    public SwitchingProvider fluidsInjector;
    /**
     * Yields the Context that DialogSubcomponent and VolumePowerSubcomponent read, both directly
     * for ResourceHelper and through ProviderFactory.of.
     */
    public Provider activityProvider;
    public Provider presentationProvider;
    public app.resources.DependencyProvider controllerFactory;

    public DalvarenComponent(AppComponent parent, PlatformHelper platformHelper, DalvarenActivity activity) {
        this.parent = parent;
        // Ids run from 0 to 11 but are not in field order: solar, dalvaren fragment and
        // fluids hold 0 to 2. Match providers by id, not by position.
        temperatureInjector = new SwitchingProvider(this, 3);
        pressuresInjector = new SwitchingProvider(this, 4);
        volumePowerInjector = new SwitchingProvider(this, 5);
        maintenanceInjector = new SwitchingProvider(this, 6);
        requirementsInjector = new SwitchingProvider(this, 7);
        resultsInjector = new SwitchingProvider(this, 8);
        volumePowerHeatingDetailInjector = new SwitchingProvider(this, 9);
        coolingTemperaturesInjector = new SwitchingProvider(this, 10);
        volumePowerDetailCoolingInjector = new SwitchingProvider(this, 11);
        solarInjector = new SwitchingProvider(this, 0);
        dalvarenFragmentInjector = new SwitchingProvider(this, 1);
        fluidsInjector = new SwitchingProvider(this, 2);
        // InstanceFactory returns the given activity on every get(). Dagger's InstanceFactory
        // rejects a null activity with NullPointerException.
        Provider activityInstance = InstanceFactory.create(activity);
        // Combined with platformHelper and cached, so activityProvider yields one value per
        // DalvarenComponent.
        activityProvider = DoubleCheck.provider(new DependencyProvider(platformHelper, activityInstance, 3));
        // These are the parent's cached providers, so this component and the AppComponent share
        // the same objects.
        Provider injectorProvider = parent.injectorProvider;
        // Cached, so there is one object per DalvarenComponent. It is derived only from the
        // parent's injectorProvider.
        this.presentationProvider = DoubleCheck.provider(new ProviderFactory(8, injectorProvider));
        Provider settingsProvider = parent.settingsProvider;
        Provider injectorFeature = parent.injectorProvider;
        // Not wrapped in DoubleCheck, so this component does not cache its values. It reads the
        // parent's settings and injector providers.
        controllerFactory = new app.resources.DependencyProvider(settingsProvider, injectorFeature, 2);
    }

    @Override
    public final void inject(Object dalvarenActivity) {
        // Fails with ClassCastException for anything but a DalvarenActivity.
        DalvarenActivity activity = (DalvarenActivity) dalvarenActivity;
        // The activity's dispatching injector covers all eight activities and twelve fragments
        // registered in buildInjectorMap.
        activity.activityInjector = buildInjectorState();
        Map existingInjectorMap = buildInjectorMap();
        Map injectedMap = Collections.emptyMap();
        // Builds a class-name keyed copy of the injector map; the result is not kept.
        if (!existingInjectorMap.isEmpty()) {
            // With 20 entries in the injector map and none in injectedMap, capacity is 20 + 0 =
            // 20.
            int capacity = existingInjectorMap.size() + injectedMap.size();
            Map hashMap = AppUtils.newLinkedHashMapWithCapacity(capacity);
            hashMap.putAll(injectedMap);
            for (Map.Entry entry : (Set<Map.Entry>) existingInjectorMap.entrySet()) {
                // Keys become fully qualified names, so TemperatureFragment is stored under
                // "app.temperature.TemperatureFragment".
                hashMap.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(hashMap);
        }
        // The parent's injectorProvider is cached, so every DalvarenActivity injected through
        // components of the same AppComponent gets the same ExpansionVesselSizer.
        activity.viewModel = (ExpansionVesselSizer) DalvarenComponent.this.parent.injectorProvider.get();
    }

    public final DispatchingAndroidInjector buildInjectorState() {
        Map existingInjectorMap = buildInjectorMap();
        Map bindingMap = Collections.emptyMap();
        DispatchingAndroidInjector injectorMap = DispatchingAndroidInjector_Factory.newInstance(existingInjectorMap, bindingMap);
        return injectorMap;
    }

    public final Map buildInjectorMap() {
        // The argument 20 equals the number of registrations below, 8 activities plus 12
        // fragments. A new logger is made on each call, so each call yields a fresh map.
        AnalyticsBreadcrumbLogger logger = new AnalyticsBreadcrumbLogger(20);
        AppComponent parent = this.parent;
        // The activity entries come from the parent, so this injector can also dispatch to the
        // eight activities and not only to fragments.
        logger.registerHandler(MainActivity.class, parent.mainInjector);
        logger.registerHandler(SelectionActivity.class, parent.selectionInjector);
        logger.registerHandler(LicenseAgreementActivity.class, parent.licenseInjector);
        logger.registerHandler(InfoActivity.class, parent.infoInjector);
        logger.registerHandler(DalvarenActivity.class, parent.dalvarenInjector);
        logger.registerHandler(UnitSettingsActivity.class, parent.unitSettingsInjector);
        logger.registerHandler(TechnicalParametersActivity.class, parent.technicalParamsInjector);
        logger.registerHandler(SelteVelActivity.class, parent.selteVelInjector);
        logger.registerHandler(TemperatureFragment.class, temperatureInjector);
        logger.registerHandler(PressuresFragment.class, pressuresInjector);
        logger.registerHandler(VolumePowerFragment.class, volumePowerInjector);
        logger.registerHandler(MaintenanceFragment.class, maintenanceInjector);
        logger.registerHandler(RequirementsFragment.class, requirementsInjector);
        logger.registerHandler(ResultsFragment.class, resultsInjector);
        logger.registerHandler(VolumePowerHeatingDetailFragment.class, volumePowerHeatingDetailInjector);
        logger.registerHandler(CoolingTemperaturesFragment.class, coolingTemperaturesInjector);
        logger.registerHandler(VolumePowerDetailCoolingFragment.class, volumePowerDetailCoolingInjector);
        logger.registerHandler(SolarFragment.class, solarInjector);
        logger.registerHandler(DalvarenFragment.class, dalvarenFragmentInjector);
        logger.registerHandler(FluidsFragment.class, fluidsInjector);
        // The map collected in logger.listener is returned as a read-only view.
        Map injectedMap = ((Map) logger.listener).size() != 0 ? Collections.unmodifiableMap((Map) logger.listener) : Collections.emptyMap();
        return injectedMap;
    }
}
