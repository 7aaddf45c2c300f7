/*
 * Injects either FluidsFragment under the main component or SelectionActivity under the app
 * component, chosen by activeCount. The two constructors wire the same provider fields
 * differently, so each field's meaning depends on the mode. For example, in fragment mode
 * titleProvider yields the FluidModel presenter, while in activity mode it yields the title
 * string. delegate holds the mode's component, and inject casts it back to MainComponent or
 * AppComponent.
 */
package app.di6;

import android.content.Context;

import app.calc.qvalvdp.KeyedFactory;
import app.di.definitions.ResourceHelper;
import app.fluid.FalseSupplier;
import app.fluid.FluidModel;
import app.fluid.FluidPresenterFactory;
import app.fluid.FluidsFragment;
import app.ui.selection.ComponentFactory;
import app.ui.selection.SelectionContract;
import app.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalravex.hytools.ui.common.selection.SelectionActivity;
import com.dalravex.hytools.ui.common.selection.SelectionController;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

public final class SelectionInjector implements AndroidInjector {
    public final AndroidInjector delegate;
    public dagger.internal.Factory instanceFactory;
    public Provider titleProvider;
    public Provider controllerProvider;
    public Provider presenterProvider;
    public Provider activityProvider;
    public Provider contextProvider;
    /**
     * Mode flag: 0 from the fragment constructor and 1 from the activity constructor. inject
     * routes anything other than 0 to the activity branch.
     */
    public int activeCount;

    public SelectionInjector(MainComponent component, FluidsFragment fragment) {
        this.activeCount = 0;
        this.delegate = component;
        this.instanceFactory = InstanceFactory.create(fragment);
        this.activityProvider = DoubleCheck.provider(this.instanceFactory);

        AppComponent appComponent = component.parent;
        Provider settingsProvider = appComponent.settingsProvider;
        // Not wrapped in DoubleCheck, so each get() reaches the KeyedFactory again. The formatter
        // provider below is scoped instead.
        this.presenterProvider = new KeyedFactory(14, settingsProvider);

        Provider formatterProvider = appComponent.formatterProvider;
        Provider formatterScope = DoubleCheck.provider(new KeyedFactory(5, formatterProvider));

        Provider controllerInner = new KeyedFactory(6, settingsProvider);
        this.controllerProvider = controllerInner;

        app.calc.qvalvdp.ProviderFactory contextFactory = component.contextFactory;
        Provider insetsProvider = FalseSupplier.INSTANCE;

        Provider fluidPresenterProvider = FluidPresenterFactory.create(
            this.activityProvider,
            settingsProvider,
            this.presenterProvider,
            contextFactory,
            formatterScope,
            insetsProvider,
            controllerInner,
            formatterProvider
        );

        this.contextProvider = fluidPresenterProvider;
        // contextProvider keeps the unscoped presenter factory, while titleProvider wraps it in
        // DoubleCheck. In this mode inject reads only titleProvider, so the fragment gets one
        // FluidModel per injector.
        this.titleProvider = DoubleCheck.provider(this.contextProvider);
    }

    public SelectionInjector(MainComponent component, FluidsFragment fragment, int i1) {
        this(component, fragment);
    }

    public SelectionInjector(AppComponent appComponent, SelectionActivity selectionActivity) {
        this.activeCount = 1;
        this.delegate = appComponent;
        this.instanceFactory = InstanceFactory.create(selectionActivity);
        this.activityProvider = DoubleCheck.provider(this.instanceFactory);
        // In activity mode every provider derives from the activity instance through a
        // KeyedFactory key. Each is scoped, so each value is built at most once per injector.
        this.presenterProvider = DoubleCheck.provider(new KeyedFactory(2, this.instanceFactory));
        Provider contextInner = DoubleCheck.provider(new KeyedFactory(3, this.instanceFactory));
        // controllerProvider is scoped, so the presenter field and the SelectionController built
        // in inject receive the same SelectionContract.
        this.controllerProvider = DoubleCheck.provider(new ComponentFactory(this.activityProvider, this.presenterProvider, contextInner, 0));
        this.contextProvider = DoubleCheck.provider(new KeyedFactory(1, this.instanceFactory));
        this.titleProvider = DoubleCheck.provider(new KeyedFactory(4, this.instanceFactory));
    }

    public SelectionInjector(AppComponent appComponent, SelectionActivity selectionActivity, int i1) {
        this(appComponent, selectionActivity);
    }

    @Override
    public final void inject(Object object) {
        AndroidInjector delegate = this.delegate;
        switch (this.activeCount) {
            case 0:
                MainComponent component = (MainComponent) delegate;
                FluidsFragment fluidsFragment = (FluidsFragment) object;
                fluidsFragment.fragmentInjector = component.createFactory();
                fluidsFragment.presenter = (FluidModel) this.titleProvider.get();
                fluidsFragment.firebaseAnalytics = (FirebaseAnalytics) component.parent.localeProvider.get();
                fluidsFragment.resourceHelper = component.createContextHelper();
                return;
            default:
                AppComponent appComponent = (AppComponent) delegate;
                SelectionActivity activity = (SelectionActivity) object;
                // The activity's injector comes from buildInjectorState. The map built next feeds
                // only the string-keyed copy.
                activity.activityInjector = appComponent.buildInjectorState();
                Map injectorMapWrapper = appComponent.buildInjectorMap();
                Map fragmentInjectors = Collections.emptyMap();

                // The string-keyed copy is built but not kept
                if (!injectorMapWrapper.isEmpty()) {
                    Map result = AppUtils.newLinkedHashMapWithCapacity(injectorMapWrapper.size() + fragmentInjectors.size());
                    result.putAll(fragmentInjectors);
                    for (Object entryObj : injectorMapWrapper.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObj;
                        result.put(
                                ((Class) entry.getKey()).getName(),
                                entry.getValue()
                        );
                    }
                    Collections.unmodifiableMap(result);
                }

                activity.presenter = (SelectionContract) this.controllerProvider.get();
                // contextProvider yields the Context for the ResourceHelper. A value of another
                // type fails the cast.
                activity.controller = new SelectionController(new ResourceHelper((Context) this.contextProvider.get()), (SelectionContract) this.controllerProvider.get());
                // In this mode titleProvider's value is cast to String, where fragment mode casts
                // it to FluidModel.
                activity.title = (String) this.titleProvider.get();
        }
    }
}
