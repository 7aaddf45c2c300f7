/*
 * Injects one of three radiator fragments from the main activity graph. The constructor chosen
 * fixes the case: caseId 0 for RadPowerColumnFragment, 1 for RadPowerPanelFragment, 2 for
 * RadValveSelFragment. Each constructor scopes the fragment with DoubleCheck and builds a
 * presenter factory over it and the parent graph's settings and formatter providers. inject
 * switches on caseId, casts the instance and sets a fresh dispatching injector, the presenter and
 * a ResourceHelper. The valve case also gets a table controller, params and analytics. The
 * three-argument constructors ignore marker and delegate to the two-argument ones.
 */
package app.di6;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalravex.hytools.ui.common.TableModelController;

import app.calc.qvalvdp.CalculatorDependencyFactory;
import app.di.definitions.PersistentParams;
import app.di5.FeatureFactory;
import app.radiator.RadValveSelPresenter;
import radiator.RadValveSelFragment;
import app.radiator2.RadPowerColumnFragment;
import app.radiator2.RadPowerPresenter;
import app.radiator3.RadPowerPanelFragment;
import app.radiator3.RadPowerPanelPresenter;
import app.resources.DependencyProvider;
import app.ui.IdListener;
import app.ui.selection.ComponentFactory;
import dagger.internal.DoubleCheck;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class ScreenMembersInjector implements AndroidInjector {

    public final MainComponent component;

    /**
     * Holds 0, 1 or 2 as set by the constructor. inject's default branch handles 2 and any other
     * value.
     */
    public int caseId;

    /**
     * A DoubleCheck over the fragment holder. It is the first dependency of each presenter
     * factory.
     */
    public Provider viewModelProvider;
    public Provider controllerProvider;
    public Provider activityHolder;
    public Provider presenterProvider;
    /**
     * Holds the DependencyProvider or CalculatorDependencyFactory built by the constructor.
     */
    public dagger.internal.Factory helperFactory;

    public ScreenMembersInjector(MainComponent component, RadPowerColumnFragment fragment) {
        super();
        caseId = 0;

        this.component = component;

        activityHolder = InstanceFactory.create(fragment);
        viewModelProvider = DoubleCheck.provider(activityHolder);

        // A second DoubleCheck over activityHolder, separate from viewModelProvider.
        DependencyProvider dependencyProvider = new DependencyProvider(DoubleCheck.provider(activityHolder), component.parent.formatterProvider, 3);
        helperFactory = dependencyProvider;

        // Here presenterProvider is the unscoped FeatureFactory, and controllerProvider is its
        // DoubleCheck wrapper. The column and panel branches of inject read controllerProvider, so
        // they reuse one presenter.
        presenterProvider = new FeatureFactory(viewModelProvider, component.parent.settingsProvider, component.parent.formatterProvider, dependencyProvider, 9);
        controllerProvider = DoubleCheck.provider(presenterProvider);
    }

    public ScreenMembersInjector(MainComponent component, RadPowerColumnFragment fragment, int marker) {
        this(component, fragment);
    }

    public ScreenMembersInjector(MainComponent component, RadPowerPanelFragment fragment) {
        super();
        caseId = 1;

        this.component = component;

        activityHolder = InstanceFactory.create(fragment);
        viewModelProvider = DoubleCheck.provider(activityHolder);

        DependencyProvider dependencyProvider = new DependencyProvider(DoubleCheck.provider(activityHolder), component.parent.formatterProvider, 3);
        helperFactory = dependencyProvider;

        // Same wiring as the column case, with FeatureFactory built with 10 instead of 9.
        presenterProvider = new FeatureFactory(viewModelProvider, component.parent.settingsProvider, component.parent.formatterProvider, dependencyProvider, 10);
        controllerProvider = DoubleCheck.provider(presenterProvider);
    }

    public ScreenMembersInjector(MainComponent component, RadPowerPanelFragment fragment, int marker) {
        this(component, fragment);
    }

    public ScreenMembersInjector(MainComponent component, RadValveSelFragment fragment) {
        super();
        caseId = 2;

        this.component = component;

        activityHolder = InstanceFactory.create(fragment);
        viewModelProvider = DoubleCheck.provider(activityHolder);

        // This ComponentFactory takes settings, formatter and the component's contextFactory in
        // that order, with 6. It is a separate argument list from the one in
        // ConfigScreenMembersInjector.
        CalculatorDependencyFactory calculatorDependencyFactory = new CalculatorDependencyFactory(viewModelProvider, component.parent.settingsProvider, component.parent.formatterProvider, new ComponentFactory(component.parent.settingsProvider, component.parent.formatterProvider, component.contextFactory, 6), component.contextFactory, 5);
        helperFactory = calculatorDependencyFactory;

        // Presenter and table controller share the same scoped factory
        presenterProvider = DoubleCheck.provider(calculatorDependencyFactory);
        // The default branch casts this one wrapper's result to RadValveSelPresenter and to
        // IdListener.
        controllerProvider = presenterProvider;
    }

    public ScreenMembersInjector(MainComponent component, RadValveSelFragment fragment, int marker) {
        this(component, fragment);
    }

    @Override
    public final void inject(Object instance) {
        // A fragment whose type does not match caseId fails with ClassCastException at its
        // branch's cast.
        switch (caseId) {
            case 0:
                RadPowerColumnFragment radPowerColumnFragment = (RadPowerColumnFragment) instance;
                // Each inject call builds a new DispatchingAndroidInjector from MainComponent.
                radPowerColumnFragment.fragmentInjector = this.component.createFactory();
                radPowerColumnFragment.presenter = (RadPowerPresenter) controllerProvider.get();
                PersistentParams persistentParams = (PersistentParams) component.parent.formatterProvider.get();
                // The column fragment stores its ResourceHelper in unitFormatter, and the panel
                // fragment stores it in radHelper.
                radPowerColumnFragment.unitFormatter = component.createContextHelper();
                break;
            case 1:
                RadPowerPanelFragment radPowerPanelFragment = (RadPowerPanelFragment) instance;
                radPowerPanelFragment.fragmentInjector = this.component.createFactory();
                radPowerPanelFragment.presenter = (RadPowerPanelPresenter) controllerProvider.get();
                PersistentParams persistentParams2 = (PersistentParams) component.parent.formatterProvider.get();
                radPowerPanelFragment.radHelper = component.createContextHelper();
                break;
            default:
                RadValveSelFragment radValveSelFragment = (RadValveSelFragment) instance;
                radValveSelFragment.fragmentInjector = this.component.createFactory();
                radValveSelFragment.presenter = (RadValveSelPresenter) presenterProvider.get();
                // The controller wraps the same scoped object that was just assigned to presenter.
                radValveSelFragment.controller = new TableModelController((IdListener) controllerProvider.get());
                radValveSelFragment.params = (PersistentParams) component.parent.formatterProvider.get();
                // The analytics instance comes from the parent graph's localeProvider.
                radValveSelFragment.firebaseAnalytics = (FirebaseAnalytics) component.parent.localeProvider.get();
                radValveSelFragment.rh = component.createContextHelper();
                break;
        }
    }
}
