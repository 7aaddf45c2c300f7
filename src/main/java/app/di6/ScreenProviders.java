/*
 * Injects eight kinds of fragment that belong to the DalvarenComponent graph. Each constructor
 * records kind and wraps the fragment in a DoubleCheck-scoped holder. It then derives a
 * ProviderFactory from the component's activityProvider and builds one presenter factory. That
 * factory's DoubleCheck wrapper becomes injectorProvider, so one presenter is reused across inject
 * calls on the same injector. inject switches on kind and sets fragmentInjector from the
 * component's buildInjectorState, then the presenter, and for every kind except Dalvaren a
 * ResourceHelper over the activity context. The marker constructors ignore their int and delegate.
 */
package app.di6;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.calc.qvalvdp.CalculatorDependencyFactory;
import app.calc.qvalvdp.ProviderFactory;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di5.FeatureFactory;
import app.flags.AlwaysTrueProvider;
import app.fluid.FluidPresenterFactory;
import app.fluid.FluidModel;
import app.fluid.FluidsFragment;
import app.maintenance.MaintenanceFragment;
import app.maintenance.Presenter;
import app.dalvaren.DalvarenFragment;
import app.dalvaren.DalvarenPresenter;
import app.requirements.RequirementsFragment;
import app.requirements.RequirementsPresenter;
import app.raltelin.PressuresFragment;
import app.raltelin.PressuresPresenter;
import app.temperature.TemperatureFragment;
import app.temperature.TemperaturePresenter;
import app.cooling.temperature.TemperaturesPresenter;
import app.daltaria.SolarFragment;
import app.daltaria.SolarPresenter;
import app.ui.selection.ComponentFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;

/**
 * Serves eight fragment types. kind 0 means CoolingTemperatures, 1 Maintenance, 2 Fluids, 3
 * Pressures, 4 Dalvaren, 5 Requirements, 6 Solar, and 7 Temperature. The instance passed to
 * injectMembers must match the constructor used, or the cast throws.
 */
public final class ScreenProviders implements AndroidInjector {
    public final DalvarenComponent component;

    /**
     * Set only by the constructors. In inject, values outside 0 to 7 fall to the Temperature
     * branch.
     */
    public int kind;

    /**
     * The scoped presenter factory. Its concrete type depends on kind, and each branch of inject
     * casts its result accordingly.
     */
    public Provider injectorProvider;

    /**
     * The scoped provider of the fragment itself. It is the first argument of every presenter
     * factory.
     */
    public Provider activityHolder;

    public ScreenProviders(DalvarenComponent component, app.cooling.temperature.CoolingTemperaturesFragment fragment) {
        super();
        this.kind = 0;

        this.component = component;

        this.activityHolder = DoubleCheck.provider(InstanceFactory.create(fragment));
        // A local factory over the component's activityProvider, the same Context source
        // createContextHelper uses.
        ProviderFactory contextFactory = ProviderFactory.of(this.component.activityProvider);
        // The cooling, Requirements and Temperature cases share this CalculatorDependencyFactory
        // argument list and differ only in the trailing int: 4, 1 and 2.
        CalculatorDependencyFactory calculatorDependencyFactory = new CalculatorDependencyFactory(this.activityHolder, component.parent.injectorProvider, contextFactory, component.parent.settingsProvider, component.parent.formatterProvider, 4);

        this.injectorProvider = DoubleCheck.provider(calculatorDependencyFactory);
    }

    public ScreenProviders(DalvarenComponent component, app.cooling.temperature.CoolingTemperaturesFragment fragment, int marker) {
        this(component, fragment);
    }

    public ScreenProviders(DalvarenComponent component, SolarFragment fragment) {
        super();
        this.kind = 6;

        this.component = component;

        this.activityHolder = DoubleCheck.provider(InstanceFactory.create(fragment));
        ProviderFactory contextFactory = ProviderFactory.of(this.component.activityProvider);

        // Solar, Maintenance and Pressures use FeatureFactory with the same four providers and
        // trailing ints 8, 4 and 5.
        this.injectorProvider = DoubleCheck.provider(new FeatureFactory(this.activityHolder, component.parent.injectorProvider, contextFactory, component.parent.formatterProvider, 8));
    }

    public ScreenProviders(DalvarenComponent component, SolarFragment fragment, int marker) {
        this(component, fragment);
    }

