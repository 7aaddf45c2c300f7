package app.calculator;

import android.content.Context;

import javax.inject.Provider;

import app.calc.second.PowerCalculatorPresenter;
import app.calc.second.SecondCalculatorView;
import app.cooling.view.CalculatorLabelsView;
import app.cooling.view.FlowCalculatorPresenter;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;

/**
 * Builds the presenter of a calculator tab for ControllerInjector: selector 0 the P–Q–ΔT tab
 * (SecondCalculatorFragment), selector 1 the Q–Kv–Δp tab (CalculatorLabelsFragment). The
 * providers give the fragment, the database, the settings and the ResourceHelper (or the Context).
 */
public final class CalcPresenterFactory implements dagger.internal.Factory {
    public final Provider viewProvider;
    public final Provider databaseProvider;
    public final Provider paramsProvider;
    public final Provider contextProvider;
    public final int selector;

    public CalcPresenterFactory(Provider viewProvider, Provider databaseProvider, Provider paramsProvider, Provider contextProvider, int selector) {
        this.viewProvider = viewProvider;
        this.databaseProvider = databaseProvider;
        this.paramsProvider = paramsProvider;
        this.contextProvider = contextProvider;
        this.selector = selector;
    }

    @Override
    public Object get() {
        AppDatabase database = (AppDatabase) databaseProvider.get();
        PersistentParams params = (PersistentParams) paramsProvider.get();
        // The injectors pass MainComponent.contextFactory, which already yields the ResourceHelper
        // over the activity; a provider of the Context itself is wrapped here.
        Object context = contextProvider.get();
        ResourceHelper resourceHelper = context instanceof ResourceHelper ? (ResourceHelper) context : new ResourceHelper((Context) context);
        if (selector == 0) {
            return new PowerCalculatorPresenter((SecondCalculatorView) viewProvider.get(), database, params, resourceHelper);
        }
        return new FlowCalculatorPresenter((CalculatorLabelsView) viewProvider.get(), database, params, resourceHelper);
    }
}
