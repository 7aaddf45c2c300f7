/*
 * Builds and injects the presenter-driven fragments of the main component. Each constructor wraps
 * its fragment in an InstanceFactory and scopes it with DoubleCheck. It then feeds that fragment,
 * together with app-level providers, into a presenter factory whose result is scoped into
 * viewBinding. inject fills the fragment's injector factory and presenter, then its other fields
 * from the parent AppComponent and the MainComponent. Because viewBinding is scoped, every get()
 * on one injector returns the same presenter.
 */
package app.di6;

import app.calc.second.SecondCalculatorFragment;
import app.calc.second.SecondCalculatorPresenter;
import app.calculator.CalcPresenterFactory;
import app.cooling.view.CalculatorLabelsFragment;
import app.cooling.view.CalculatorLabelsPresenter;
import app.converter.ConverterFragment;
import app.converter.ConverterPresenter;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.resources.DependencyProvider;
import app.ui.selection.ComponentFactory;
import app.ui.settings.SettingsFragment;
import app.ui.settings.SettingsPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalravex.hytools.ui.unitConverter.ConverterController;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.android.AndroidInjector;
import dalvaren.ui.DalvarenHomeFragment;
import dalvaren.ui.DalvarenPresenter;
import javax.inject.Provider;

/**
 * widgetId selects the target. 0 is CalcFragment, 1 is CalculatorLabelsFragment, 2 is
 * ConverterFragment and 3 is DalvarenHomeFragment. 4, or any other value, is
 * SettingsFragment. Each constructor sets widgetId and viewBinding together, so the presenter type
 * read in inject always matches the branch.
 */
public final class ControllerInjector implements AndroidInjector {
    /**
     * Scoped presenter provider. The constructor that sets widgetId also fixes which presenter
     * this yields, so the two fields must change together.
     */
    public Provider viewBinding;
    public int widgetId;
    public final MainComponent component;

    public ControllerInjector(MainComponent mainComponent, DalvarenHomeFragment dalvarenHomeFragment) {
        this.widgetId = 3;
        this.component = mainComponent;
        // The fragment is exposed as a provider so the presenter factory can take it as a
        // dependency. DoubleCheck makes every read return that same fragment.
        dagger.internal.Factory base = InstanceFactory.create(dalvarenHomeFragment);
        Provider scoped = DoubleCheck.provider(base);
        AppComponent appComponent = this.component.parent;
        Provider delegateProvider = appComponent.injectorProvider;
        // DependencyProvider pairs the fragment with the app component's injectorProvider. inject
        // reads the scoped result as DalvarenPresenter.
        this.viewBinding = DoubleCheck.provider(new DependencyProvider(scoped, delegateProvider, 1));
    }

    public ControllerInjector(MainComponent mainComponent, DalvarenHomeFragment dalvarenHomeFragment, int i1) {
        this(mainComponent, dalvarenHomeFragment);
    }

    public ControllerInjector(MainComponent mainComponent, CalculatorLabelsFragment calculatorLabelsFragment) {
        this.widgetId = 1;
        this.component = mainComponent;
        dagger.internal.Factory base = InstanceFactory.create(calculatorLabelsFragment);
        Provider scoped = DoubleCheck.provider(base);
        AppComponent appComponent = this.component.parent;
        // These are the same providers inject later reads for the fragment's database and params,
        // so the presenter and the fragment draw on one source.
        Provider settingsProvider = appComponent.settingsProvider;
        Provider formatterProvider = appComponent.formatterProvider;
        Provider viewIdProvider = this.component.contextFactory;
        // CalcPresenterFactory gets 1 here and 0 in the SecondCalculatorFragment constructor.
        // inject casts the result to CalculatorLabelsPresenter in this mode and to
        // SecondCalculatorPresenter in the other.
        this.viewBinding = DoubleCheck.provider(new CalcPresenterFactory(scoped, settingsProvider, formatterProvider, viewIdProvider, 1));
    }

    /**
     * Each int overload ignores its extra argument and delegates to the matching two-argument
     * constructor.
     */
    public ControllerInjector(MainComponent mainComponent, CalculatorLabelsFragment calculatorLabelsFragment, int i1) {
        this(mainComponent, calculatorLabelsFragment);
    }

    public ControllerInjector(MainComponent mainComponent, SecondCalculatorFragment calcFragment) {
        this.widgetId = 0;
        this.component = mainComponent;
        dagger.internal.Factory base = InstanceFactory.create(calcFragment);
        Provider scoped = DoubleCheck.provider(base);
        AppComponent appComponent = this.component.parent;
        Provider settingsProvider = appComponent.settingsProvider;
        Provider formatterProvider = appComponent.formatterProvider;
        Provider viewIdProvider = this.component.contextFactory;
        this.viewBinding = DoubleCheck.provider(new CalcPresenterFactory(scoped, settingsProvider, formatterProvider, viewIdProvider, 0));
    }