    public ScreenProviders(DalvarenComponent component, FluidsFragment fragment) {
        super();
        this.kind = 2;

        this.component = component;

        this.activityHolder = DoubleCheck.provider(InstanceFactory.create(fragment));

        ProviderFactory contextFactory = ProviderFactory.of(this.component.activityProvider);
        // Fluids alone takes the component's presentationProvider and controllerFactory plus
        // AlwaysTrueProvider.INSTANCE. create receives them positionally, so the argument order
        // matters.
        FluidPresenterFactory fluidPresenterFactory = FluidPresenterFactory.create(this.activityHolder,
                component.parent.settingsProvider,
                component.parent.contextWrapper,
                contextFactory,
                component.presentationProvider,
                AlwaysTrueProvider.INSTANCE,
                component.controllerFactory,
                component.parent.formatterProvider
        );

        this.injectorProvider = DoubleCheck.provider(fluidPresenterFactory);
    }

    public ScreenProviders(DalvarenComponent component, FluidsFragment fragment, int marker) {
        this(component, fragment);
    }

    public ScreenProviders(DalvarenComponent component, DalvarenFragment fragment) {
        super();
        this.kind = 4;

        this.component = component;

        this.activityHolder = DoubleCheck.provider(InstanceFactory.create(fragment));
        ProviderFactory contextFactory = ProviderFactory.of(this.component.activityProvider);

        Provider injectorMap = component.parent.injectorProvider;
        // Dalvaren's ComponentFactory gets no settings or formatter provider, only the holder, the
        // context factory and the parent's injectorProvider.
        this.injectorProvider = DoubleCheck.provider(new ComponentFactory(this.activityHolder, contextFactory, injectorMap, 4));
    }

    public ScreenProviders(DalvarenComponent component, DalvarenFragment fragment, int marker) {
        this(component, fragment);
    }

    public ScreenProviders(DalvarenComponent component, MaintenanceFragment fragment) {
        super();
        this.kind = 1;

        this.component = component;

        this.activityHolder = DoubleCheck.provider(InstanceFactory.create(fragment));
        ProviderFactory contextFactory = ProviderFactory.of(this.component.activityProvider);

        Provider injectorMap = component.parent.injectorProvider;
        FeatureFactory featureFactory = new FeatureFactory(this.activityHolder, injectorMap, contextFactory, component.parent.formatterProvider, 4);

        this.injectorProvider = DoubleCheck.provider(featureFactory);
    }

    public ScreenProviders(DalvarenComponent component, MaintenanceFragment fragment, int marker) {
        this(component, fragment);
    }

    public ScreenProviders(DalvarenComponent component, PressuresFragment fragment) {
        super();
        this.kind = 3;

        this.component = component;

        this.activityHolder = DoubleCheck.provider(InstanceFactory.create(fragment));
        ProviderFactory contextFactory = ProviderFactory.of(this.component.activityProvider);

        Provider injectorMap = component.parent.injectorProvider;
        this.injectorProvider = DoubleCheck.provider(new FeatureFactory(this.activityHolder, injectorMap, contextFactory, component.parent.formatterProvider, 5));
    }

    public ScreenProviders(DalvarenComponent component, PressuresFragment fragment, int marker) {
        this(component, fragment);
    }

    public ScreenProviders(DalvarenComponent component, RequirementsFragment fragment) {
        super();
        this.kind = 5;

        this.component = component;

        this.activityHolder = DoubleCheck.provider(InstanceFactory.create(fragment));
        ProviderFactory contextFactory = ProviderFactory.of(this.component.activityProvider);

        Provider injectorMap = component.parent.injectorProvider;
        CalculatorDependencyFactory calculatorDependencyFactory = new CalculatorDependencyFactory(this.activityHolder, injectorMap, contextFactory, component.parent.settingsProvider, component.parent.formatterProvider, 1);
        this.injectorProvider = DoubleCheck.provider(calculatorDependencyFactory);
    }

    public ScreenProviders(DalvarenComponent component, RequirementsFragment fragment, int marker) {
        this(component, fragment);
    }

    public ScreenProviders(DalvarenComponent component, TemperatureFragment fragment) {
        super();
        this.kind = 7;

        this.component = component;

        this.activityHolder = DoubleCheck.provider(InstanceFactory.create(fragment));

        ProviderFactory contextFactory = ProviderFactory.of(this.component.activityProvider);

        Provider injectorMap = component.parent.injectorProvider;
        CalculatorDependencyFactory calculatorDependencyFactory = new CalculatorDependencyFactory(this.activityHolder, injectorMap, contextFactory, component.parent.settingsProvider, component.parent.formatterProvider, 2);

        this.injectorProvider = DoubleCheck.provider(calculatorDependencyFactory);
    }

    public ScreenProviders(DalvarenComponent component, TemperatureFragment fragment, int marker) {
        this(component, fragment);
    }

