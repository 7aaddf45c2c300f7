/*
 * Builds the graph for one ResultsFragment under a DalvarenComponent and injects that fragment.
 * The constructor stacks factories on the parent's cached providers and on the fragment itself.
 * The chain ends in dispatchProvider, a cached provider of the fragment's ResultsPresenter. inject
 * then sets the fragment's dispatching injector, presenter, report builder and resource helper.
 * Its Context comes from the parent component's activityProvider.
 */
package app.di6;

import android.content.Context;

import app.calc.qvalvdp.ProviderFactory;
import app.callbacks4.PresenterProvider;
import app.callbacks4.ResultsFragment;
import app.callbacks4.ResultsPresenter;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di4.ExpansionVesselSizer;
import app.di4.ReportBuilder;
import app.di4.GallevikCalculatorFactory;
import dagger.android.AndroidInjector;
import app.injection.factories.ProvisionFactory;
import javax.inject.Provider;
import app.ui.selection.ComponentFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class DialogSubcomponent implements AndroidInjector {
    public final DalvarenComponent parentComponent;
    public Provider factoryProvider;
    public ComponentFactory firstFetcherProvider;
    public ComponentFactory secondFetcherProvider;
    public ProviderFactory unitConverterProvider;
    public GallevikCalculatorFactory presenterProvider;
    public Provider dispatchProvider;

    public DialogSubcomponent(DalvarenComponent parentComponent, ResultsFragment resultsFragment) {
        this.parentComponent = parentComponent;
        // The fragment is wrapped so that PresenterProvider below can take it as an input.
        factoryProvider = DoubleCheck.provider(InstanceFactory.create(resultsFragment));
        AppComponent parent = parentComponent.parent;
        Provider injectorProvider = parent.injectorProvider;
        Provider settingsProvider = parent.settingsProvider;
        Provider formatterProvider = parent.formatterProvider;
        // Two fetchers are built over the same three parent providers, differing only in the last
        // argument, 1 and 2.
        this.firstFetcherProvider = new ComponentFactory(injectorProvider, settingsProvider, formatterProvider, 1);
        secondFetcherProvider = new ComponentFactory(injectorProvider, settingsProvider, formatterProvider, 2);
        // Derived from the parent component's activityProvider. It is fed to both ProvisionFactory
        // instances and to the third fetcher.
        ProviderFactory unitConverter = this.unitConverterProvider = ProviderFactory.of(parentComponent.activityProvider);
        Provider injectorProvider1 = parent.injectorProvider;
        Provider settingsProvider1 = parent.settingsProvider;
        Provider formatterProvider1 = parent.formatterProvider;
        ProvisionFactory provisionFactory = new ProvisionFactory(injectorProvider1, settingsProvider1, unitConverter, formatterProvider1, 2);
        ComponentFactory firstFetcher = this.firstFetcherProvider;
        ComponentFactory secondFetcher = secondFetcherProvider;
        // presenterProvider is not cached itself; PresenterProvider below receives it as one of
        // its inputs.
        this.presenterProvider = new GallevikCalculatorFactory(injectorProvider1, settingsProvider1, formatterProvider1, firstFetcher, secondFetcher, provisionFactory, 0);
        Provider sourceProvider = DoubleCheck.provider(new ProviderFactory(9, formatterProvider1));
        Provider injectorProvider2 = parent.injectorProvider;
        ProviderFactory unitConverter1 = this.unitConverterProvider;
        Provider formatterProvider2 = parent.formatterProvider;
        ComponentFactory thirdFetcher = new ComponentFactory(injectorProvider2, unitConverter1, formatterProvider2, 3);
        Provider settingsProvider2 = parent.settingsProvider;
        // Here settings comes before injector, the reverse of the first ProvisionFactory above.
        ProvisionFactory secondProvisionFactory = new ProvisionFactory(settingsProvider2, injectorProvider2, unitConverter1, formatterProvider2, 3);
        Provider fragmentProvider = factoryProvider;
        GallevikCalculatorFactory presenterFactory = this.presenterProvider;
        // Cached, so inject hands the same ResultsPresenter to every fragment injected through
        // this subcomponent.
        dispatchProvider = DoubleCheck.provider(new PresenterProvider(fragmentProvider, injectorProvider2, presenterFactory, settingsProvider2, sourceProvider, formatterProvider2, unitConverter1, thirdFetcher, secondProvisionFactory));
    }

    @Override
    public final void inject(Object resultsFragment) {
        ResultsFragment resultsFragment2 = (ResultsFragment) resultsFragment;
        DalvarenComponent parentComponent = this.parentComponent;
        // Uses the parent component's injector, so children of this fragment resolve through
        // DalvarenComponent's 20 entries.
        resultsFragment2.fragmentInjector = parentComponent.buildInjectorState();
        resultsFragment2.presenter = (ResultsPresenter) dispatchProvider.get();
        Context context = (Context) parentComponent.activityProvider.get();
        ResourceHelper resourceHelper = new ResourceHelper(context);
        AppComponent parent = parentComponent.parent;
        // The casts show what the parent providers yield: injectorProvider an
        // ExpansionVesselSizer, settingsProvider an AppDatabase, formatterProvider a
        // PersistentParams.
        ExpansionVesselSizer vesselSizer = (ExpansionVesselSizer) parent.injectorProvider.get();
        AppDatabase database = (AppDatabase) parent.settingsProvider.get();
        PersistentParams params = (PersistentParams) parent.formatterProvider.get();
        // The report builder gets its own ResourceHelper. rh below is a second instance built on
        // the same cached Context.
        resultsFragment2.heatingResultHTMLBuilder = new ReportBuilder(database, vesselSizer, params, resourceHelper);
        Context context1 = (Context) parentComponent.activityProvider.get();
        resultsFragment2.rh = new ResourceHelper(context1);
        // The value is fetched but not kept.
        parent.formatterProvider.get();
    }
}
