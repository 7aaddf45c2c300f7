/*
 * Builds the graph for one VolumePowerFragment under a DalvarenComponent and injects that
 * fragment. The constructor layers two ProvisionFactory instances and a cached ComponentFactory
 * over the fragment, the activity Context and the app's cached providers. The chain ends in
 * generatorProvider, a cached provider of a HeatingPresenter. inject shares that one presenter
 * between the fragment and its generators and consumers controllers.
 */
package app.di6;

import android.content.Context;

import app.calc.qvalvdp.CalculatorDependencyFactory;
import app.calc.qvalvdp.ProviderFactory;
import app.di.definitions.ResourceHelper;
import dagger.android.AndroidInjector;
import app.injection.factories.ProvisionFactory;
import javax.inject.Provider;
import app.settings.handlers.HeatingPresenter;
import app.settings.handlers.VolumePowerFragment;
import app.ui.selection.ComponentFactory;
import dagger.internal.DoubleCheck;

import com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.ConsumersController;
import com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.GeneratorsController;
import dagger.internal.InstanceFactory;

public final class VolumePowerSubcomponent implements AndroidInjector {
    public final DalvarenComponent appComponent;
    public Provider viewProvider;
    public ProviderFactory unitsProvider;
    public Provider generatorProvider;

    public VolumePowerSubcomponent(DalvarenComponent appComponent, VolumePowerFragment view) {
        this.appComponent = appComponent;
        // Holding the fragment lets the factories below take the view itself as an input.
        viewProvider = DoubleCheck.provider(InstanceFactory.create(view));
        this.unitsProvider = ProviderFactory.of(appComponent.activityProvider);
        AppComponent parent = appComponent.parent;
        Provider injectorProvider = parent.injectorProvider;
        // Cached, so componentProvider always sees one value derived from the parent's
        // injectorProvider.
        Provider presenterSource = DoubleCheck.provider(new ProviderFactory(10, injectorProvider));
        Provider fragmentProvider = viewProvider;
        Provider injectorProvider2 = parent.injectorProvider;
        Provider formatterProvider = parent.formatterProvider;
        ProviderFactory unitsFactory = this.unitsProvider;
        // The two ProvisionFactory instances take the same four inputs and differ only in the last
        // argument, 7 and 6.
        ProvisionFactory heatingFactory = new ProvisionFactory(fragmentProvider, injectorProvider2, formatterProvider, unitsFactory, 7);
        ProvisionFactory coolingFactory = new ProvisionFactory(fragmentProvider, injectorProvider2, formatterProvider, unitsFactory, 6);
        Provider componentProvider = DoubleCheck.provider(new ComponentFactory(presenterSource, heatingFactory, coolingFactory, 5));
        Provider fragmentProvider2 = viewProvider;
        Provider injectorProvider3 = parent.injectorProvider;
        ProviderFactory unitsFactory2 = this.unitsProvider;
        Provider formatterProvider2 = parent.formatterProvider;
        // Cached, so every get() in inject below returns this same HeatingPresenter.
        generatorProvider = DoubleCheck.provider(new CalculatorDependencyFactory(fragmentProvider2, injectorProvider3, unitsFactory2, componentProvider, formatterProvider2, 3));
    }

    @Override
    public final void inject(Object volumePowerFragment) {
        VolumePowerFragment volumePowerFragment2 = (VolumePowerFragment) volumePowerFragment;
        DalvarenComponent appComponent = this.appComponent;
        volumePowerFragment2.fragmentInjector = appComponent.buildInjectorState();
        volumePowerFragment2.presenter = (HeatingPresenter) generatorProvider.get();
        volumePowerFragment2.resourceProvider = new ResourceHelper((Context) appComponent.activityProvider.get());
        // Each controller gets its own ResourceHelper, all built on the one cached activity
        // Context. The presenter they receive is the same one the fragment holds.
        volumePowerFragment2.generatorsController = new GeneratorsController((HeatingPresenter) generatorProvider.get(), new ResourceHelper((Context) appComponent.activityProvider.get()));
        volumePowerFragment2.consumersController = new ConsumersController((HeatingPresenter) generatorProvider.get(), new ResourceHelper((Context) appComponent.activityProvider.get()));
    }
}