    @Override
    public final void inject(Object instance) {
        // Branch-local targets. The Temperature branch declares its own local.
        app.cooling.temperature.CoolingTemperaturesFragment coolingTemperaturesFragment;
        SolarFragment solarFragment;
        FluidsFragment fluidsFragment;
        DalvarenFragment dalvarenFragment;
        PressuresFragment pressuresFragment;
        RequirementsFragment requirementsFragment;
        MaintenanceFragment maintenanceFragment;
        // Every branch sets fragmentInjector first, then reads the scoped presenter, so repeated
        // inject calls on one injector hand out the same presenter.
        switch (this.kind) {
            case 0:
                coolingTemperaturesFragment = (app.cooling.temperature.CoolingTemperaturesFragment) instance;
                coolingTemperaturesFragment.fragmentInjector = this.component.buildInjectorState();
                coolingTemperaturesFragment.presenter = (TemperaturesPresenter) this.injectorProvider.get();
                coolingTemperaturesFragment.resourceHelper = this.createContextHelper();
                break;
            case 1:
                maintenanceFragment = (MaintenanceFragment) instance;
                maintenanceFragment.fragmentInjector = this.component.buildInjectorState();
                maintenanceFragment.presenter = (Presenter) this.injectorProvider.get();
                maintenanceFragment.resourceHelper = this.createContextHelper();
                break;
            case 2:
                fluidsFragment = (FluidsFragment) instance;
                fluidsFragment.fragmentInjector = this.component.buildInjectorState();
                fluidsFragment.presenter = (FluidModel) this.injectorProvider.get();
                // Only Fluids receives the analytics instance, read from the parent graph's
                // localeProvider.
                fluidsFragment.firebaseAnalytics = (FirebaseAnalytics) this.component.parent.localeProvider.get();
                fluidsFragment.resourceHelper = this.createContextHelper();
                break;
            case 3:
                pressuresFragment = (PressuresFragment) instance;
                pressuresFragment.fragmentInjector = this.component.buildInjectorState();
                pressuresFragment.presenter = (PressuresPresenter) this.injectorProvider.get();
                // Pressures stores its helper in unitHelper rather than resourceHelper.
                pressuresFragment.unitHelper = this.createContextHelper();
                break;
            case 4:
                dalvarenFragment = (DalvarenFragment) instance;
                dalvarenFragment.fragmentInjector = this.component.buildInjectorState();
                // Dalvaren receives no ResourceHelper.
                dalvarenFragment.presenter = (DalvarenPresenter) this.injectorProvider.get();
                break;
            case 5:
                requirementsFragment = (RequirementsFragment) instance;
                requirementsFragment.fragmentInjector = this.component.buildInjectorState();
                requirementsFragment.presenter = (RequirementsPresenter) this.injectorProvider.get();
                requirementsFragment.resourceHelper = this.createContextHelper();
                PersistentParams persistentParams = (PersistentParams) this.component.parent.formatterProvider.get();
                break;
            case 6:
                solarFragment = (SolarFragment) instance;
                solarFragment.fragmentInjector = this.component.buildInjectorState();
                solarFragment.presenter = (SolarPresenter) this.injectorProvider.get();
                solarFragment.resourceHelper = this.createContextHelper();
                break;
            default:
                TemperatureFragment temperatureFragment = (TemperatureFragment) instance;
                temperatureFragment.fragmentInjector = this.component.buildInjectorState();
                temperatureFragment.presenter = (TemperaturePresenter) this.injectorProvider.get();
                temperatureFragment.resourceHelper = this.createContextHelper();
                break;
        }
    }

    /**
     * Every branch, default included, builds a new ResourceHelper over the component's
     * activityProvider. The result therefore does not depend on kind, and each call yields a
     * distinct helper.
     */
    public final ResourceHelper createContextHelper() {
        switch (this.kind) {
            case 0:
                return new ResourceHelper((Context) this.component.activityProvider.get());
            case 1:
                return new ResourceHelper((Context) this.component.activityProvider.get());
            case 2:
                return new ResourceHelper((Context) this.component.activityProvider.get());
            case 3:
                return new ResourceHelper((Context) this.component.activityProvider.get());
            case 4:
            default:
                return new ResourceHelper((Context) this.component.activityProvider.get());
            case 5:
                return new ResourceHelper((Context) this.component.activityProvider.get());
            case 6:
                return new ResourceHelper((Context) this.component.activityProvider.get());
            case 7:
                return new ResourceHelper((Context) this.component.activityProvider.get());
        }
    }
}
