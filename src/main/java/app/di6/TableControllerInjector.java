/*
 * Injects CalculatorFragment or SeparatorSelectionFragment under the main component, chosen by
 * stateId. Each constructor builds one scoped calculator provider from a
 * CalculatorDependencyFactory. inject reads that provider as CalculatorScreen or
 * SeparatorPresenter, then fills the remaining fields from the parent AppComponent and the
 * MainComponent.
 */
package app.di6;

import app.calc.qvalvdp.CalculatorDependencyFactory;
import app.calc.qvalvdp.CalculatorFragment;
import app.calc.qvalvdp.CalculatorScreen;
import app.calc.qvalvdp.KeyedFactory;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.resources.DependencyProvider;
import app.ui.separator2.SeparatorPresenter;
import app.separator2.SeparatorSelectionFragment;
import app.viewmodel.TableModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalravex.hytools.ui.common.TableModelController;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class TableControllerInjector implements AndroidInjector {
    public final MainComponent component;
    /**
     * Holds a KeyedFactory over the formatter provider in calculator mode, but the fragment's
     * InstanceFactory in separator mode.
     */
    public dagger.internal.Factory delegate;
    public Provider calculator;
    /**
     * 0 for CalculatorFragment and 1 for SeparatorSelectionFragment. inject sends every value
     * other than 1 to the CalculatorFragment branch.
     */
    public int stateId;

    public TableControllerInjector(MainComponent mainComponent, CalculatorFragment calculatorFragment) {
        this.stateId = 0;
        this.component = mainComponent;
        dagger.internal.Factory base = InstanceFactory.create(calculatorFragment);
        Provider appFormatterProvider = this.component.parent.formatterProvider;

        // This KeyedFactory goes into CalculatorDependencyFactory as the first argument, with the
        // scoped fragment second. The separator constructor puts the fragment first instead.
        this.delegate = new KeyedFactory(0, appFormatterProvider);

        Provider scoped = DoubleCheck.provider(base);
        Provider instanceProvider = this.delegate;
        AppComponent appComponent = this.component.parent;
        Provider settingsProvider = appComponent.settingsProvider;
        Provider formatterProvider = appComponent.formatterProvider;
        Provider contextFactory = this.component.contextFactory;
        // Scoping makes every inject through this injector hand out the same CalculatorScreen.
        this.calculator = DoubleCheck.provider(new CalculatorDependencyFactory(instanceProvider, scoped, settingsProvider, formatterProvider, contextFactory, 0));
    }

    public TableControllerInjector(MainComponent mainComponent, CalculatorFragment calculatorFragment, int i1) {
        this(mainComponent, calculatorFragment);
    }

    public TableControllerInjector(MainComponent mainComponent, SeparatorSelectionFragment separatorSelectionFragment) {
        this.stateId = 1;
        this.component = mainComponent;
        this.delegate = InstanceFactory.create(separatorSelectionFragment);
        Provider scoped = DoubleCheck.provider(this.delegate);
        AppComponent appComponent = this.component.parent;
        Provider settingsProvider = appComponent.settingsProvider;
        Provider contextFactory = this.component.contextFactory;
        // Unscoped DependencyProvider over settings and the context factory. It is passed to the
        // calculator factory ahead of contextFactory, and that factory gets key 6 here against 0
        // in the calculator constructor.
        DependencyProvider dependencyProvider = new DependencyProvider(settingsProvider, contextFactory, 4);
        Provider formatterProvider = appComponent.formatterProvider;
        this.calculator = DoubleCheck.provider(new CalculatorDependencyFactory(scoped, settingsProvider, formatterProvider, dependencyProvider, contextFactory, 6));
    }

    public TableControllerInjector(MainComponent mainComponent, SeparatorSelectionFragment separatorSelectionFragment, int i1) {
        this(mainComponent, separatorSelectionFragment);
    }

    @Override
    public final void inject(Object object) {
        MainComponent component = this.component;
        switch (this.stateId) {
            case 1:
                SeparatorSelectionFragment selectionFragment = (SeparatorSelectionFragment) object;
                selectionFragment.fragmentInjector = component.createFactory();
                selectionFragment.presenter = (SeparatorPresenter) this.calculator.get();
                // A new TableModel and controller are created on every inject, so unlike the
                // presenter they are not shared between injections.
                selectionFragment.controller = new TableModelController(new TableModel(1));
                AppComponent appComponent = this.component.parent;
                selectionFragment.params = (PersistentParams) appComponent.formatterProvider.get();
                selectionFragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.localeProvider.get();
                selectionFragment.selectionState = component.createContextHelper();
                return;
            default:
                // The calculator branch also receives the database from settingsProvider, which
                // the separator branch does not.
                CalculatorFragment calculatorFragment = (CalculatorFragment) object;
                calculatorFragment.fragmentInjector = component.createFactory();
                calculatorFragment.presenter = (CalculatorScreen) this.calculator.get();
                AppComponent appComponent2 = this.component.parent;
                calculatorFragment.database = (AppDatabase) appComponent2.settingsProvider.get();
                calculatorFragment.params = (PersistentParams) appComponent2.formatterProvider.get();
                calculatorFragment.resourceHelper = component.createContextHelper();
        }
    }
}
