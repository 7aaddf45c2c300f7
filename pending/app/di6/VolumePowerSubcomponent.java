package app.di6;

import android.content.Context;

import app.calc.qvalvdp.CalculatorDependencyFactory;
import app.calc.qvalvdp.ProviderFactory;
import app.di.definitions.ResourceHelper;
import dagger.android.AndroidInjector;
import app.injection.factories.ProvisionFactory;
import app.injection.providers.InstanceProvider;
import app.settings.handlers.HeatingPresenter;
import app.settings.handlers.VolumePowerFragment;
import app.ui.selection.ComponentFactory;
import injection.ScopedProvider;

import com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.ConsumersController;
import com.dalravex.hytools.ui.dalvaren.common.ui.volumePower.GeneratorsController;

/**
 * Injects one VolumePowerFragment. Providers are wired once in the constructor, in dependency
 * order.
 */
public final class VolumePowerSubcomponent implements AndroidInjector {
    public final DalvarenComponent appComponent;
    public InstanceProvider viewProvider;
    public ProviderFactory unitsProvider;
    public InstanceProvider generatorProvider;

    public VolumePowerSubcomponent(DalvarenComponent appComponent, VolumePowerFragment view) {
        this.appComponent = appComponent;
        // injection.InstanceProvider here is a different type from the imported InstanceProvider.
        // It wraps the fragment passed in.
        viewProvider = ScopedProvider.of(injection.InstanceProvider.of(view));
        this.unitsProvider = ProviderFactory.of(appComponent.activityProvider);
        AppComponent parent = appComponent.parent;
        InstanceProvider injectorProvider = parent.injectorProvider;
        InstanceProvider presenterSource = ScopedProvider.of(new ProviderFactory(10, injectorProvider));
        InstanceProvider fragmentProvider = viewProvider;
        InstanceProvider injectorProvider2 = parent.injectorProvider;
        InstanceProvider formatterProvider = parent.formatterProvider;
        ProviderFactory unitsFactory = this.unitsProvider;
        // The heating and cooling factories share the same four providers and differ only in the
        // selector, 7 versus 6.
        ProvisionFactory heatingFactory = new ProvisionFactory(fragmentProvider, injectorProvider2, formatterProvider, unitsFactory, 7);
        ProvisionFactory coolingFactory = new ProvisionFactory(fragmentProvider, injectorProvider2, formatterProvider, unitsFactory, 6);
        InstanceProvider componentProvider = ScopedProvider.of(new ComponentFactory(presenterSource, heatingFactory, coolingFactory, 5));
        InstanceProvider fragmentProvider2 = viewProvider;
        InstanceProvider injectorProvider3 = parent.injectorProvider;
        ProviderFactory unitsFactory2 = this.unitsProvider;
        InstanceProvider formatterProvider2 = parent.formatterProvider;
        // This needs componentProvider, so it is built after it.
        generatorProvider = ScopedProvider.of(new CalculatorDependencyFactory(fragmentProvider2, injectorProvider3, unitsFactory2, componentProvider, formatterProvider2, 3));
    }

    @Override
    public final void inject(Object volumePowerFragment) {
        VolumePowerFragment volumePowerFragment2 = (VolumePowerFragment) volumePowerFragment;
        DalvarenComponent appComponent = this.appComponent;
        volumePowerFragment2.fragmentInjector = appComponent.buildInjectorState();
        // The presenter and both controllers all come from generatorProvider. Each controller
        // receives its own new ResourceHelper built from the activity context.
        volumePowerFragment2.presenter = (HeatingPresenter) generatorProvider.get();
        volumePowerFragment2.resourceProvider = new ResourceHelper((Context) appComponent.activityProvider.get());
        volumePowerFragment2.generatorsController = new GeneratorsController((HeatingPresenter) generatorProvider.get(), new ResourceHelper((Context) appComponent.activityProvider.get()));
        volumePowerFragment2.consumersController = new ConsumersController((HeatingPresenter) generatorProvider.get(), new ResourceHelper((Context) appComponent.activityProvider.get()));
    }
}