    public ControllerInjector(MainComponent mainComponent, SecondCalculatorFragment calcFragment, int i1) {
        this(mainComponent, calcFragment);
    }

    public ControllerInjector(MainComponent mainComponent, ConverterFragment converterFragment) {
        this.widgetId = 2;
        this.component = mainComponent;
        dagger.internal.Factory base = InstanceFactory.create(converterFragment);
        Provider scoped = DoubleCheck.provider(base);
        AppComponent appComponent = this.component.parent;
        Provider settingsProvider = appComponent.settingsProvider;
        Provider formatterProvider = appComponent.formatterProvider;
        // ComponentFactory gets 8 here and 7 in the SettingsFragment constructor. In converter
        // mode inject reads the result as ConverterPresenter.
        this.viewBinding = DoubleCheck.provider(new ComponentFactory(scoped, settingsProvider, formatterProvider, 8));
    }

    public ControllerInjector(MainComponent mainComponent, ConverterFragment converterFragment, int i1) {
        this(mainComponent, converterFragment);
    }

    public ControllerInjector(MainComponent mainComponent, SettingsFragment settingsFragment) {
        this.widgetId = 4;
        this.component = mainComponent;
        dagger.internal.Factory base = InstanceFactory.create(settingsFragment);
        Provider scoped = DoubleCheck.provider(base);
        AppComponent appComponent = this.component.parent;
        Provider settingsProvider = appComponent.settingsProvider;
        Provider formatterProvider = appComponent.formatterProvider;
        this.viewBinding = DoubleCheck.provider(new ComponentFactory(scoped, settingsProvider, formatterProvider, 7));
    }

    public ControllerInjector(MainComponent mainComponent, SettingsFragment settingsFragment, int i1) {
        this(mainComponent, settingsFragment);
    }

    @Override
    public final void inject(Object object) {
        MainComponent component = this.component;
        // widgetId 4, and any value outside 0 to 3, takes the SettingsFragment branch. An object
        // of a type other than the branch's fails its cast with ClassCastException.
        switch (this.widgetId) {
            case 0:
                SecondCalculatorFragment calcFragment = (SecondCalculatorFragment) object;
                calcFragment.fragmentInjector = component.createFactory();
                calcFragment.presenter = (SecondCalculatorPresenter) this.viewBinding.get();
                AppComponent appComponent = this.component.parent;
                // The app component's settingsProvider yields the database, and its
                // formatterProvider yields the persistent params.
                calcFragment.database = (AppDatabase) appComponent.settingsProvider.get();
                calcFragment.params = (PersistentParams) appComponent.formatterProvider.get();
                calcFragment.resourceHelper = component.createContextHelper();
                return;
            case 1:
                CalculatorLabelsFragment labelsFragment = (CalculatorLabelsFragment) object;
                labelsFragment.fragmentInjector = component.createFactory();
                labelsFragment.presenter = (CalculatorLabelsPresenter) this.viewBinding.get();
                AppComponent appComponent2 = this.component.parent;
                labelsFragment.database = (AppDatabase) appComponent2.settingsProvider.get();
                labelsFragment.params = (PersistentParams) appComponent2.formatterProvider.get();
                labelsFragment.resourceHelper = component.createContextHelper();
                return;
            case 2:
                ConverterFragment converterFragment = (ConverterFragment) object;
                converterFragment.fragmentInjector = component.createFactory();
                converterFragment.presenter = (ConverterPresenter) this.viewBinding.get();
                // The second viewBinding.get() returns the same scoped ConverterPresenter, so the
                // fragment and its ConverterController work on one presenter.
                converterFragment.controller = new ConverterController((ConverterPresenter) this.viewBinding.get());
                converterFragment.analytics = (FirebaseAnalytics) this.component.parent.localeProvider.get();
                converterFragment.unitFormatter = component.createContextHelper();
                return;
            case 3:
                DalvarenHomeFragment homeFragment = (DalvarenHomeFragment) object;
                homeFragment.fragmentInjector = component.createFactory();
                homeFragment.presenter = (DalvarenPresenter) this.viewBinding.get();
                homeFragment.rh = component.createContextHelper();
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) object;
                settingsFragment.fragmentInjector = component.createFactory();
                settingsFragment.presenter = (SettingsPresenter) this.viewBinding.get();
                settingsFragment.firebaseAnalytics = (FirebaseAnalytics) this.component.parent.localeProvider.get();
                // pipeRepository receives the createContextHelper result, the same call that fills
                // resourceHelper, unitFormatter and rh in the other branches.
                settingsFragment.pipeRepository = component.createContextHelper();
        }
    }
}
