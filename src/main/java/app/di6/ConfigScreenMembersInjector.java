/*
 * Injects a ValveSelectionFragment from the main activity graph. The constructor wraps the
 * fragment in an instance provider and builds a GallevikCalculatorFactory over it, the parent
 * graph's settings and formatter providers and the component's contextFactory. That factory is
 * wrapped in DoubleCheck, so one presenter object is reused by every inject call on this injector.
 * inject then fills the fragment's fields from that scoped presenter, the MainComponent and its
 * parent graph.
 */
package app.di6;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalravex.hytools.ui.common.TableModelController;

import app.di4.GallevikCalculatorFactory;
import app.di.definitions.PersistentParams;
import app.ui.IdListener;
import app.ui.selection.ComponentFactory;
import app.valve.calc.ValveSelectionFragment;
import app.valve.calc.ValveSelectionPresenter;
import app.resources.DependencyProvider;
import dagger.internal.DoubleCheck;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class ConfigScreenMembersInjector implements AndroidInjector {
    public final MainComponent component;

    /**
     * Points at the same DoubleCheck wrapper as presenterProvider, so the table controller and the
     * presenter receive one object.
     */
    public Provider controllerProvider;

    public GallevikCalculatorFactory presenter;

    public Provider presenterProvider;

    public ConfigScreenMembersInjector(MainComponent component, ValveSelectionFragment fragment) {
        super();

        this.component = component;

        // The fragment holder is scoped again with DoubleCheck before it reaches the factory.
        Provider activityHolder = InstanceFactory.create(fragment);

        GallevikCalculatorFactory gallevikCalculatorFactory = new GallevikCalculatorFactory(
                DoubleCheck.provider(activityHolder),
                component.parent.settingsProvider,
                component.parent.formatterProvider,
                new ComponentFactory(component.contextFactory, component.parent.settingsProvider, component.parent.formatterProvider, 9),
                new DependencyProvider(component.contextFactory, component.parent.formatterProvider, 5),
                component.contextFactory,
                1
        );
        this.presenter = gallevikCalculatorFactory;

        this.presenterProvider = DoubleCheck.provider(gallevikCalculatorFactory);
        // Both fields share one scoped wrapper over the factory. The fragment casts its result to
        // ValveSelectionPresenter and to IdListener for the table controller.
        this.controllerProvider = this.presenterProvider;
    }

    @Override
    public final void inject(Object instance) {
        // Any instance other than a ValveSelectionFragment throws ClassCastException here.
        ValveSelectionFragment fragment = (ValveSelectionFragment) instance;
        // A new DispatchingAndroidInjector is built on each call from MainComponent's class map.
        fragment.fragmentInjector = this.component.createFactory();
        fragment.presenter = (ValveSelectionPresenter) this.presenterProvider.get();
        fragment.controller = new TableModelController((IdListener) this.controllerProvider.get());
        PersistentParams persistentParams = (PersistentParams) component.parent.formatterProvider.get();
        fragment.params = persistentParams;
        // The analytics instance is read from the parent graph's localeProvider.
        fragment.firebaseAnalytics = (FirebaseAnalytics) component.parent.localeProvider.get();
        // A new ResourceHelper over the main activity's scoped context.
        fragment.rh = component.createContextHelper();
    }
}
